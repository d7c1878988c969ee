// Stand-in for Coil's coil.size.Size and coil.size.Dimension: the size an image is requested at,
// each side a pixel count or undefined.
package coil.size

data class Size(val width: Dimension, val height: Dimension) {
    constructor(width: Int, height: Int) : this(Dimension.Pixels(width), Dimension.Pixels(height))

    companion object {
        /** The image's own size. */
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}

sealed class Dimension {
    data class Pixels(@JvmField val px: Int) : Dimension() {
        init {
            require(px > 0) { "px must be > 0." }
        }

        override fun toString() = px.toString()
    }

    object Undefined : Dimension() {
        override fun toString() = "Dimension.Undefined"
    }
}

/** How an image is fitted into its target size. */
enum class Scale { FILL, FIT }
