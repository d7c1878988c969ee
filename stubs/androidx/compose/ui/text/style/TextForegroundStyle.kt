// Stand-in for Compose UI's text.style TextForegroundStyle and BrushStyle (library-internal: the
// foreground of a span, a brush with an alpha; the shrunk code builds a SpanStyle from one).
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Brush

interface TextForegroundStyle {
    val brush: Brush?
    val alpha: Float
}

data class BrushStyle(val value: Brush, override val alpha: Float) : TextForegroundStyle {
    override val brush: Brush get() = value
}
