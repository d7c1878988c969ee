package app.cards

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import com.braribex.voyagerapp.R

/** The onboarding top bar's centred title; the onboarding screens pass none, so nothing shows. */
@Composable
fun OnboardingTopBarTitle(title: String?) {
    if (title != null) {
        Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(AppColors.ContentColor))
    }
}

/** The onboarding top bar's back arrow: a click calls onBackPress. */
@Composable
fun OnboardingBackIcon(onBackPress: () -> Unit) {
    IconButton(onClick = onBackPress, modifier = Modifier) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = null,
            tint = Color(AppColors.ContentColor),
        )
    }
}
