// Stand-in for Compose animation-core's AnimateAsState.kt: animate*AsState. Nothing is drawn and no
// frame time passes here, so an animated value reaches its target at once; the finished listener is
// told when a change of target has been taken.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = animateValueAsState(
    targetValue, Float.VectorConverter, animationSpec, visibilityThreshold, label, finishedListener,
)

@Composable
fun animateIntAsState(
    targetValue: Int,
    animationSpec: AnimationSpec<Int> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, 1),
    label: String = "IntAnimation",
    finishedListener: ((Int) -> Unit)? = null,
): State<Int> = animateValueAsState(targetValue, Int.VectorConverter, animationSpec, null, label, finishedListener)

@Composable
@JvmName("animateDpAsState")
fun animateDpAsState(
    targetValue: Dp,
    animationSpec: AnimationSpec<Dp> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null),
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> = animateValueAsState(targetValue, Dp.VectorConverter, animationSpec, null, label, finishedListener)

@Composable
fun <T, V : AnimationVector> animateValueAsState(
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T> = remember { spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null) },
    visibilityThreshold: T? = null,
    label: String = "ValueAnimation",
    finishedListener: ((T) -> Unit)? = null,
): State<T> {
    val state = rememberUpdatedState(targetValue)
    val listener by rememberUpdatedState(finishedListener)
    val first = remember { booleanArrayOf(true) }
    LaunchedEffect(targetValue) {
        // The first value is shown as it is, with no animation and so no finished call.
        if (first[0]) first[0] = false else listener?.invoke(targetValue)
    }
    return state
}
