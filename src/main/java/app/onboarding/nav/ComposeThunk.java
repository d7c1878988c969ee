/*
 * Serves as the restart lambda that a Compose restart group registers through updateScope. When
 * the runtime calls it with a composer and changed bits, it calls its composable again with the
 * captured arguments. observeOnboardingCompleteState builds it with kind 0 and passes in the flags
 * that call first received as changed.
 */
package app.onboarding.nav;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui.conditional.ConditionalContentKt;

import kotlin.Unit;
import kotlin.Function;

public final class ComposeThunk implements Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Must be a Function0 for kind 0 and a ComposableLambdaImpl otherwise, to match the casts in
     * invoke.
     */
    public final Function callback;
    public final int changed;

    // kind 0 restarts observeOnboardingCompleteState, any other kind restarts ConditionalContent.
    public ComposeThunk(boolean enabled, Function callback, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object bits) {
        int kind = this.kind;
        Composer composer = (Composer) value;
        Integer changedBits = (Integer) bits;
        switch (kind) {
            case 0: {
                changedBits.intValue();
                // The low bit is set on the captured flags before updateChangedFlags, so 0 becomes 1 and 6
                // becomes 7. The incoming bits are only unboxed, and their value is unused.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                OnboardingNavigationKt.observeOnboardingCompleteState(enabled, (Function0) callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // getClass() acts only as a null check on the boxed bits. As in kind 0, their
                // value is never used.
                changedBits.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) callback;
                ConditionalContentKt.ConditionalContent(enabled, (Function2) content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
