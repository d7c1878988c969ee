// Stand-in for Compose UI's graphics StrokeCap, StrokeJoin and FilterQuality: plain values a
// stroke or an image keeps (ints to Java).
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.graphics

/**
 * Compose's toString names the value (Round), but this default one prints StrokeCap(value=1), and
 * StrokeJoin and FilterQuality do likewise.
 */
@JvmInline
@JvmExposeBoxed
value class StrokeCap(val value: Int) {
    companion object {
        val Butt: StrokeCap @JvmName("getButt") get() = StrokeCap(0)
        val Round: StrokeCap @JvmName("getRound") get() = StrokeCap(1)
        val Square: StrokeCap @JvmName("getSquare") get() = StrokeCap(2)
    }
}

@JvmInline
@JvmExposeBoxed
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter: StrokeJoin @JvmName("getMiter") get() = StrokeJoin(0)
        val Round: StrokeJoin @JvmName("getRound") get() = StrokeJoin(1)
        val Bevel: StrokeJoin @JvmName("getBevel") get() = StrokeJoin(2)
    }
}

@JvmInline
@JvmExposeBoxed
value class FilterQuality(val value: Int) {
    companion object {
        val None: FilterQuality @JvmName("getNone") get() = FilterQuality(0)
        val Low: FilterQuality @JvmName("getLow") get() = FilterQuality(1)
        val Medium: FilterQuality @JvmName("getMedium") get() = FilterQuality(2)
        val High: FilterQuality @JvmName("getHigh") get() = FilterQuality(3)
    }
}
