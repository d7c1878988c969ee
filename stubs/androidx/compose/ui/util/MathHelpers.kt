// Stand-in for Compose UI util's MathHelpers (androidx.compose.ui:ui-util): linear interpolation
// between two floats, as the real lerp computes it.
@file:JvmName("MathHelpersKt")

package androidx.compose.ui.util

/** The value [fraction] of the way from [start] to [stop] (0 gives start, 1 gives stop). */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    (1 - fraction) * start + fraction * stop
