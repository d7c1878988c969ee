// Stand-in for Compose UI's unit DpKt builders DpOffset(x, y) and DpSize(width, height).
@file:JvmName("DpOffsetKt")

package androidx.compose.ui.unit

private fun pack(a: Dp, b: Dp): Long = (a.value.toRawBits().toLong() shl 32) or (b.value.toRawBits().toLong() and 0xFFFF_FFFFL)

@JvmName("DpOffset")
fun DpOffset(x: Dp, y: Dp): DpOffset = DpOffset(pack(x, y))

@JvmName("DpSize")
fun DpSize(width: Dp, height: Dp): DpSize = DpSize(pack(width, height))
