package app.cards;

/**
 * Confirm slot for showConfirmDialog. It passes a cached wrapper of onClick to I.M_2.d together
 * with ComposableLambdas.confirmButtonText.
 */
public final class IconContent implements I6.p_2 {
    public final I6.a_2<v6.D_2> onClick;

    public IconContent(I6.a_2<v6.D_2> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object r(Object composerObject, Object changedObject) {
        L.k_2 composer = (L.k_2) composerObject;
        // Skips only when the 2 bit is set, the 1 bit is clear and composer.B() holds.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.e();
        } else {
            composer.K(-640261117);
            I6.a_2<v6.D_2> onClick = this.onClick;
            boolean callbackChanged = composer.J(onClick);
            Object remembered = composer.h();
            // A new CallbackAction is built only for a different onClick or a slot still holding
            // L.k_2.a_2.a.
            if (callbackChanged || remembered == L.k_2.a_2.a) {
                remembered = new CallbackAction(onClick, 0);
                composer.z(remembered);
            }
            I6.a_2 action = (I6.a_2) remembered;
            composer.x();
            I.M_2.d(action, null, false, null, null, null, null, null, null, ComposableLambdas.confirmButtonText, composer,
                    805306368, 510);
        }
        return v6.D_2.a;
    }
}
