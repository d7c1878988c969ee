package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OnboardingScreensKt.actionButtons: runs it again with the same arguments and
 * the saved flag word (1 bit forced). ScreenDispatcher's router 0 does the same work, but that
 * merged class also reaches composables outside the onboarding (reset screen, colour swatches).
 */
public final class ActionButtonsRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onContinueClick;
    public final Function0 onFinishClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ActionButtonsRestart(Function0 onContinueClick, Function0 onFinishClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.onContinueClick = onContinueClick;
        this.onFinishClick = onFinishClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedObject) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        OnboardingScreensKt.actionButtons(onContinueClick, onFinishClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
