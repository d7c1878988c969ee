package app.cards;

import L.J0_2;
import L.v0_2;

import androidx.compose.foundation.layout.FillElement;

import app.common.ModifierUtils;
import app.territory.onboarding.TerritoryOnboardingState;
import app.theme.AppColors;

/**
 * Panel body: header, step progress, title block and action buttons, emitted in that order into
 * one layout node.
 */
public final class AnimatedPanel implements I6.q_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TerritoryOnboardingState state;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final I6.a_2<v6.D_2> onConfirm;
    public final I6.a_2<v6.D_2> onDismiss;

    public AnimatedPanel(androidx.compose.ui.Modifier modifier, TerritoryOnboardingState state, int firstValue,
            int secondValue, int thirdValue, I6.a_2<v6.D_2> onConfirm, I6.a_2<v6.D_2> onDismiss) {
        this.modifier = modifier;
        this.state = state;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object receiver, Object composerObject, Object changedObject) {
        // The receiver must be an n.G_2. The flag argument is read but never tested, so this body
        // has no skip path and runs on every call.
        n.G_2 scope = (n.G_2) receiver;
        L.k_2 composer = (L.k_2) composerObject;
        ((Number) changedObject).intValue();
        J6.m_2.g(scope, "$this$AnimatedVisibility");
        u.b_2.h arrangement = u.b_2.f;
        X.d_2.a_2 horizontalAlignment = X.b_2.a_2.n;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        // Chain order is the caller's modifier, then fillElement, then ModifierUtils.apply, then
        // the AppColors.surface step, then c_2.g with 30 and 30. Reordering the chain changes the
        // result.
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(
                ModifierUtils.apply(composer, this.modifier.then(fillElement)), AppColors.surface, app.graphics.V_2.a);
        float padding = 30;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.g(background, padding, padding);
        u.i_2 measurePolicy = u.g_2.a(arrangement, horizontalAlignment, composer, 54);
        int compositeKeyHash = composer.D();
        v0_2 localMap = composer.q();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, paddedModifier);
        w0.g_2.k.getClass();
        w0.z_2.a nodeConstructor = w0.g_2.a_2.b_4;
        // If J0_2.b() returns, throw null still ends the call with a NullPointerException.
        if (!(composer.I() instanceof L.e_2)) {
            J0_2.b();
            throw null;
        }
        composer.A();
        if (composer.p()) {
            composer.y(nodeConstructor);
        } else {
            composer.r();
        }
        D6.c_2.s(w0.g_2.a_2.f, composer, measurePolicy);
        D6.c_2.s(w0.g_2.a_2.e_4, composer, localMap);
        w0.g_2.a_2.a setCompositeKeyHash = w0.g_2.a_2.g;
        // The key hash is written only for a new node or when the stored slot differs from it.
        if (composer.p() || !J6.m_2.b(composer.h(), compositeKeyHash)) {
            C3.b_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        D6.c_2.s(w0.g_2.a_2.d_4, composer, materialized);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.l;
        // Header, stepProgress and titleAndSubtitle get Modifier.Companion. actionButtons gets
        // null and flag word 0.
        ScreenHeader.Header(2131558608, 2131558607, companion, false, 3, composer, 384, 8);
        ProgressScreen.stepProgress(state.currentProgress, companion, composer, 48);
        int secondValue = this.secondValue;
        int thirdValue = this.thirdValue;
        ProgressScreen.titleAndSubtitle(firstValue, secondValue, thirdValue, companion, composer, 3072);
        ProgressScreen.actionButtons(onConfirm, onDismiss, null, composer, 0);
        // This pairs with composer.A() above. Keep them paired if an early return is added.
        composer.H();
        return v6.D_2.a;
    }
}
