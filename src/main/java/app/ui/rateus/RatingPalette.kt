/*
 * Pairs a drawable resource with the gradient colors shown for one rating.
 */
package app.ui.rateus

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

class RatingPalette(
    @DrawableRes val drawableId: Int,
    val colors: List<Color>,
)
