/*
 * Converts Compose sizes into Coil request sizes and passes each result to the wrapped downstream
 * collector. An unspecified size becomes the original image size, finite dimensions are rounded to
 * whole pixels, and infinite ones become undefined.
 */
package app.imagesize

import androidx.compose.ui.geometry.Size
import coil.size.Dimension
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class AsyncImageSizeCollector(
    private val downstream: FlowCollector<coil.size.Size>
): FlowCollector<Size> {
    override suspend fun emit(value: Size) {
        when (value) {
            // Size.Unspecified is matched first, so it never reaches the threshold check or the
            // rounding below.
            Size.Unspecified -> downstream.emit(coil.size.Size.ORIGINAL)
            // Sizes below half a pixel in either direction are skipped.
            else -> if (value.width >= 0.5 && value.height >= 0.5) {
                // For example, 120.4 by infinity becomes 120 pixels wide with an undefined height.
                val widthDimension = when {
                    value.width.isInfinite() || value.width.isNaN() -> Dimension.Undefined
                    else -> Dimension.Pixels(px = value.width.roundToInt())
                }
                val heightDimension = when {
                    value.height.isInfinite() || value.height.isNaN() -> Dimension.Undefined
                    else -> Dimension.Pixels(px = value.height.roundToInt())
                }
                downstream.emit(
                    value = coil.size.Size(
                        width = widthDimension,
                        height = heightDimension
                    )
                )
            }
        }
    }
}
