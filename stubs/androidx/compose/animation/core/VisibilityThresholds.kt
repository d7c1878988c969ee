// Stand-in for Compose animation-core's VisibilityThresholds.kt: the smallest change of a value
// that an animation still shows.
package androidx.compose.animation.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

val IntOffset.Companion.VisibilityThreshold: IntOffset
    get() = IntOffset(1, 1)

val Int.Companion.VisibilityThreshold: Int
    get() = 1

val Dp.Companion.VisibilityThreshold: Dp
    get() = Dp(0.1f)
