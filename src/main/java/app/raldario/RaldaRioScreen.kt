/*
 * Renders the territory progress results screen over a vertical gradient: a back button, a title
 * with a share hint, the territory card and a share button. The card is drawn through a graphics
 * layer that is remembered across recompositions, so the same recorded pixels can later be turned
 * into a bitmap. Back taps go out through onAction. The share button launches shareRaldaRio in a
 * composition-scoped coroutine, passing the layer, context, analytics tracker and current state.
 */
package app.raldario

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.braribex.voyagerapp.R
import app.territory.ui2.ActionButton
import app.territory.ui2.BackButton
import app.theme.AppColors
import app.system.ApplySystemBarStyle
import app.territory.ui.TerritoryInfo
import app.common.AnalyticsLocals.LocalAnalyticsTracker
import kotlinx.coroutines.launch

@Composable
fun RaldaRioScreen(
    raldaRioState: RaldaRioState,
    onAction: (RaldaRioAction) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val graphicsLayer = rememberGraphicsLayer()
    val context = LocalContext.current
    val analytics = LocalAnalyticsTracker.current

    // The cast assumes the screen is hosted directly in a ComponentActivity. Any other Context,
    // such as a wrapper, throws ClassCastException here.
    val activity = context as ComponentActivity
    // A dark status bar style gives light icons, and the transparent colour lets the gradient show
    // behind the bar.
    activity.ApplySystemBarStyle(
        statusBarStyle = SystemBarStyle.dark(Color.Transparent.toArgb())
    )
    // Scaffold padding is applied after the background, so the gradient fills behind the system
    // bars while the content stays inset.
    Scaffold { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(AppColors.backgroundGradient.map { Color(it) }))
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BackButton(
                onClick = { onAction(RaldaRioAction.Back) },
                color = AppColors.primaryText
            )

            Spacer(Modifier.height(20.dp))

            // Only this inner column scrolls, so the back button above stays pinned at the top.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    text = stringResource(R.string.territory_progress_results),
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(AppColors.primaryText)
                )
                Spacer(Modifier.height(5.dp))
                Text(
                    text = stringResource(R.string.territory_progress_results_share),
                    fontSize = 16.sp,
                    color = Color(AppColors.primaryText),
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.height(30.dp))

                // The arguments are passed by position, so their order must match TerritoryInfo's
                // parameter order.
                TerritoryInfo(
                    raldaRioState.territoryName,
                    raldaRioState.imageUrl,
                    raldaRioState.rank,
                    raldaRioState.score,
                    raldaRioState.worldRank,
                    raldaRioState.totalScore,
                    raldaRioState.progressRatio,
                    // Records the card into the graphics layer so it can be shared as an image
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .drawWithContent {
                            // Every draw pass re-records the card, so the layer keeps up with the
                            // latest state and size. Recording alone puts nothing on screen, which
                            // is why drawLayer follows.
                            graphicsLayer.record {
                                this@drawWithContent.drawContent()
                            }
                            drawLayer(graphicsLayer)
                        }
                )

                Spacer(Modifier.height(30.dp))

                // The scope comes from rememberCoroutineScope, so a share that is still running is
                // cancelled when the screen leaves composition.
                ActionButton(onClick = {
                    coroutineScope.launch {
                        // raldaRioState is captured when this lambda is built, so the logged
                        // item_id is the territory shown at that time.
                        shareRaldaRio(
                            graphicsLayer = graphicsLayer,
                            context = context,
                            analytics = analytics,
                            raldaRioState = raldaRioState
                        )
                    }
                })
            }
        }
    }
}
