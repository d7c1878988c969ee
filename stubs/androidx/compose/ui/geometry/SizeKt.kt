// Stand-in for Compose UI's geometry SizeKt: builds a packed Size, and its center.
@file:JvmName("SizeKt")

package androidx.compose.ui.geometry

@JvmName("Size")
fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

val Size.center: Offset @JvmName("getCenter") get() = Offset(width / 2f, height / 2f)
