// Stand-in for Compose UI's text MultiParagraphKt.findParagraphByLineIndex: the paragraph that
// holds a line.
@file:JvmName("MultiParagraphKt")

package androidx.compose.ui.text

fun findParagraphByLineIndex(paragraphInfoList: List<ParagraphInfo>, lineIndex: Int): Int {
    val index = paragraphInfoList.indexOfFirst { lineIndex >= it.startLineIndex && lineIndex < it.endLineIndex }
    return if (index >= 0) index else paragraphInfoList.lastIndex
}
