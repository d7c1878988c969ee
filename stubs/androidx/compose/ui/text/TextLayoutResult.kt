// Stand-in for Compose UI's text TextLayoutResult: nothing is laid out, so a result tells the
// text it was made for, one line, and no overflow.
package androidx.compose.ui.text

class TextLayoutResult(val text: AnnotatedString) {
    val lineCount: Int get() = 1
    val hasVisualOverflow: Boolean get() = false
    val didOverflowHeight: Boolean get() = false
    val didOverflowWidth: Boolean get() = false
    fun isLineEllipsized(lineIndex: Int): Boolean = false
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int = text.length
}
