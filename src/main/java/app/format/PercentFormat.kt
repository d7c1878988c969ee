package app.format

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats a percentage that the callers have already scaled to 0..100 (a progress of 0.425 is
 * passed as 42.5): at most one decimal, a trailing ".0" dropped, then the percent sign. Values
 * are not clamped, so 150 gives "150%".
 */
object PercentFormat {

    @JvmStatic
    fun format(value: Float): String {
        val format = DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.ROOT))
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value.toDouble()) + "%"
    }
}
