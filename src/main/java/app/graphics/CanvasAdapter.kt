/*
 * Converts between Android framework and Compose canvases by setting or reading an AndroidCanvas's
 * internalCanvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

@JvmField
val emptyCanvas: Canvas = Canvas()

fun wrapCanvas(canvas: Canvas): AndroidCanvas {
  return AndroidCanvas().apply { internalCanvas = canvas }
}

fun unwrapCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
  // Any Compose Canvas that is not an AndroidCanvas throws ClassCastException.
  return (canvas as AndroidCanvas).internalCanvas
}
