package app.ui.progress;

import I.o0_2;

import app.checkpoint.ui.TopBarComposables;

/**
 * classId selects the icon button. Code 0 uses backIcon with ClickCallback code 0; any other value
 * uses TopBarComposables.iconContent with code 2. Both run $onResetClick when clicked.
 */
public final class ResetMenuLambda implements I6.p_2 {
    public final int classId;
    public final I6.a_2 $onResetClick;

    public ResetMenuLambda(I6.a_2 onClick, int classId) {
        this.classId = classId;
        this.$onResetClick = onClick;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                L.k_2 composer = (L.k_2) obj;
                // If the low two bits of the second argument equal 2 and composer.B() is true, the
                // e() path is taken and no button is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.e();
                } else {
                    composer.K(-296307272);
                    I6.a_2 clickAction = this.$onResetClick;
                    boolean changed = composer.J(clickAction);
                    Object remembered = composer.h();
                    // The click wrapper is rebuilt only when the action changes or the slot is
                    // empty, so the button otherwise keeps the same onClick.
                    if (changed || remembered == L.k_2.a_2.a) {
                        remembered = new ClickCallback(clickAction, 0);
                        composer.z(remembered);
                    }
                    I6.a_2 onClick = (I6.a_2) remembered;
                    composer.x();
                    // ResetProgressScreen passes onBackPress in as $onResetClick, so in that use
                    // this icon runs the back callback.
                    o0_2.a(onClick, null, false, null, null, ComposableSingletons2.backIcon, composer, 196608, 30);
                }
                return v6.D_2.a;
            }
            default: {
                L.k_2 composer2 = (L.k_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.e();
                } else {
                    composer2.K(-1969801173);
                    I6.a_2 clickAction2 = this.$onResetClick;
                    boolean changed2 = composer2.J(clickAction2);
                    Object remembered2 = composer2.h();
                    if (changed2 || remembered2 == L.k_2.a_2.a) {
                        remembered2 = new ClickCallback(clickAction2, 2);
                        composer2.z(remembered2);
                    }
                    I6.a_2 onClick2 = (I6.a_2) remembered2;
                    composer2.x();
                    o0_2.a(onClick2, null, false, null, null, TopBarComposables.iconContent, composer2, 196608, 30);
                }
                return v6.D_2.a;
            }
        }
    }
}
