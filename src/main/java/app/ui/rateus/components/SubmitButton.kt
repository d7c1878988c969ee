package app.ui.rateus.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.braribex.voyagerapp.R

/**
 * The full-width submit button under the stars. It is always enabled: with no star chosen the
 * screen submits the rating whose palette is shown (5). The label names the rating when one is
 * chosen.
 */
@Composable
fun SubmitButton(rating: Int?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().height(56.dp)) {
        Text(
            text = if (rating == null) stringResource(R.string.rate_submit)
            else stringResource(R.string.rate_submit_stars, rating),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
