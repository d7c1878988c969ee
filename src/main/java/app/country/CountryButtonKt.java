package app.country;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "ask for a new country" button of the home list's empty state: a Button whose content is
 * the shared ButtonSingletons.buttonLambda (ButtonContentLambda: the label on the button colour).
 */
public final class CountryButtonKt {
    private CountryButtonKt() {
    }

    public static final void CountryButton(Function0<Unit> onClick, Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1421557730);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Mask 508 leaves enabled, shape, colors, elevation, border, padding and interaction
            // source at their defaults.
            ButtonKt.Button(onClick, modifier, false, null, null, null, null, null, null,
                    (Function3) ButtonSingletons.buttonLambda, restartComposer, dirty & 126, 508);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restart, ignored) -> {
                CountryButton(onClick, modifier, restart, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
