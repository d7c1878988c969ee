package app.graphics

import android.graphics.Canvas

@JvmField
val emptyCanvas: Canvas = Canvas()

fun wrapCanvas(canvas: Canvas): CanvasWrapper {
  return CanvasWrapper().apply { wrappedCanvas = canvas }
}

fun unwrapCanvas(canvas: ComposeCanvas): Canvas {
  // Throws ClassCastException for any canvas not produced by wrapCanvas.
  return (canvas as CanvasWrapper).wrappedCanvas
}
