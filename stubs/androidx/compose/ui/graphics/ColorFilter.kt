// Stand-in for Compose UI's graphics ColorFilter: keeps the tint colour it was made from.
package androidx.compose.ui.graphics

class ColorFilter private constructor(val color: Color?) {
    companion object {
        @JvmName("tint")
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = ColorFilter(color)
    }
}

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcIn: BlendMode @JvmName("getSrcIn") get() = BlendMode(5)
        val SrcOver: BlendMode @JvmName("getSrcOver") get() = BlendMode(3)
    }
}
