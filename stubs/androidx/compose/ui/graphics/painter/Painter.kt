// Stand-in for Compose UI's graphics Painter: something an Image or Icon shows. Nothing is
// drawn; a painter tells what it shows (a resource name, a vector's name...) for the screen tree.
package androidx.compose.ui.graphics.painter

abstract class Painter {
    /** What the painter shows, as the screen dump prints it. */
    open val description: String get() = toString()
}

/** A painter for a drawable resource (painterResource). */
class ResourcePainter(val resId: Int, val resourceName: String) : Painter() {
    override val description: String get() = resourceName
    override fun equals(other: Any?) = other is ResourcePainter && other.resId == resId
    override fun hashCode() = resId
    override fun toString() = "ResourcePainter($resourceName)"
}

/** A painter of one colour. */
class ColorPainter(val color: androidx.compose.ui.graphics.Color) : Painter()

/** A painter of a bitmap. */
class BitmapPainter(val image: androidx.compose.ui.graphics.ImageBitmap) : Painter()
