// Stand-in for Coil's coil.drawable.CrossfadeDrawable: a drawable that fades from start to end
// over durationMillis. Nothing is animated here (no frames are drawn by the stand-ins); it draws
// end, or start while there is no end.
package coil.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import coil.size.Scale

class CrossfadeDrawable(
    val start: Drawable?,
    val end: Drawable?,
    val scale: Scale = Scale.FIT,
    val durationMillis: Int = 100,
    val fadeStart: Boolean = true,
    val preferExactIntrinsicSize: Boolean = false,
) : Drawable() {
    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    private val shown: Drawable? get() = end ?: start

    override fun draw(canvas: Canvas) {
        shown?.let {
            it.bounds = bounds
            it.draw(canvas)
        }
    }

    override fun setAlpha(alpha: Int) {
        start?.alpha = alpha
        end?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        start?.colorFilter = colorFilter
        end?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = shown?.intrinsicWidth ?: -1

    override fun getIntrinsicHeight(): Int = shown?.intrinsicHeight ?: -1
}
