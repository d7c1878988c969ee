package app.cards

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The onboarding dialog's vertical slide (OnboardingScreensKt.territoryOnboardingContent): the
 * panel comes in from below its full height and leaves the same way.
 */

/** Enter offset: starts one full panel height below its place. kind only tells callers apart. */
class SlideInOffset(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}

/** Exit offset: ends one full panel height below its place. kind only tells callers apart. */
class SlideOutOffset(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}

/**
 * Turns a vertical offset of the panel's height into the slide's offset (x stays 0), as
 * slideInVertically / slideOutVertically do. kind only tells callers apart (3 enter, 0 exit).
 */
class VerticalSlideOffset(private val kind: Int, private val offsetY: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = IntOffset(0, offsetY(fullSize.height))
}
