/*
 * Compose UI that turns the chosen plan into one price line and a full-width purchase button. The
 * caller owns the selection and the purchase; this code only formats the price and forwards the
 * tap.
 */
package plans

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import billing.SubscriptionPlan
import com.braribex.voyagerapp.R

/**
 * Under the plan picker of the subscription purchase screen: the price of the selected plan
 * ("%1$s / year" or "%1$s / month") and the purchase button, which calls onPurchaseClick with
 * the selected plan.
 */
@Composable
fun PlanDetails(
    yearlySubscriptionPrice: String,
    monthlySubscriptionPrice: String,
    selectedPlan: SubscriptionPlan,
    onPurchaseClick: (SubscriptionPlan) -> Unit,
    modifier: Modifier?,
) {
    // The when covers both plans, so it is exhaustive. Each branch formats only its own price and
    // the other one is ignored: YEARLY with "9.99" gives the yearly template filled with "9.99".
    val price = when (selectedPlan) {
        SubscriptionPlan.YEARLY -> stringResource(R.string.subscription_yearly_price, yearlySubscriptionPrice)
        SubscriptionPlan.MONTHLY -> stringResource(R.string.subscription_monthly_price, monthlySubscriptionPrice)
    }
    // A null modifier falls back to the empty Modifier, and fillMaxWidth is applied after anything
    // the caller passed.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Text(text = price, fontSize = 18.sp, color = Color(AppColors.TextColor))
        Spacer(modifier = Modifier.height(20.dp))
        // The click lambda captures selectedPlan from this composition, so a tap reports the plan
        // shown at that moment.
        Button(
            onClick = { onPurchaseClick(selectedPlan) },
            modifier = Modifier.fillMaxWidth().height(50.dp),
        ) {
            // The label's weight and size are fixed here rather than taken from a shared style.
            Text(
                text = stringResource(R.string.subscription_purchase_button),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
