// Stand-in for Compose UI's text SpanStyle and ParagraphStyle: the character and paragraph parts
// of a text style (an AnnotatedString's spans keep SpanStyles). The JVM constructors take packed
// values, in the library's parameter order (Java: new SpanStyle(color, fontSize, fontWeight,
// fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle,
// drawStyle); new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent,
// platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)); Kotlin uses
// SpanStyle(color = ..., ...) / ParagraphStyle(textAlign = ..., ...).
@file:JvmName("SpanStyleKt")

package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.TextUnit

@Immutable
class SpanStyle(
    private val packedColor: Long,
    private val packedFontSize: Long,
    val fontWeight: FontWeight?,
    private val fontStyleValue: Int?,
    private val fontSynthesis: Int?,
    val fontFamily: FontFamily?,
    val fontFeatureSettings: String?,
    private val packedLetterSpacing: Long,
    private val baselineShift: Float?,
    private val textGeometricTransform: Any?,
    private val localeList: Any?,
    private val packedBackground: Long,
    val textDecoration: TextDecoration?,
    private val shadow: Any?,
    private val platformStyle: Any?,
    private val drawStyle: Any?,
) {
    /** The library-internal form: the foreground style first (a BrushStyle of a SolidColor gives its colour). */
    constructor(
        textForegroundStyle: TextForegroundStyle, fontSize: Long, fontWeight: FontWeight?, fontStyle: Int?, fontSynthesis: Int?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Float?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?,
        platformStyle: Any?, drawStyle: Any?,
    ) : this(
        (textForegroundStyle.brush as? SolidColor)?.value?.value ?: Color.Unspecified.value, fontSize, fontWeight, fontStyle,
        fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
        background, textDecoration, shadow, platformStyle, drawStyle,
    )

    val color: Color @JvmName("getColor") get() = Color(packedColor)
    val fontSize: TextUnit @JvmName("getFontSize") get() = TextUnit(packedFontSize)
    val fontStyle: FontStyle? get() = fontStyleValue?.let { FontStyle(it) }
    val letterSpacing: TextUnit @JvmName("getLetterSpacing") get() = TextUnit(packedLetterSpacing)
    val background: Color @JvmName("getBackground") get() = Color(packedBackground)

    /**
     * Fewer fields are compared than in Compose. Font synthesis, feature settings, baseline shift,
     * geometric transform, locales, shadow, platform and draw styles are ignored, so styles that
     * differ only there are equal here.
     */
    override fun equals(other: Any?) = other is SpanStyle && packedColor == other.packedColor &&
        packedFontSize == other.packedFontSize && fontWeight == other.fontWeight && fontStyleValue == other.fontStyleValue &&
        fontFamily == other.fontFamily && packedLetterSpacing == other.packedLetterSpacing &&
        packedBackground == other.packedBackground && textDecoration == other.textDecoration
    override fun hashCode() = listOf(packedColor, packedFontSize, fontWeight, fontStyleValue, fontFamily, textDecoration).hashCode()
    override fun toString() = "SpanStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, textDecoration=$textDecoration)"
}

/**
 * Only these eight parameters are taken, and font synthesis, feature settings, baseline shift,
 * locales, shadow and the rest are always null. Compose's SpanStyle accepts them all.
 */
fun SpanStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    background: Color = Color.Unspecified,
    textDecoration: TextDecoration? = null,
): SpanStyle = SpanStyle(
    color.value, fontSize.packedValue, fontWeight, fontStyle?.value, null, fontFamily, null, letterSpacing.packedValue,
    null, null, null, background.value, textDecoration, null, null, null,
)

@Immutable
class ParagraphStyle(
    private val textAlignValue: Int,
    private val textDirection: Int,
    private val packedLineHeight: Long,
    private val textIndent: Any?,
    private val platformStyle: Any?,
    private val lineHeightStyle: Any?,
    private val lineBreak: Int,
    private val hyphens: Int,
    private val textMotion: Any?,
) {
    val textAlign: TextAlign @JvmName("getTextAlign") get() = TextAlign(textAlignValue)
    val lineHeight: TextUnit @JvmName("getLineHeight") get() = TextUnit(packedLineHeight)

    // Only alignment and line height are compared, unlike Compose, which also compares direction,
    // indent, line break, hyphens and the other fields.
    override fun equals(other: Any?) = other is ParagraphStyle && textAlignValue == other.textAlignValue &&
        packedLineHeight == other.packedLineHeight
    override fun hashCode() = textAlignValue * 31 + packedLineHeight.hashCode()
}

fun ParagraphStyle(textAlign: TextAlign = TextAlign.Unspecified, lineHeight: TextUnit = TextUnit.Unspecified): ParagraphStyle =
    ParagraphStyle(textAlign.value, Int.MIN_VALUE, lineHeight.packedValue, null, null, null, 0, 0, null)
