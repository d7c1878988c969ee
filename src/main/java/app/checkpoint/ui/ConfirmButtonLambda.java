package app.checkpoint.ui;

import I.M_2;

import app.callbacks.CallbackLambda;

public final class ConfirmButtonLambda implements I6.p_2 {
    public final I6.a_2<v6.D_2> onConfirm;

    public ConfirmButtonLambda(I6.a_2<v6.D_2> onConfirmParam) {
        super();
        onConfirm = onConfirmParam;
    }

    @Override
    public final Object r(Object p1, Object p2) {
        if ((((Number) p2).intValue() & 3) != 2 || !((L.k_2) p1).B()) {
            ((L.k_2) p1).K(1698416911);
            I6.a_2<v6.D_2> dialogAction = onConfirm;
            boolean changed = ((L.k_2) p1).J(dialogAction);
            Object value = ((L.k_2) p1).h();
            // The CallbackLambda is rebuilt only when onConfirm changed or h() returned
            // L.k_2.a_2.a. Otherwise the stored one is reused across recompositions.
            if (changed || value == L.k_2.a_2.a) {
                value = new CallbackLambda(dialogAction, 5);
                ((L.k_2) p1).z(value);
            }
            ((L.k_2) p1).x();
            // 805306368 is 3 << 28, the slot of the tenth argument, the label lambda. 510 (bits
            // 1–8) marks arguments two to nine as defaulted.
            M_2.d((I6.a_2) value, null, false, null, null, null, null, null, null, TextButtonComposables.firstTextButtonLambda, (L.k_2) p1, 805306368, 510);
        } else {
            ((L.k_2) p1).e();
        }
        return v6.D_2.a;
    }
}
