// Stand-in for Coil's coil.request.ImageRequest and its Builder: what to load (data), how to show
// it (transition factory, scale, placeholder and error drawables). No image is ever fetched; the
// image stand-ins show the placeholder.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import app.transition.CrossfadeTransition
import app.transition.Transition
import coil.size.Scale

class ImageRequest private constructor(
    val context: Context,
    /** The model to load: a URL string, Uri, File, resource id...; a null model loads nothing. */
    val data: Any?,
    val transitionFactory: Transition.TransitionFactory,
    val scale: Scale,
    @DrawableRes val placeholderResId: Int,
    val placeholder: Drawable?,
    @DrawableRes val errorResId: Int,
    val memoryCacheKey: String?,
) {
    override fun toString() = "ImageRequest(data=$data, transitionFactory=$transitionFactory, scale=$scale)"

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var transitionFactory: Transition.TransitionFactory = Transition.TransitionFactory.DEFAULT
        private var scale: Scale = Scale.FIT
        private var placeholderResId = 0
        private var placeholder: Drawable? = null
        private var errorResId = 0
        private var memoryCacheKey: String? = null

        fun data(data: Any?) = apply { this.data = data }

        /** true: a 100 ms crossfade; false: no animation. */
        fun crossfade(enable: Boolean) = crossfade(if (enable) CrossfadeTransition.CrossfadeFactory().durationMillis else 0)

        fun crossfade(durationMillis: Int) = apply {
            transitionFactory = if (durationMillis > 0) {
                CrossfadeTransition.CrossfadeFactory(durationMillis, 0)
            } else {
                Transition.TransitionFactory.DEFAULT
            }
        }

        fun transitionFactory(factory: Transition.TransitionFactory) = apply { transitionFactory = factory }

        fun scale(scale: Scale) = apply { this.scale = scale }

        fun placeholder(@DrawableRes drawableResId: Int) = apply { placeholderResId = drawableResId; placeholder = null }

        fun placeholder(drawable: Drawable?) = apply { placeholder = drawable; placeholderResId = 0 }

        fun error(@DrawableRes drawableResId: Int) = apply { errorResId = drawableResId }

        fun memoryCacheKey(key: String?) = apply { memoryCacheKey = key }

        fun build() = ImageRequest(context, data, transitionFactory, scale, placeholderResId, placeholder, errorResId, memoryCacheKey)
    }
}
