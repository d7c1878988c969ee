// Stand-in for Compose UI's text Placeholder and PlaceholderVerticalAlign: where and how big
// inline content sits in a text (kept; nothing is laid out).
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.TextUnit

@JvmInline
@JvmExposeBoxed
value class PlaceholderVerticalAlign(val value: Int) {
    companion object {
        val AboveBaseline: PlaceholderVerticalAlign @JvmName("getAboveBaseline") get() = PlaceholderVerticalAlign(1)
        val Top: PlaceholderVerticalAlign @JvmName("getTop") get() = PlaceholderVerticalAlign(2)
        val Bottom: PlaceholderVerticalAlign @JvmName("getBottom") get() = PlaceholderVerticalAlign(3)
        val Center: PlaceholderVerticalAlign @JvmName("getCenter") get() = PlaceholderVerticalAlign(4)
        val TextTop: PlaceholderVerticalAlign @JvmName("getTextTop") get() = PlaceholderVerticalAlign(5)
        val TextBottom: PlaceholderVerticalAlign @JvmName("getTextBottom") get() = PlaceholderVerticalAlign(6)
        val TextCenter: PlaceholderVerticalAlign @JvmName("getTextCenter") get() = PlaceholderVerticalAlign(7)
    }
}

/**
 * Unlike Compose's Placeholder, no equals, hashCode or copy is defined, so two placeholders of the
 * same values compare unequal.
 */
@Immutable
class Placeholder(
    @get:JvmName("getWidth") val width: TextUnit,
    @get:JvmName("getHeight") val height: TextUnit,
    @get:JvmName("getPlaceholderVerticalAlign") val placeholderVerticalAlign: PlaceholderVerticalAlign,
)
