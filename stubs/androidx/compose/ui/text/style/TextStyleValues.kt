// Stand-in for Compose UI's text style values TextAlign, TextDecoration and TextOverflow:
// plain values a text node keeps. TextAlign and TextOverflow are ints to Java
// (`new TextAlign(int)` boxes one).
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.text.style

@JvmInline
@JvmExposeBoxed
value class TextAlign(val value: Int) {
    override fun toString() = when (value) {
        // Any value not listed prints "Unspecified" in this stub, while Compose prints
        // "Unspecified" only for Int.MIN_VALUE and "Invalid" for other unknown values.
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    companion object {
        val Left: TextAlign @JvmName("getLeft") get() = TextAlign(1)
        val Right: TextAlign @JvmName("getRight") get() = TextAlign(2)
        val Center: TextAlign @JvmName("getCenter") get() = TextAlign(3)
        val Justify: TextAlign @JvmName("getJustify") get() = TextAlign(4)
        val Start: TextAlign @JvmName("getStart") get() = TextAlign(5)
        val End: TextAlign @JvmName("getEnd") get() = TextAlign(6)
        val Unspecified: TextAlign @JvmName("getUnspecified") get() = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
@JvmExposeBoxed
value class TextOverflow(val value: Int) {
    override fun toString() = when (value) { 1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; else -> "Invalid" }

    companion object {
        val Clip: TextOverflow @JvmName("getClip") get() = TextOverflow(1)
        val Ellipsis: TextOverflow @JvmName("getEllipsis") get() = TextOverflow(2)
        val Visible: TextOverflow @JvmName("getVisible") get() = TextOverflow(3)
    }
}

class TextDecoration internal constructor(val mask: Int) {
    operator fun plus(decoration: TextDecoration) = TextDecoration(mask or decoration.mask)
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    /**
     * Any mask above 2 prints "TextDecoration.Combined" here, unlike Compose, which lists the
     * parts, as "TextDecoration[Underline, LineThrough]".
     */
    override fun toString() = when (mask) { 0 -> "TextDecoration.None"; 1 -> "TextDecoration.Underline"; 2 -> "TextDecoration.LineThrough"; else -> "TextDecoration.Combined" }

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
