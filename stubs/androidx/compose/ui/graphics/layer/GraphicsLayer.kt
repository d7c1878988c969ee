// Stand-in for Compose UI's graphics.layer GraphicsLayer (+ DrawScope.drawLayer in
// GraphicsLayerKt): a recorded layer. Nothing is drawn, so recording keeps the block and the
// layer's image is a blank bitmap of its size (1x1 when it was never laid out).
@file:JvmName("GraphicsLayerKt")

package androidx.compose.ui.graphics.layer

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

class GraphicsLayer {
    var size: IntSize = IntSize.Zero
        @JvmName("getSize") get
        internal set
    private var block: (DrawScope.() -> Unit)? = null
    var isReleased: Boolean = false
        internal set

    /** Whether the layer's content is clipped to its outline. */
    var clip: Boolean = false

    /** The outline as a path, when the outline is not a plain rectangle (Compose keeps it private). */
    var outlinePath: Path? = null

    /** Whether clipping goes through outlinePath rather than the layer's bounds (Compose keeps it private). */
    var usePathForClip: Boolean = false

    /** The recorded draw block; drawing nothing until record is called (Compose keeps it private). */
    val drawBlock: DrawScope.() -> Unit
        get() = block ?: {}

    fun record(block: DrawScope.() -> Unit) {
        this.block = block
    }

    suspend fun toImageBitmap(): ImageBitmap =
        Bitmap.createBitmap(size.width.coerceAtLeast(1), size.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).asImageBitmap()
}

fun DrawScope.drawLayer(graphicsLayer: GraphicsLayer) {}
