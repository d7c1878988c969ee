// Stand-in for Compose UI's text AnnotatedString: its text (a text node shows it); span styles
// and annotations are kept as plain ranges. buildAnnotatedString builds one.
@file:JvmName("AnnotatedStringKt")

package androidx.compose.ui.text

class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * The substring loses all span styles here, unlike Compose, which keeps the styles that
     * overlap the range.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode()
    override fun toString() = text

    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    class Builder(capacity: Int = 16) {
        private val text = StringBuilder(capacity)
        private val styles = mutableListOf<Range<SpanStyle>>()
        private val open = ArrayDeque<Pair<SpanStyle, Int>>()
        val length: Int get() = text.length

        fun append(text: String) { this.text.append(text) }
        fun append(char: Char): Builder { text.append(char); return this }
        /**
         * Only the text is copied here; the appended string's spans are dropped, unlike Compose.
         */
        fun append(text: AnnotatedString) { this.text.append(text.text) }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { styles += Range(style, start, end) }
        fun pushStyle(style: SpanStyle): Int { open.addLast(style to text.length); return open.size - 1 }
        fun pop() { open.removeLastOrNull()?.let { (style, start) -> styles += Range(style, start, text.length) } }
        fun toAnnotatedString() = AnnotatedString(text.toString(), styles.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    return try { block() } finally { pop() }
}
