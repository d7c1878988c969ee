// Stand-in for Compose UI's text FontWeight, FontStyle and FontFamily: plain values a text style
// keeps (no font is loaded).
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.text.font

/**
 * This constructor takes any weight, unlike Compose, whose FontWeight requires a weight in 1..1000
 * and throws otherwise.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin = W100
        val ExtraLight = W200
        val Light = W300
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
        val ExtraBold = W800
        val Black = W900
    }
}

@JvmInline
@JvmExposeBoxed
value class FontStyle(val value: Int) {
    companion object {
        val Normal: FontStyle @JvmName("getNormal") get() = FontStyle(0)
        val Italic: FontStyle @JvmName("getItalic") get() = FontStyle(1)
    }
}

open class FontFamily private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
        val Cursive = FontFamily("Cursive")
    }
}
