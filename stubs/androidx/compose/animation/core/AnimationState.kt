// Stand-in for Compose animation-core's AnimationState and AnimationEndReason: the value of one
// animation and why it ended (the parts of an AnimationResult). Nothing runs over time here (see
// AnimateAsState.kt), so a state only holds its value.
package androidx.compose.animation.core

class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue

    override fun toString(): String = "AnimationState(value=$value)"
}

enum class AnimationEndReason { BoundReached, Finished }
