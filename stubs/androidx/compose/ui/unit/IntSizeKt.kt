// Stand-in for Compose UI's unit IntSizeKt: builds a packed IntSize.
@file:JvmName("IntSizeKt")

package androidx.compose.ui.unit

@JvmName("IntSize")
fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFF_FFFFL))
