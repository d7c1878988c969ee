// Stand-in for Compose animation-core's InfiniteTransition.kt. No frame time passes here, so an
// infinitely repeated animation rests at its initial value.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class InfiniteTransition internal constructor(val label: String) {
    private val animations = mutableListOf<TransitionAnimationState<*, *>>()

    inner class TransitionAnimationState<T, V : AnimationVector> internal constructor(
        initialValue: T,
        var targetValue: T,
        val typeConverter: TwoWayConverter<T, V>,
        var animationSpec: AnimationSpec<T>,
        val label: String,
    ) : State<T> {
        private val state = mutableStateOf(initialValue)
        var initialValue: T = initialValue
            internal set
        override val value: T get() = state.value
        internal fun reset(initial: T) {
            initialValue = initial
            state.value = initial
        }
    }

    internal fun <T, V : AnimationVector> add(animation: TransitionAnimationState<T, V>) {
        animations += animation
    }
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    remember { InfiniteTransition(label) }

@Composable
fun <T, V : AnimationVector> InfiniteTransition.animateValue(
    initialValue: T,
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: InfiniteRepeatableSpec<T>,
    label: String = "ValueAnimation",
): State<T> {
    val animation = remember {
        TransitionAnimationState(initialValue, targetValue, typeConverter, animationSpec, label).also { add(it) }
    }
    if (animation.initialValue != initialValue) animation.reset(initialValue)
    animation.targetValue = targetValue
    animation.animationSpec = animationSpec
    return animation
}

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = animateValue(initialValue, targetValue, Float.VectorConverter, animationSpec, label)
