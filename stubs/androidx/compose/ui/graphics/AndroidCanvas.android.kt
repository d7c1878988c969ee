// Stand-in for Compose UI's AndroidCanvas (graphics, Android): the Compose canvas that wraps an
// android.graphics.Canvas (its internalCanvas). Each call is handed on to the wrapped canvas.
package androidx.compose.ui.graphics

class AndroidCanvas : Canvas {
    /** The wrapped Android canvas; a blank one until it is set. */
    var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()

    override fun save() {
        internalCanvas.save()
    }

    override fun restore() {
        internalCanvas.restore()
    }

    override fun translate(dx: Float, dy: Float) {
        internalCanvas.translate(dx, dy)
    }

    override fun scale(sx: Float, sy: Float) {
        internalCanvas.scale(sx, sy)
    }

    override fun rotate(degrees: Float) {
        internalCanvas.rotate(degrees)
    }
}
