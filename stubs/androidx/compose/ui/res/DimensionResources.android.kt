// Stand-in for Compose UI's res PrimitiveResources_androidKt.dimensionResource: a dimension
// resource in dp, read through LocalContext.
@file:JvmName("PrimitiveResources_androidKt")

package androidx.compose.ui.res

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable
@ReadOnlyComposable
@JvmName("dimensionResource")
fun dimensionResource(@DimenRes id: Int): Dp {
    val resources = LocalContext.current.resources
    return Dp(resources.getDimension(id) / resources.displayMetrics.density)
}
