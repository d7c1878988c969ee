// Stand-in for Compose animation's AnimatedContent.kt: the scopes that navigation destinations and
// their transition lambdas receive (AnimatedContentScope, AnimatedContentTransitionScope with
// slideIntoContainer / slideOutOfContainer) and SizeTransform.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The receiver of content shown by AnimatedContent (a navigation destination's content). */
interface AnimatedContentScope : AnimatedVisibilityScope

/** The receiver of the lambdas that choose the transition from [initialState] to [targetState]. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S

    /**
     * A direction to slide in or out. A plain class here (a value class in the library) so that
     * Java callers reach slideIntoContainer / slideOutOfContainer by their plain names.
     */
    class SlideDirection private constructor(private val value: Int) {
        override fun toString() = when (this) {
            Left -> "Left"
            Right -> "Right"
            Up -> "Up"
            Down -> "Down"
            Start -> "Start"
            else -> "End"
        }

        companion object {
            val Left = SlideDirection(0)
            val Right = SlideDirection(1)
            val Up = SlideDirection(2)
            val Down = SlideDirection(3)
            val Start = SlideDirection(4)
            val End = SlideDirection(5)
        }
    }

    fun slideIntoContainer(
        towards: SlideDirection,
        animationSpec: FiniteAnimationSpec<IntOffset>,
        initialOffset: (offsetForFullSlide: Int) -> Int,
    ): EnterTransition

    fun slideOutOfContainer(
        towards: SlideDirection,
        animationSpec: FiniteAnimationSpec<IntOffset>,
        targetOffset: (offsetForFullSlide: Int) -> Int,
    ): ExitTransition
}

/** How the container's size changes between two contents. */
interface SizeTransform {
    val clip: Boolean
}

/**
 * The transition scope of one change of content (used by the NavHost stand-in). The container is
 * never measured here, so offsets are taken against the full size the slide lambda is given.
 */
class AnimatedContentTransitionScopeImpl<S>(
    override val initialState: S,
    override val targetState: S,
) : AnimatedContentTransitionScope<S> {
    private fun offsetFor(towards: AnimatedContentTransitionScope.SlideDirection, size: IntSize, offset: (Int) -> Int, sign: Int): IntOffset =
        when (towards) {
            AnimatedContentTransitionScope.SlideDirection.Left, AnimatedContentTransitionScope.SlideDirection.Start ->
                IntOffset(sign * offset(size.width), 0)
            AnimatedContentTransitionScope.SlideDirection.Right, AnimatedContentTransitionScope.SlideDirection.End ->
                IntOffset(-sign * offset(size.width), 0)
            AnimatedContentTransitionScope.SlideDirection.Up -> IntOffset(0, sign * offset(size.height))
            else -> IntOffset(0, -sign * offset(size.height))
        }

    override fun slideIntoContainer(
        towards: AnimatedContentTransitionScope.SlideDirection,
        animationSpec: FiniteAnimationSpec<IntOffset>,
        initialOffset: (offsetForFullSlide: Int) -> Int,
    ): EnterTransition = slideIn(animationSpec) { offsetFor(towards, it, initialOffset, 1) }

    override fun slideOutOfContainer(
        towards: AnimatedContentTransitionScope.SlideDirection,
        animationSpec: FiniteAnimationSpec<IntOffset>,
        targetOffset: (offsetForFullSlide: Int) -> Int,
    ): ExitTransition = slideOut(animationSpec) { offsetFor(towards, it, targetOffset, -1) }
}
