// Stand-in for Compose UI's graphics Canvas: what a draw context draws on. Nothing is drawn here;
// save/restore keep a depth count and the transforms are ignored.
package androidx.compose.ui.graphics

interface Canvas {
    fun save()
    fun restore()
    fun translate(dx: Float, dy: Float)
    fun scale(sx: Float, sy: Float = sx)
    fun rotate(degrees: Float)
}

/** A canvas that draws nothing. */
class EmptyCanvas : Canvas {
    var saveCount: Int = 0
        private set
    override fun save() { saveCount++ }
    override fun restore() { if (saveCount > 0) saveCount-- }
    override fun translate(dx: Float, dy: Float) {}
    override fun scale(sx: Float, sy: Float) {}
    override fun rotate(degrees: Float) {}
}
