// Stand-in for Compose foundation-layout's PaddingKt, PaddingValues and PaddingValuesImpl: the
// padding modifiers (kept as elements; nothing is measured) and padding values. Java callers:
// plain names for the Dp forms (PaddingKt.padding(m, 10f)), `new PaddingValuesImpl(s, t, e, b)`,
// and `$default` statics (with or without the trailing marker) that apply the defaults by mask.
@file:JvmName("PaddingKt")
@file:Suppress("INAPPLICABLE_JVM_NAME")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

@Stable
interface PaddingValues {
    @JvmName("calculateLeftPadding")
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp

    @JvmName("calculateTopPadding")
    fun calculateTopPadding(): Dp

    @JvmName("calculateRightPadding")
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp

    @JvmName("calculateBottomPadding")
    fun calculateBottomPadding(): Dp
}

/** Padding values on the four sides (the JVM constructor takes the dp floats). */
@Immutable
class PaddingValuesImpl(
    private val start: Float,
    private val top: Float,
    private val end: Float,
    private val bottom: Float,
) : PaddingValues {
    @JvmName("calculateLeftPadding")
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)
    @JvmName("calculateTopPadding")
    override fun calculateTopPadding() = Dp(top)
    @JvmName("calculateRightPadding")
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)
    @JvmName("calculateBottomPadding")
    override fun calculateBottomPadding() = Dp(bottom)

    override fun equals(other: Any?) = other is PaddingValuesImpl && start == other.start && top == other.top &&
        end == other.end && bottom == other.bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
    override fun toString() = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}

@JvmName("calculateStartPadding")
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)

@JvmName("calculateEndPadding")
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)

/**
 * A negative side passes unchecked here, whereas Compose's PaddingValuesImpl throws
 * IllegalArgumentException for any negative side.
 */
@JvmName("PaddingValues")
fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all.value, all.value, all.value, all.value)

@JvmName("PaddingValues")
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)

@JvmName("PaddingValues")
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)

/** Padding on the four sides, in dp (start, top, end, bottom); or the given padding values. */
data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float, val values: PaddingValues? = null) :
    Modifier.Element

/**
 * Compose's padding modifiers reject a negative side (other than Dp.Unspecified) with
 * IllegalArgumentException; these stub forms store any value, so padding(Dp(-4f)) keeps -4 on all
 * four sides.
 */
@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all.value, all.value, all.value, all.value)

@JvmName("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    this then PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value)

@JvmName("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then PaddingElement(start.value, top.value, end.value, bottom.value)

/**
 * Compose keeps the PaddingValues and resolves start and end against the layout direction when
 * measuring; this stub resolves them once as left-to-right. Start and end hold the left and right
 * values, and values keeps the original object.
 */
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    this then PaddingElement(
        paddingValues.calculateLeftPadding(LayoutDirection.Ltr).value, paddingValues.calculateTopPadding().value,
        paddingValues.calculateRightPadding(LayoutDirection.Ltr).value, paddingValues.calculateBottomPadding().value,
        paddingValues,
    )

// ---- Java `$default` forms (mask bit i = value parameter i defaulted; defaults are 0 dp) ----

private fun v(mask: Int, bit: Int, value: Float) = Dp(if (mask and (1 shl bit) != 0) 0f else value)

@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Nothing?): Modifier =
    modifier.padding(horizontal = v(mask, 0, horizontal), vertical = v(mask, 1, vertical))

@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    paddingDefault(modifier, horizontal, vertical, mask, null)

@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Nothing?): Modifier =
    modifier.padding(start = v(mask, 0, start), top = v(mask, 1, top), end = v(mask, 2, end), bottom = v(mask, 3, bottom))

@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    paddingDefault(modifier, start, top, end, bottom, mask, null)

@JvmName("PaddingValues\$default")
fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int, marker: Nothing?): PaddingValues =
    PaddingValues(horizontal = v(mask, 0, horizontal), vertical = v(mask, 1, vertical))

@JvmName("PaddingValues\$default")
fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    paddingValuesDefault(horizontal, vertical, mask, null)

@JvmName("PaddingValues\$default")
fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Nothing?): PaddingValues =
    PaddingValues(start = v(mask, 0, start), top = v(mask, 1, top), end = v(mask, 2, end), bottom = v(mask, 3, bottom))

@JvmName("PaddingValues\$default")
fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    paddingValuesDefault(start, top, end, bottom, mask, null)
