/*
 * Shows the territory onboarding checkpoints as a pager with one page per checkpoint, which the
 * user marks done, marks not done, or skips, while the pages move only from code. Data arrives in
 * TerritoryOnboardingState, and every user decision goes out as a TerritoryOnboardingAction
 * through onAction. Local flags control only the two confirm dialogs and the all-completed
 * content. Back, cancel and finish ask for confirmation once any checkpoint has a completion
 * value. Completing a page moves to the next one after a pause, and completing the last page opens
 * the all-completed content instead.
 */
package com.braribex.voyagerapp.feature.territory_onboarding

import com.braribex.voyagerapp.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.AnalyticsLocals.LocalAnalyticsTracker
import app.territory.onboarding.CancelClickAction
import app.territory.onboarding.CheckpointState
import app.territory.onboarding.FinishClickAction
import app.territory.onboarding.TerritoryOnboardingState
import app.territory.ui2.ToastKt
import app.theme.AppColors
import app.cards.DialogComponents
import app.cards.LabeledStepRow
import app.cards.OnboardingScreensKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import placetypes.PlaceType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun TerritoryOnboardingCheckpointsScreen(
    territoryOnboardingState: TerritoryOnboardingState,
    onAction: (TerritoryOnboardingAction) -> Unit,
) {
    val tracker = LocalAnalyticsTracker.current
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Both dialog flags use rememberSaveable, so an open confirm dialog is still open after the
    // composition is recreated.
    var showCancelDialog by rememberSaveable { mutableStateOf(false) }
    var showFinishDialog by rememberSaveable { mutableStateOf(false) }
    // Runs the first callback when the user has progress to lose, the second otherwise
    val confirmBeforeLeaving: (() -> Unit, () -> Unit) -> Unit = { showDialog, proceed ->
        if (territoryOnboardingState.checkpointStates.any { it.isCompleted != null }) {
            showDialog()
        } else {
            proceed()
        }
    }
    // With many checkpoints, city checkpoints whose city filter is deselected are hidden
    val checkpoints = remember(territoryOnboardingState.checkpointStates) {
        territoryOnboardingState.checkpointStates.let { states ->
            if (states.size > 70) {
                states.filter { checkpoint ->
                    checkpoint.place?.type != PlaceType.CITY
                            || !territoryOnboardingState.checkpointCityFilterStates.any { !it.isSelected && checkpoint.place?.id == it.placeId }
                }
            } else {
                states
            }
        }
    }
    val stepsPerRow = remember(checkpoints) {
        val checkpointsSize = checkpoints.size
        // The bounds are exclusive: 24 checkpoints go to stepsPerRowForFewerSteps, 25 to 49 use 2,
        // 50 to 89 use 3, and 90 or more use 4.
        when {
            checkpointsSize < 25 -> stepsPerRowForFewerSteps(checkpointsSize)
            checkpointsSize < 50 -> distributeSteps(checkpointsSize, 2)
            checkpointsSize < 90 -> distributeSteps(checkpointsSize, 3)
            else -> distributeSteps(checkpointsSize, 4)
        }
    }
    // The page count is taken from the filtered list, so the pager page numbers match indexes into
    // checkpoints.
    val pagerState = rememberPagerState {
        checkpoints.size
    }
    var showAllCheckpointsCompleted by remember { mutableStateOf(false) }
    val onSetCheckpointCompleteState: (CheckpointState, Boolean) -> Unit = { checkpoint, isComplete ->
        onAction(SetCheckpointCompleteStateAction(checkpoint, isComplete, tracker))
        if (isComplete) {
            // indexOf matches by equality in the filtered list, the same list the pager pages
            // through.
            val index = checkpoints.indexOf(checkpoint)
            if (index == checkpoints.lastIndex) {
                // On the last checkpoint the pager does not move. The flag instead opens the
                // all-completed content drawn further down.
                showAllCheckpointsCompleted = true
            } else {
                coroutineScope.launch {
                    // The index is passed in at launch, so the scroll target is fixed at the page
                    // where completion happened. For example, completing page 2 of 5 moves to page
                    // 3.
                    checkpointCompleteStateContinuation(pagerState, index)
                }
            }
        }
    }

    Scaffold(
        topBar = {
            CheckpointsTopBar(
                pagerState.currentPage,
                stepsPerRow,
                {
                    // Cancel and finish go through the same check. With no answered checkpoint
                    // they send OnBackPress or OnFinish at once, skipping the dialog.
                    confirmBeforeLeaving({ showCancelDialog = true }, { onAction(TerritoryOnboardingAction.OnBackPress.INSTANCE) })
                },
                {
                    confirmBeforeLeaving({ showFinishDialog = true }, { onAction(TerritoryOnboardingAction.OnFinish.INSTANCE) })
                },
                null
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(
            modifier = Modifier
                .background(Color(AppColors.background))
                .padding(padding)
                .fillMaxSize()
        ) {
            if (territoryOnboardingState.isUpdating) {
                // While isUpdating is set, this centred element replaces all the step content and
                // the completion content.
                app.territory.ui2.SpacerKt.Spacer(Modifier.align(Alignment.Center), 0f, currentComposer, 0, 0)
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 30.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    LabeledStepRow(
                        R.string.territory_onboarding_checkpoints_title,
                        R.string.territory_onboarding_checkpoints_subtitle,
                        Modifier.padding(horizontal = 30.dp),
                        true,
                        TextAlign.Center
                    )
                    Spacer(Modifier.height(30.dp))
                    HorizontalPager(
                        modifier = Modifier,
                        state = pagerState,
                        contentPadding = PaddingValues(horizontal = 25.dp),
                        pageSpacing = 15.dp,
                        userScrollEnabled = false
                    ) { page: Int ->
                        CheckpointPagerContent(
                            checkpoints,
                            pagerState,
                            onAction
                        ).invoke(this, page, currentComposer, 0)
                    }
                    Spacer(Modifier.height(30.dp))
                    CheckpointNavigationButtons(
                        { onSetCheckpointCompleteState(checkpoints[pagerState.currentPage], false) },
                        { onSetCheckpointCompleteState(checkpoints[pagerState.currentPage], true) },
                        {
                            onAction(SkipCheckpointAction(checkpoints[pagerState.currentPage]))
                            coroutineScope.launch {
                                // Skip moves to the next page at once, without the pause that
                                // follows a completion.
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        },
                        Modifier
                    )
                }
                // This is drawn after the Column inside the Box, so it sits on top of the pager.
                // Dismissing it clears the flag set by the last completion.
                OnboardingScreensKt.territoryOnboardingContent(
                    showAllCheckpointsCompleted,
                    territoryOnboardingState,
                    { showAllCheckpointsCompleted = false },
                    { FinishClickAction(onAction, territoryOnboardingState, tracker)() },
                    Modifier.fillMaxSize(),
                    currentComposer, 0
                )
            }
            // This check is separate from isUpdating, so the element also draws over the normal
            // content while data is being saved.
            if (territoryOnboardingState.isDataSaving) {
                app.territory.ui2.SpacerKt.Spacer(Modifier.align(Alignment.Center), 0f, currentComposer, 0, 0)
            }
        }
    }

    if (showCancelDialog) {
        DialogComponents.showConfirmDialog(
            {
                // Confirming runs CancelClickAction and leaves the flag as it is. Only the dismiss
                // callback clears it.
                CancelClickAction(onAction, territoryOnboardingState, tracker)()
            },
            {
                showCancelDialog = false
            },
            Modifier, currentComposer, 0
        )
    }

    if (showFinishDialog) {
        DialogComponents.showConfirmDialog(
            {
                // Confirming runs FinishClickAction, the same action the all-completed content
                // uses for its finish.
                FinishClickAction(onAction, territoryOnboardingState, tracker)()
            },
            {
                showFinishDialog = false
            },
            Modifier, currentComposer, 0
        )
    }

    // The current error is passed on, and OnErrorShown is sent back through onAction once the
    // toast reports it has been shown.
    ToastKt.ErrorToast(
        territoryOnboardingState.error,
        { onAction(TerritoryOnboardingAction.OnErrorShown.INSTANCE) },
        currentComposer, 0
    )

    // The handler is always enabled, so system back never leaves directly. It follows the same
    // confirm rule as the top bar's back.
    BackHandler(true) {
        confirmBeforeLeaving({ showCancelDialog = true }, { onAction(TerritoryOnboardingAction.OnBackPress.INSTANCE) })
    }
}

private suspend fun checkpointCompleteStateContinuation(
    pagerState: PagerState,
    currentPage: Int,
) {
    // The pause comes before the scroll, so the page stays on the checkpoint just completed for
    // 400 ms.
    delay(400)
    pagerState.animateScrollToPage(currentPage + 1)
}

/**
 * The page advance launched (from Java, as a coroutine block) after a completion on any page but
 * the last: the 400 ms pause, then the page after currentPage.
 */
class CheckpointCompleteStateContinuation(
    private val pagerState: PagerState,
    private val currentPage: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. The call only delegates to
     * checkpointCompleteStateContinuation with the stored page and pager state.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        checkpointCompleteStateContinuation(pagerState, currentPage)
}
