// Stand-in for Coil's coil.request.ImageResult, SuccessResult and ErrorResult: the outcome of an
// image request. Nothing is fetched here, so results only come from code that builds them.
package coil.request

import android.graphics.drawable.Drawable
import coil.decode.DataSource

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val isPlaceholderCached: Boolean = false,
) : ImageResult()

class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable,
) : ImageResult()
