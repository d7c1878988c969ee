package visit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.braribex.voyagerapp.R

/**
 * The "I have been here" switch of the territory placeholder screen. It shows the visit state
 * the screen state holds (isVisited) and reports the opposite value through onToggle on a tap;
 * the shown value changes only when a new state arrives. territoryId keys the row.
 */
@Composable
fun VisitToggle(
    territoryId: Long,
    isVisited: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier?,
) {
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .toggleable(value = isVisited, onValueChange = { onToggle(it) })
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.territory_onboarding_visited),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color = Color(AppColors.ContentColor),
        )
        Text(text = if (isVisited) "\u2713" else "", fontSize = 18.sp, color = Color(AppColors.ContentColor))
    }
}
