/*
 * Shows a rating screen whose background gradient and central icon follow the rating the user has
 * picked, using the top rating when none is picked yet. The selected rating lives in local Compose
 * state. RatingBar writes to it, and each change recomposes the screen, which picks a new
 * RatingPalette from ratingPalettes by index. Submitting passes the rating to onRatingSubmit,
 * while both the on-screen back button and the system back gesture call onBackPress. The system
 * bars get a dark style with a transparent scrim, so the gradient shows behind them.
 */
package app.ui.rateus

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import app.territory.ui2.BackButton
import app.system.ApplySystemBarStyle
import app.ui.modifier.ratingIcon
import app.ui.rateus.components.RatingBar
import app.ui.rateus.components.SubmitButton
import app.theme.AppColors
import com.braribex.voyagerapp.R

@Composable
fun RateUsScreen(onBackPress: () -> Unit, onRatingSubmit: (rating: Int) -> Unit) {
    val context = LocalContext.current

    // Null until the user picks a value. remember keeps it across recompositions but not across
    // activity recreation.
    var rating by remember { mutableStateOf<Int?>(null) }

    // The cast requires the screen to be hosted by a ComponentActivity and throws a
    // ClassCastException otherwise.
    val activity = context as ComponentActivity

    activity.ApplySystemBarStyle(
        SystemBarStyle.dark(Color.Transparent.toArgb()),
    )

    // The palette lookup maps rating r to index r - 1, so rating 3 picks the third entry. The
    // rating must therefore stay within 1 to 5, since ratingPalettes has five entries.
    Scaffold { paddingValues ->

        // Without a selected rating the palette of the top rating is shown
        val palette = ratingPalettes[(rating ?: 5) - 1]

        // The background is applied before the padding, so the gradient fills the whole screen,
        // including the area under the system bars, while the children are inset by the scaffold's
        // padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(brush = Brush.linearGradient(palette.colors))
                .padding(paddingValues = paddingValues),
        ) {

            // This button and the BackHandler at the end both route to the same onBackPress
            // callback.
            BackButton.showBackButton(
                { onBackPress() }, Modifier,
                AppColors.ContentColor, currentComposer, 0, 2
            )

            Column(modifier = Modifier.padding(horizontal = 30.dp)) {

                Spacer(modifier = Modifier.height(height = 10.dp))

                Text(
                    text = stringResource(R.string.rate_us),
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(AppColors.ContentColor),
                )

                Spacer(modifier = Modifier.height(height = 20.dp))

                Text(
                    text = stringResource(R.string.rate_app_description),
                    fontSize = 18.sp,
                    color = Color(AppColors.ContentColor),
                )

                Spacer(modifier = Modifier.height(height = 20.dp))

                // The drawable follows the palette, so the picture changes with the selected
                // rating. The fixed tint overrides the drawable's own colors.
                Icon(
                    modifier = Modifier.fillMaxSize().ratingIcon(),
                    painter = painterResource(id = palette.drawableId),
                    contentDescription = null,
                    tint = Color(0xFF1A130F),
                )

                Spacer(modifier = Modifier.height(height = 20.dp))

                // RatingBar is controlled: it receives the current rating and writes selections
                // back into the state, which recomposes the screen with the matching palette.
                RatingBar(
                    rating = rating,
                    onRatingChange = { rating = it },
                )

                Spacer(modifier = Modifier.height(height = 50.dp))

                SubmitButton(
                    rating = rating,
                    onClick = {
                        onRatingSubmit(rating ?: 5)
                        Toast.makeText(context, "", Toast.LENGTH_SHORT).show()
                    },
                )

                Spacer(modifier = Modifier.height(height = 50.dp))
            }
        }
    }

    // Intercepts system back while this screen is composed, so the gesture reaches onBackPress
    // instead of the activity's default handling.
    BackHandler(enabled = true) { onBackPress() }
}

// One palette per rating, from 1 to 5
val ratingPalettes = listOf(
    RatingPalette(
        drawableId = R.drawable.ic_battery_very_low,
        colors = listOf(Color(0xFFFF200F), Color(0xFFD32215)),
    ),
    RatingPalette(
        drawableId = R.drawable.ic_battery_low,
        colors = listOf(Color(0xFFFF8F40), Color(0xFFDD5D04)),
    ),
    RatingPalette(
        drawableId = R.drawable.ic_battery_average,
        colors = listOf(Color(0xFFE9D312), Color(0xFFF3BD1B)),
    ),
    RatingPalette(
        drawableId = R.drawable.ic_battery_high,
        colors = listOf(Color(0xFFAFF05D), Color(0xFF96D642)),
    ),
    RatingPalette(
        drawableId = R.drawable.ic_battery_full,
        colors = listOf(Color(0xFF0EE038), Color(0xFF3DA341)),
    ),
)
