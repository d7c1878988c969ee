// Stand-in for Compose UI's draw modifiers (ClipKt.clip, AlphaKt.alpha, DrawModifierKt's
// drawBehind / drawWithContent / drawWithCache, CacheDrawScope, ShadowKt.shadow, RotateKt,
// ScaleKt): nothing is drawn, so each is a plain modifier element that keeps its arguments and
// never runs its draw block.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

data class ClipElement(val shape: Shape) : Modifier.Element
data class AlphaElement(val alpha: Float) : Modifier.Element
data class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : Modifier.Element
data class DrawWithContentElement(val onDraw: ContentDrawScope.() -> Unit) : Modifier.Element
data class DrawWithCacheElement(val onBuildDrawCache: CacheDrawScope.() -> DrawResult) : Modifier.Element
data class ShadowElement(val elevation: Float, val shape: Shape, val clip: Boolean) : Modifier.Element
data class RotateElement(val degrees: Float) : Modifier.Element
data class ScaleElement(val scaleX: Float, val scaleY: Float) : Modifier.Element

/** What a drawWithCache block returns: the draw block it chose. */
class DrawResult internal constructor(internal val block: ContentDrawScope.() -> Unit)

/** The scope of drawWithCache's block. */
class CacheDrawScope internal constructor() : Density {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr

    fun onDrawBehind(block: DrawScope.() -> Unit): DrawResult = DrawResult { block() }
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}
