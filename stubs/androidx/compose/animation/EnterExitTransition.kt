// Stand-in for Compose animation's EnterExitTransition.kt: enter and exit transitions (fade, slide,
// change of size, scale) as plain descriptions. Nothing is drawn here, so a transition only tells
// what would be animated; the screen tree shows or hides the content at once.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

enum class EnterExitState { PreEnter, Visible, PostExit }

class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)

class Slide(val slideOffset: (fullSize: IntSize) -> IntOffset, val animationSpec: FiniteAnimationSpec<IntOffset>)

class ChangeSize(
    val alignment: Alignment,
    val size: (fullSize: IntSize) -> IntSize,
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean = true,
)

class Scale(val scale: Float, val animationSpec: FiniteAnimationSpec<Float>)

/** What a transition does: each part is null when the transition leaves it out. */
data class TransitionData(
    val fade: Fade? = null,
    val slide: Slide? = null,
    val changeSize: ChangeSize? = null,
    val scale: Scale? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any, Any> = emptyMap(),
) {
    /** The Java form of the defaults: each set bit of [mask] leaves that parameter to its default. */
    constructor(
        fade: Fade?,
        slide: Slide?,
        changeSize: ChangeSize?,
        scale: Scale?,
        hold: Boolean,
        effectsMap: Map<Any, Any>?,
        mask: Int,
    ) : this(
        if (mask and 1 != 0) null else fade,
        if (mask and 2 != 0) null else slide,
        if (mask and 4 != 0) null else changeSize,
        if (mask and 8 != 0) null else scale,
        if (mask and 16 != 0) false else hold,
        if (mask and 32 != 0 || effectsMap == null) emptyMap() else effectsMap,
    )
}

sealed class EnterTransition {
    abstract val data: TransitionData

    /**
     * When both sides set the same part, for example two fades, this stub keeps the right
     * operand's part. Compose keeps the left operand's part and uses the right one only where the
     * left is null.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransitionImpl(
        TransitionData(
            fade = enter.data.fade ?: data.fade,
            slide = enter.data.slide ?: data.slide,
            changeSize = enter.data.changeSize ?: data.changeSize,
            scale = enter.data.scale ?: data.scale,
            hold = enter.data.hold || data.hold,
            effectsMap = data.effectsMap + enter.data.effectsMap,
        )
    )

    override fun equals(other: Any?) = other is EnterTransition && other.data == data
    override fun hashCode() = data.hashCode()

    companion object {
        val None: EnterTransition = EnterTransitionImpl(TransitionData())
    }
}

sealed class ExitTransition {
    abstract val data: TransitionData

    /**
     * As with enter transitions, the right operand's part wins here when both sides set it,
     * whereas Compose keeps the left one.
     */
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransitionImpl(
        TransitionData(
            fade = exit.data.fade ?: data.fade,
            slide = exit.data.slide ?: data.slide,
            changeSize = exit.data.changeSize ?: data.changeSize,
            scale = exit.data.scale ?: data.scale,
            hold = exit.data.hold || data.hold,
            effectsMap = data.effectsMap + exit.data.effectsMap,
        )
    )

    override fun equals(other: Any?) = other is ExitTransition && other.data == data
    override fun hashCode() = data.hashCode()

    companion object {
        val None: ExitTransition = ExitTransitionImpl(TransitionData())
        val KeepUntilTransitionsFinished: ExitTransition = ExitTransitionImpl(TransitionData(hold = true))
    }
}

class EnterTransitionImpl(override val data: TransitionData) : EnterTransition()

class ExitTransitionImpl(override val data: TransitionData) : ExitTransition()

fun fadeIn(
    animationSpec: FiniteAnimationSpec<Float> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null),
    initialAlpha: Float = 0f,
): EnterTransition = EnterTransitionImpl(TransitionData(fade = Fade(initialAlpha, animationSpec)))

fun fadeOut(
    animationSpec: FiniteAnimationSpec<Float> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null),
    targetAlpha: Float = 0f,
): ExitTransition = ExitTransitionImpl(TransitionData(fade = Fade(targetAlpha, animationSpec)))

fun slideIn(
    animationSpec: FiniteAnimationSpec<IntOffset> =
        spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold),
    initialOffset: (fullSize: IntSize) -> IntOffset,
): EnterTransition = EnterTransitionImpl(TransitionData(slide = Slide(initialOffset, animationSpec)))

fun slideOut(
    animationSpec: FiniteAnimationSpec<IntOffset> =
        spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold),
    targetOffset: (fullSize: IntSize) -> IntOffset,
): ExitTransition = ExitTransitionImpl(TransitionData(slide = Slide(targetOffset, animationSpec)))
