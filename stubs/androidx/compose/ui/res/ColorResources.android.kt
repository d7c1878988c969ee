// Stand-in for Compose UI's res ColorResources_androidKt: colorResource reads a colour resource
// through LocalContext.
@file:JvmName("ColorResources_androidKt")

package androidx.compose.ui.res

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
@JvmName("colorResource")
fun colorResource(@ColorRes id: Int): Color = Color(LocalContext.current.resources.getColor(id, null))
