// Stand-in for Compose UI's text TextStyle: the style values a text node keeps (colour, size,
// weight, style, family, letter spacing, decoration, alignment, line height). Nothing is laid
// out. Kotlin builds one with TextStyle(color = ..., fontSize = ...); the JVM constructor takes
// the packed values (Java: new TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily,
// letterSpacing, textDecoration, textAlign, lineHeight)).
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

/**
 * Only nine style values are kept. Background, shadow, font synthesis, text indent, line break and
 * the others that Compose's TextStyle holds are not stored, so the span-and-paragraph constructor
 * drops them and ignores platformStyle.
 */
class TextStyle(
    private val packedColor: Long,
    private val packedFontSize: Long,
    val fontWeight: FontWeight?,
    private val fontStyleValue: Int?,
    val fontFamily: FontFamily?,
    private val packedLetterSpacing: Long,
    val textDecoration: TextDecoration?,
    private val textAlignValue: Int,
    private val packedLineHeight: Long,
) {
    /** A style of the given span and paragraph parts (Java: new TextStyle(spanStyle, paragraphStyle, null)). */
    constructor(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle, platformStyle: Any?) : this(
        spanStyle.color.value, spanStyle.fontSize.packedValue, spanStyle.fontWeight, spanStyle.fontStyle?.value,
        spanStyle.fontFamily, spanStyle.letterSpacing.packedValue, spanStyle.textDecoration, paragraphStyle.textAlign.value,
        paragraphStyle.lineHeight.packedValue,
    )

    val color: Color @JvmName("getColor") get() = Color(packedColor)
    val fontSize: TextUnit @JvmName("getFontSize") get() = TextUnit(packedFontSize)
    val fontStyle: FontStyle? get() = fontStyleValue?.let { FontStyle(it) }
    val letterSpacing: TextUnit @JvmName("getLetterSpacing") get() = TextUnit(packedLetterSpacing)
    val textAlign: TextAlign @JvmName("getTextAlign") get() = TextAlign(textAlignValue)
    val lineHeight: TextUnit @JvmName("getLineHeight") get() = TextUnit(packedLineHeight)

    /**
     * Background is always unspecified here, and synthesis, shadow and the other missing span
     * fields come out null, since this style never stores them; Compose's TextStyle carries them
     * through.
     */
    fun toSpanStyle(): SpanStyle = SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, Color.Unspecified, textDecoration)

    /**
     * Only alignment and line height carry over to the paragraph part, unlike Compose, where
     * direction, indent, line break and hyphens do too.
     */
    fun toParagraphStyle(): ParagraphStyle = ParagraphStyle(textAlign, lineHeight)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

    /** The other style's specified values over this one's. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null || other == Default) return this
        return TextStyle(
            if (other.color == Color.Unspecified) color else other.color,
            if (other.fontSize.isSpecified) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontFamily ?: fontFamily,
            if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
            other.textDecoration ?: textDecoration,
            if (other.textAlign == TextAlign.Unspecified) textAlign else other.textAlign,
            if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
        )
    }

    override fun equals(other: Any?) = other is TextStyle && packedColor == other.packedColor &&
        packedFontSize == other.packedFontSize && fontWeight == other.fontWeight && fontStyleValue == other.fontStyleValue &&
        fontFamily == other.fontFamily && packedLetterSpacing == other.packedLetterSpacing &&
        textDecoration == other.textDecoration && textAlignValue == other.textAlignValue && packedLineHeight == other.packedLineHeight

    override fun hashCode() = listOf(packedColor, packedFontSize, fontWeight, fontStyleValue, fontFamily, textDecoration, textAlignValue).hashCode()

    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, textAlign=$textAlign)"

    companion object {
        val Default: TextStyle = TextStyle()
    }
}

/** Kotlin's TextStyle(color = ..., fontSize = ..., ...). */
fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = TextStyle(
    color.value, fontSize.packedValue, fontWeight, fontStyle?.value, fontFamily, letterSpacing.packedValue,
    textDecoration, textAlign.value, lineHeight.packedValue,
)
