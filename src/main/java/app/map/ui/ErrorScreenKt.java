package app.map.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.checkpoint.model.Checkpoint;
import app.territory.ui2.ToastKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The checkpoint details screen (J22; named after its restart block ErrorScreenContent): a Scaffold
 * whose top bar (MapStatusContent) shows the checkpoint's name once the details are scrolled past
 * the images, a snackbar host (SnackbarContent) and the scrolling body (MapScreenContent: images,
 * panel, map section); the state's error is shown once as a toast, then OnErrorShown is sent.
 */
public final class ErrorScreenKt {
    private ErrorScreenKt() {
    }

    public static final void ErrorScreen(CheckpointState state, Function1<MapUiEvent, Unit> onAction, Modifier modifier, float imageHeight, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = composer.startRestartGroup(-1842139170);
        Object empty = Composer.Companion.getEmpty();
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
        composerImpl.startReplaceGroup(-1842135010);
        Object snackbarValue = composerImpl.rememberedValue();
        if (snackbarValue == empty) {
            snackbarValue = new SnackbarHostState();
            composerImpl.updateRememberedValue(snackbarValue);
        }
        SnackbarHostState snackbarState = (SnackbarHostState) snackbarValue;
        composerImpl.endReplaceGroup();
        // The title shows once the scroll passes the image pager's height (in pixels).
        float thresholdPx = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * imageHeight;
        composerImpl.startReplaceGroup(-1842129765);
        Object visibleValue = composerImpl.rememberedValue();
        if (composerImpl.changed(scrollState) | composerImpl.changed(thresholdPx) || visibleValue == empty) {
            visibleValue = SnapshotStateKt.derivedStateOf(new ScrollThresholdCondition(scrollState, thresholdPx));
            composerImpl.updateRememberedValue(visibleValue);
        }
        State<Boolean> titleVisible = (State<Boolean>) visibleValue;
        composerImpl.endReplaceGroup();
        Checkpoint checkpoint = state.checkpoint;
        // 805309488 marks topBar, snackbarHost and content as static; 500 leaves every other
        // argument but the modifier at its default.
        ScaffoldKt.Scaffold(modifier,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1139478211, true, new MapStatusContent(checkpoint, onAction, titleVisible), composerImpl, 54),
                null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1403206593, true, new SnackbarContent(snackbarState), composerImpl, 54),
                null, 0, 0L, 0L, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1520167350, true, new MapScreenContent(Modifier.Companion, checkpoint, scrollState, state, imageHeight, onAction), composerImpl, 54),
                composerImpl, 805309488, 500);
        composerImpl.startReplaceGroup(-1842110302);
        Object shownValue = composerImpl.rememberedValue();
        if (composerImpl.changed(onAction) || shownValue == empty) {
            shownValue = new ErrorShownSender(onAction);
            composerImpl.updateRememberedValue(shownValue);
        }
        composerImpl.endReplaceGroup();
        ToastKt.ErrorToast(state.error, (ErrorShownSender) shownValue, composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorScreenContent(state, onAction, modifier, imageHeight, changed));
        }
    }
}
