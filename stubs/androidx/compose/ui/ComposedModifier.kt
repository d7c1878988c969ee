// Stand-in for Compose UI's ComposedModifier.kt: modifiers are plain here, so materializing one
// returns it as it is.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materialize(modifier: Modifier): Modifier = modifier

fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier
