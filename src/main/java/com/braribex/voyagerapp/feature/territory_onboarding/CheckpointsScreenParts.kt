package com.braribex.voyagerapp.feature.territory_onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.cards.OnboardingBackIcon
import app.territory.onboarding.CheckpointState
import app.theme.AppColors
import com.braribex.voyagerapp.R

/**
 * Splits count steps over rows rows of the checkpoints top bar's tracker; the first
 * count % rows rows take one step more (distributeSteps(60, 3) gives 20, 20, 20; (61, 3) 21, 20, 20).
 */
internal fun distributeSteps(count: Int, rows: Int): List<Int> {
    val base = count / rows
    val extra = count % rows
    return List(rows) { row -> base + if (row < extra) 1 else 0 }
}

/** Under 25 checkpoints: one row up to 12 steps, otherwise two. */
internal fun stepsPerRowForFewerSteps(count: Int): List<Int> =
    if (count <= 12) listOf(count) else distributeSteps(count, 2)

/**
 * The yes/no answer on a checkpoint: logs territory_onboarding_checkpoint_yes / _no with the
 * checkpoint's id, then gives the action that records the answer.
 */
internal fun SetCheckpointCompleteStateAction(
    checkpoint: CheckpointState,
    isComplete: Boolean,
    tracker: AnalyticsTracker,
): TerritoryOnboardingAction {
    val event = if (isComplete) "territory_onboarding_checkpoint_yes" else "territory_onboarding_checkpoint_no"
    tracker.logEvent(AnalyticsEvent(event, listOf(AnalyticsEvent.AnalyticsParam("item_id", checkpoint.id.toString()))))
    return TerritoryOnboardingAction.OnSetCheckpointCompleteState(checkpoint, isComplete)
}

/** Skipping leaves the checkpoint undecided (isCompleted back to null). */
internal fun SkipCheckpointAction(checkpoint: CheckpointState): TerritoryOnboardingAction =
    TerritoryOnboardingAction.OnUndoLastCheckpointCompleteState(checkpoint)

/**
 * The checkpoints screen's top bar: back arrow and finish on one line, under it the step tracker,
 * one bar per checkpoint in rows of stepsPerRow; pages before currentPage are done, the current
 * one is highlighted.
 */
@Composable
internal fun CheckpointsTopBar(
    currentPage: Int,
    stepsPerRow: List<Int>,
    onBack: () -> Unit,
    onFinish: () -> Unit,
    modifier: Modifier?,
) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().background(Color(AppColors.background)).statusBarsPadding(),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OnboardingBackIcon(onBack)
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onFinish) {
                Text(text = stringResource(R.string.onboarding_finish), fontWeight = FontWeight.Bold, color = Color(AppColors.accent))
            }
        }
        var firstIndex = 0
        for (rowSteps in stepsPerRow) {
            val rowStart = firstIndex
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                for (index in rowStart until rowStart + rowSteps) {
                    val color = when {
                        index < currentPage -> AppColors.accent
                        index == currentPage -> AppColors.highlight
                        else -> AppColors.ringTrack
                    }
                    Box(Modifier.weight(1f).height(4.dp).background(Color(color), RoundedCornerShape(2.dp)))
                }
            }
            firstIndex += rowSteps
        }
    }
}

/** Under the pager: "not visited" and "visited" side by side, and skip below them. */
@Composable
internal fun CheckpointNavigationButtons(
    onNo: () -> Unit,
    onYes: () -> Unit,
    onSkip: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 25.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(15.dp)) {
            OutlinedButton(onClick = onNo, modifier = Modifier.weight(1f).height(50.dp)) {
                Text(text = stringResource(R.string.territory_onboarding_checkpoint_no), color = Color(AppColors.text))
            }
            Button(
                onClick = onYes,
                modifier = Modifier.weight(1f).height(50.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent)),
            ) {
                Text(text = stringResource(R.string.territory_onboarding_checkpoint_yes), color = Color(AppColors.onAccent))
            }
        }
        TextButton(onClick = onSkip) {
            Text(text = stringResource(R.string.skip), color = Color(AppColors.textSecondary))
        }
    }
}
