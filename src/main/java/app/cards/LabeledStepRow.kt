package app.cards

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The title-and-subtitle header of the territory onboarding screens (start, places, checkpoints
 * and finish panel): a bold title over a smaller subtitle, both from string resources, aligned
 * by textAlign. fillWidth stretches the texts over the row so a centred alignment centres them.
 */
@Composable
@JvmName("LabeledStepRow")
fun LabeledStepRow(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    modifier: Modifier = Modifier,
    fillWidth: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
) {
    val textModifier = if (fillWidth) Modifier.fillMaxWidth() else Modifier
    Column(modifier = modifier) {
        Text(
            text = stringResource(titleRes),
            modifier = textModifier,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            textAlign = textAlign,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(subtitleRes),
            modifier = textModifier,
            fontSize = 16.sp,
            textAlign = textAlign,
        )
    }
}
