package app.ui.rateus.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/**
 * The five stars of the rate-us screen. A star is filled when its number is at most the current
 * rating (none while rating is null); a click on star n reports n through onRatingChange, and the
 * caller keeps the selection.
 */
@Composable
fun RatingBar(rating: Int?, onRatingChange: (Int) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (star in 1..5) {
            val filled = rating != null && star <= rating
            Text(
                text = if (filled) "\u2605" else "\u2606",
                modifier = Modifier.selectable(selected = filled, onClick = { onRatingChange(star) }),
                fontSize = 40.sp,
                color = Color(AppColors.ContentColor),
            )
        }
    }
}
