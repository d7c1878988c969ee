/*
 * Draws a full-width, 50 dp high Material3 Button with a bold 16 sp label from string resources.
 * The button gets its look from a horizontal gradient background rather than from the button's own
 * container colour.
 */
package app.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.braribex.voyagerapp.R

/**
 * The full-width "Next" button at the bottom of the onboarding places screen, drawn over the
 * app's button gradient; a click calls onClick (the screen sends OnNextClick).
 */
@Composable
fun GradientButton(onClick: () -> Unit, modifier: Modifier) {
    val shape = RoundedCornerShape(12.dp)
    // The background modifier paints AppColors.buttonGradient inside a 12 dp rounded shape,
    // turning each raw colour value into a Color one by one. The container colour is set to
    // transparent so that this gradient shows through instead of being covered.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(Brush.horizontalGradient(AppColors.buttonGradient.map { Color(it) }), shape),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
    ) {
        Text(
            text = stringResource(R.string.territory_onboarding_next),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = Color(AppColors.buttonContentColor),
        )
    }
}
