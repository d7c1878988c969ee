// Stand-in for Compose UI's graphics-layer modifier (GraphicsLayerModifierKt.graphicsLayer) and
// GraphicsLayerScope: the layer's properties are kept on a scope the block writes; nothing is
// drawn, scaled or rotated.
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var shape: Shape
    var clip: Boolean
}

class ReusableGraphicsLayerScope : GraphicsLayerScope {
    override var scaleX = 1f
    override var scaleY = 1f
    override var alpha = 1f
    override var translationX = 0f
    override var translationY = 0f
    override var rotationX = 0f
    override var rotationY = 0f
    override var rotationZ = 0f
    override var shape: Shape = RectangleShape
    override var clip = false
}

/** The layer block, kept as given (it is not run: nothing is drawn). */
data class BlockGraphicsLayerElement(val layerBlock: GraphicsLayerScope.() -> Unit) : Modifier.Element

data class SimpleGraphicsLayerElement(
    val scaleX: Float, val scaleY: Float, val alpha: Float, val translationX: Float, val translationY: Float,
    val rotationZ: Float, val shape: Shape, val clip: Boolean,
) : Modifier.Element

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this then BlockGraphicsLayerElement(block)

@JvmName("graphicsLayer")
fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    shadowElevation: Float = 0f,
    rotationX: Float = 0f,
    rotationY: Float = 0f,
    rotationZ: Float = 0f,
    cameraDistance: Float = 8f,
    transformOrigin: Long = 0x3F000000_3F000000L,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
    renderEffect: Any? = null,
    ambientShadowColor: Color = Color.Black,
    spotShadowColor: Color = Color.Black,
    compositingStrategy: Int = 0,
): Modifier = this then SimpleGraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY, rotationZ, shape, clip)

/**
 * Java's graphicsLayer$default(modifier, scaleX, ..., clip, mask, marker) for the callers that set
 * only the leading properties up to `clip` (the mask's bits 0..12 say which are defaulted).
 */
@JvmName("graphicsLayer\$default")
fun graphicsLayerDefault(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
    transformOrigin: Long, shape: Shape?, clip: Boolean, renderEffect: Any?, ambientShadowColor: Long,
    spotShadowColor: Long, compositingStrategy: Int, mask: Int, marker: Nothing?,
): Modifier {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    return modifier.graphicsLayer(
        scaleX = if (d(0)) 1f else scaleX, scaleY = if (d(1)) 1f else scaleY, alpha = if (d(2)) 1f else alpha,
        translationX = if (d(3)) 0f else translationX, translationY = if (d(4)) 0f else translationY,
        rotationZ = if (d(8)) 0f else rotationZ, shape = if (d(11) || shape == null) RectangleShape else shape,
        clip = if (d(12)) false else clip,
    )
}
