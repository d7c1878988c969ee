package app.ui.progress;

import I.M_2;

import app.territory.onboarding.ActionRelay;

/**
 * Cancel button; it matches the confirm button but wraps onCancel in an ActionRelay with code 2.
 */
public final class CancelButtonLambda implements I6.p_2 {
    public final I6.a_2<v6.D_2> $onCancel;

    public CancelButtonLambda(I6.a_2<v6.D_2> onCancel) {
        this.$onCancel = onCancel;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        L.k_2 composer = (L.k_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            composer.K(1158524813);
            I6.a_2<v6.D_2> onCancel = this.$onCancel;
            boolean changed = composer.J(onCancel);
            Object remembered = composer.h();
            // The relay is rebuilt only when onCancel changes or the slot still holds L.k_2.a_2.a.
            // Otherwise the same onClick instance is reused on every pass.
            if (changed || remembered == L.k_2.a_2.a) {
                remembered = new ActionRelay(2, onCancel);
                composer.z(remembered);
            }
            I6.a_2 onClick = (I6.a_2) remembered;
            composer.x();
            M_2.d(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.cancelText,
                    composer, 805306368, 510);
        }
        return v6.D_2.a;
    }
}
