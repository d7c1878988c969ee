// Stand-in for Compose UI's graphics ImageBitmap (AndroidImageBitmap_androidKt): wraps an
// android.graphics.Bitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

/**
 * Only size here; Compose adds config, colorSpace and readPixels.
 */
interface ImageBitmap {
    val width: Int
    val height: Int
}

internal class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)

fun ImageBitmap.asAndroidBitmap(): Bitmap =
    (this as? AndroidImageBitmap)?.bitmap ?: throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
