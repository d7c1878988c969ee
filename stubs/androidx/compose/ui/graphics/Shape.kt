// Stand-in for Compose UI's graphics Shape and RectangleShapeKt: a shape only names itself here
// (nothing is drawn or clipped).
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
