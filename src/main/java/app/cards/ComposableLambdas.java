/*
 * Holds the fixed text slots of the confirm dialog and the onboarding buttons as static
 * ComposableLambdaImpl instances, so every composition reuses one object per slot. Each one wraps
 * either a ButtonLabel (the RowScope content of a button) or a DialogText (a plain slot). Both
 * only read one string resource and draw it with Material3 Text, and neither keeps any state
 * beyond its resource id.
 */
package app.cards;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import com.braribex.voyagerapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static slot contents of the confirm dialog (DialogComponents.showConfirmDialog), created once
 * and shared by every composition: the two button labels (TextButton rows) and the dialog's title
 * and text (the unsaved-answers warning).
 */
public final class ComposableLambdas {
    /**
     * Each lambda carries its own numeric group key. False leaves it untracked, since each block
     * only holds a fixed resource id.
     */
    public static final ComposableLambdaImpl confirmButtonText = new ComposableLambdaImpl(-1370563601, false, new ButtonLabel(R.string.btnConfirm));
    public static final ComposableLambdaImpl dismissButtonText = new ComposableLambdaImpl(1219468590, false, new ButtonLabel(R.string.btnDismiss));
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(-1047431318, false, new DialogText(R.string.unsaved_changes_title));
    public static final ComposableLambdaImpl text = new ComposableLambdaImpl(1456624821, false, new DialogText(R.string.unsaved_changes_text));
    /** Labels of the onboarding panel's two buttons (OnboardingScreensKt.actionButtons). */
    public static final ComposableLambdaImpl continueButtonText = new ComposableLambdaImpl(-1522412839, false, new ButtonLabel(R.string.onboarding_continue));
    public static final ComposableLambdaImpl finishButtonText = new ComposableLambdaImpl(1390012120, false, new ButtonLabel(R.string.onboarding_finish));

    private ComposableLambdas() {
    }

    /** A text button's row content: the label string. */
    static final class ButtonLabel implements Function3<RowScope, Composer, Integer, Unit> {
        /**
         * This is a string resource id. It is resolved on every run of the block, not at
         * construction, because stringResource needs a composer.
         */
        private final int labelRes;

        ButtonLabel(int labelRes) {
            this.labelRes = labelRes;
        }

        @Override
        public Unit invoke(RowScope scope, Composer composer, Integer changed) {
            // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping.
            // Otherwise the label is resolved and drawn again.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    /** A dialog slot: one string. */
    static final class DialogText implements Function2<Composer, Integer, Unit> {
        private final int textRes;

        DialogText(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Same skip test as ButtonLabel, but on the low two bits, since this block has no
            // scope parameter. It skips only when bit 0 is clear and bit 1 is set.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text(StringResources_androidKt.stringResource(textRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
