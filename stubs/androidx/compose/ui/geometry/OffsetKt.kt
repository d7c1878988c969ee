// Stand-in for Compose UI's geometry OffsetKt: builds a packed Offset.
@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

@JvmName("Offset")
fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))
