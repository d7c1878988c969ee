package app.checkpoint.ui;

import I.M_2;

import app.onboarding.ActionLambda;

public final class CancelButtonLambda implements I6.p_2 {
    public final I6.a_2<v6.D_2> onCancel;

    public CancelButtonLambda(I6.a_2<v6.D_2> onCancelParam) {
        super();
        onCancel = onCancelParam;
    }

    @Override
    public final Object r(Object p1, Object p2) {
        if ((((Number) p2).intValue() & 3) != 2 || !((L.k_2) p1).B()) {
            ((L.k_2) p1).K(1698424206);
            I6.a_2<v6.D_2> cancelAction = onCancel;
            boolean changed = ((L.k_2) p1).J(cancelAction);
            Object value = ((L.k_2) p1).h();
            // The ActionLambda is rebuilt only when onCancel changed or h() returned L.k_2.a_2.a.
            // Otherwise the stored one is reused across recompositions.
            if (changed || value == L.k_2.a_2.a) {
                value = new ActionLambda(cancelAction, 3);
                ((L.k_2) p1).z(value);
            }
            ((L.k_2) p1).x();
            // 805306368 is 3 << 28, the slot of the tenth argument, the label lambda. 510 (bits
            // 1–8) marks arguments two to nine as defaulted.
            M_2.d((I6.a_2) value, null, false, null, null, null, null, null, null, TextButtonComposables.secondTextButtonLambda, (L.k_2) p1, 805306368, 510);
        } else {
            ((L.k_2) p1).e();
        }
        return v6.D_2.a;
    }
}
