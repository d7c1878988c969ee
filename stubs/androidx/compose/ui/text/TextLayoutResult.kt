// Stand-in for Compose UI's text TextLayoutResult, MultiParagraph, ParagraphInfo and
// AndroidParagraph: a text laid out as one paragraph on an android StaticLayout of unbounded
// width (nothing is measured on screen, so no line is ever ellipsized).
package androidx.compose.ui.text

import androidx.compose.ui.text.android.TextLayout

class TextLayoutResult(val text: AnnotatedString) {
    val multiParagraph: MultiParagraph = MultiParagraph(text.text)
    val lineCount: Int get() = multiParagraph.lineCount
    /**
     * Fixed false here; Compose reports overflow against the layout's constraints.
     */
    val hasVisualOverflow: Boolean get() = false
    val didOverflowHeight: Boolean get() = false
    val didOverflowWidth: Boolean get() = false
    fun isLineEllipsized(lineIndex: Int): Boolean = multiParagraph.isLineEllipsized(lineIndex)
    /**
     * visibleEnd is ignored here; in Compose, true leaves trailing whitespace and line feeds out
     * of the returned end.
     */
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int =
        multiParagraph.paragraphInfoList[0].paragraph.layout.layout.getLineEnd(lineIndex)
}

class AndroidParagraph internal constructor(text: String) {
    val layout: TextLayout = TextLayout(text)
    val lineCount: Int get() = layout.layout.lineCount
    fun isLineEllipsized(lineIndex: Int): Boolean = layout.layout.getEllipsisCount(lineIndex) > 0
}

class ParagraphInfo(
    val paragraph: AndroidParagraph,
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
)

class MultiParagraph internal constructor(text: String) {
    val paragraphInfoList: List<ParagraphInfo> = AndroidParagraph(text).let {
        listOf(ParagraphInfo(it, 0, text.length, 0, it.lineCount))
    }
    val lineCount: Int get() = paragraphInfoList.last().endLineIndex

    fun requireLineIndexInRange(lineIndex: Int) {
        require(lineIndex in 0 until lineCount) { "lineIndex($lineIndex) is out of bounds [0, $lineCount)" }
    }

    fun isLineEllipsized(lineIndex: Int): Boolean {
        requireLineIndexInRange(lineIndex)
        val info = paragraphInfoList[findParagraphByLineIndex(paragraphInfoList, lineIndex)]
        return info.paragraph.isLineEllipsized(lineIndex - info.startLineIndex)
    }
}
