package app.ui.progress;

import I.M_2;

/**
 * Confirm button for the dialog, labelled with ComposableSingletons.confirmText.
 */
public final class ConfirmButtonLambda implements I6.p_2 {
    public final I6.a_2<v6.D_2> $onConfirm;

    public ConfirmButtonLambda(I6.a_2<v6.D_2> onConfirm) {
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        L.k_2 composer = (L.k_2) obj;
        // If the low two bits of the second argument equal 2 and composer.B() is true, the e()
        // path is taken and no button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            composer.K(1158517486);
            I6.a_2<v6.D_2> onConfirm = this.$onConfirm;
            boolean changed = composer.J(onConfirm);
            Object remembered = composer.h();
            // A new InvokeCallback is stored only when onConfirm changed or the slot is still
            // empty. Otherwise the button keeps the same onClick instance.
            if (changed || remembered == L.k_2.a_2.a) {
                remembered = new InvokeCallback(onConfirm, 0);
                composer.z(remembered);
            }
            I6.a_2 onClick = (I6.a_2) remembered;
            composer.x();
            M_2.d(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.confirmText,
                    composer, 805306368, 510);
        }
        return v6.D_2.a;
    }
}
