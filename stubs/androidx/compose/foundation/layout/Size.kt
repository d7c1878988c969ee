// Stand-in for Compose foundation-layout's SizeKt: size, width, height, fill*, wrapContent*,
// *In and defaultMinSize modifiers. Nothing is measured; each is a plain element that keeps its
// values. Java callers: plain names for the Dp forms (SizeKt.height(m, 10f)) and `$default`
// statics (with or without the trailing marker) that apply the defaults by mask.
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A size constraint: which of min/max width/height it sets (NaN = not set). */
data class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean = true,
) : Modifier.Element

/** Fill the available width, height or both by a fraction. */
data class FillElement(val direction: String, val fraction: Float) : Modifier.Element {
    companion object {
        @JvmStatic fun width(fraction: Float) = FillElement("Horizontal", fraction)
        @JvmStatic fun height(fraction: Float) = FillElement("Vertical", fraction)
        @JvmStatic fun size(fraction: Float) = FillElement("Both", fraction)
    }
}

data class WrapContentElement(val direction: String, val unbounded: Boolean, val align: Any) : Modifier.Element

data class UnspecifiedConstraintsElement(val minWidth: Float, val minHeight: Float) : Modifier.Element

@JvmField val FillWholeMaxWidth = FillElement.width(1f)
@JvmField val FillWholeMaxHeight = FillElement.height(1f)
@JvmField val FillWholeMaxSize = FillElement.size(1f)

private fun d(mask: Int, bit: Int) = mask and (1 shl bit) != 0

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = this then SizeElement(minWidth = width.value, maxWidth = width.value, enforceIncoming = true)

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this then SizeElement(minHeight = height.value, maxHeight = height.value)

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = this then SizeElement(size.value, size.value, size.value, size.value)

@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeElement(width.value, height.value, width.value, height.value)

@JvmName("requiredSize")
fun Modifier.requiredSize(size: Dp): Modifier = this then SizeElement(size.value, size.value, size.value, size.value, false)

@JvmName("requiredHeight")
fun Modifier.requiredHeight(height: Dp): Modifier = this then SizeElement(minHeight = height.value, maxHeight = height.value, enforceIncoming = false)

@JvmName("requiredWidth")
fun Modifier.requiredWidth(width: Dp): Modifier = this then SizeElement(minWidth = width.value, maxWidth = width.value, enforceIncoming = false)

@JvmName("widthIn")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this then SizeElement(minWidth = min.value, maxWidth = max.value)

@JvmName("heightIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this then SizeElement(minHeight = min.value, maxHeight = max.value)

@JvmName("sizeIn")
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    this then SizeElement(minWidth.value, minHeight.value, maxWidth.value, maxHeight.value)

@JvmName("defaultMinSize")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    this then UnspecifiedConstraintsElement(minWidth.value, minHeight.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier =
    this then (if (fraction == 1f) FillWholeMaxWidth else FillElement.width(fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier =
    this then (if (fraction == 1f) FillWholeMaxHeight else FillElement.height(fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    this then (if (fraction == 1f) FillWholeMaxSize else FillElement.size(fraction))

fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    this then WrapContentElement("Horizontal", unbounded, align)

fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    this then WrapContentElement("Vertical", unbounded, align)

fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier =
    this then WrapContentElement("Both", unbounded, align)

// ---- Java `$default` forms (mask bit i = value parameter i defaulted) ----

@JvmName("widthIn\$default")
fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Nothing?): Modifier =
    modifier.widthIn(if (d(mask, 0)) Dp.Unspecified else Dp(min), if (d(mask, 1)) Dp.Unspecified else Dp(max))

@JvmName("widthIn\$default")
fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = widthInDefault(modifier, min, max, mask, null)

@JvmName("heightIn\$default")
fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Nothing?): Modifier =
    modifier.heightIn(if (d(mask, 0)) Dp.Unspecified else Dp(min), if (d(mask, 1)) Dp.Unspecified else Dp(max))

@JvmName("heightIn\$default")
fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = heightInDefault(modifier, min, max, mask, null)

@JvmName("sizeIn\$default")
fun sizeInDefault(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Nothing?): Modifier =
    modifier.sizeIn(
        if (d(mask, 0)) Dp.Unspecified else Dp(minWidth), if (d(mask, 1)) Dp.Unspecified else Dp(minHeight),
        if (d(mask, 2)) Dp.Unspecified else Dp(maxWidth), if (d(mask, 3)) Dp.Unspecified else Dp(maxHeight),
    )

@JvmName("defaultMinSize\$default")
fun defaultMinSizeDefault(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Nothing?): Modifier =
    modifier.defaultMinSize(if (d(mask, 0)) Dp.Unspecified else Dp(minWidth), if (d(mask, 1)) Dp.Unspecified else Dp(minHeight))

@JvmName("defaultMinSize\$default")
fun defaultMinSizeDefault(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
    defaultMinSizeDefault(modifier, minWidth, minHeight, mask, null)

@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Nothing?): Modifier =
    modifier.fillMaxWidth(if (d(mask, 0)) 1f else fraction)

@JvmName("fillMaxHeight\$default")
fun fillMaxHeightDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Nothing?): Modifier =
    modifier.fillMaxHeight(if (d(mask, 0)) 1f else fraction)

@JvmName("fillMaxSize\$default")
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Nothing?): Modifier =
    modifier.fillMaxSize(if (d(mask, 0)) 1f else fraction)

/**
 * A null align becomes CenterVertically even when mask bit 0 is clear. The Kotlin-generated
 * default method would pass that null to the non-null parameter, and the call would throw
 * NullPointerException.
 */
@JvmName("wrapContentHeight\$default")
fun wrapContentHeightDefault(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Nothing?): Modifier =
    modifier.wrapContentHeight(if (d(mask, 0) || align == null) Alignment.CenterVertically else align, if (d(mask, 1)) false else unbounded)

@JvmName("wrapContentHeight\$default")
fun wrapContentHeightDefault(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int): Modifier =
    wrapContentHeightDefault(modifier, align, unbounded, mask, null)

/**
 * As in the height form, a null align falls back to CenterHorizontally here instead of throwing as
 * the generated Kotlin default would.
 */
@JvmName("wrapContentWidth\$default")
fun wrapContentWidthDefault(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Nothing?): Modifier =
    modifier.wrapContentWidth(if (d(mask, 0) || align == null) Alignment.CenterHorizontally else align, if (d(mask, 1)) false else unbounded)

/**
 * A null align falls back to Alignment.Center here, where the generated Kotlin default would
 * throw.
 */
@JvmName("wrapContentSize\$default")
fun wrapContentSizeDefault(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Nothing?): Modifier =
    modifier.wrapContentSize(if (d(mask, 0) || align == null) Alignment.Center else align, if (d(mask, 1)) false else unbounded)
