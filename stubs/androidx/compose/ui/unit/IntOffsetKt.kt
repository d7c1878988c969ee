// Stand-in for Compose UI's unit IntOffsetKt: builds a packed IntOffset.
@file:JvmName("IntOffsetKt")

package androidx.compose.ui.unit

@JvmName("IntOffset")
fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFF_FFFFL))
