package app.ui.filter;

import I.o0_2;

import I6.p_2;

import L.k_2;

import app.territory.ui2.PreviewHolder;

import v6.D_2;

/**
 * Index 0 draws a button with ContentHolder.content. Every other index uses
 * PreviewHolder.iconContent.
 */
public final class SheetContent implements p_2 {
    public final int index;
    public final I6.a_2 action;

    public SheetContent(I6.a_2 action, int i) {
        this.index = i;
        this.action = action;
    }

    @Override // I6.p_2
    public final Object r(Object composerArg, Object changedArg) {
        // TagSelectorSheet builds this only with index 0, so the default branch is not reached
        // from there.
        switch (this.index) {
            case 0: {
                k_2 composer = (k_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.K(-832287829);
                    I6.a_2 clickAction = this.action;
                    // The click wrapper is rebuilt only when action differs from the stored one or
                    // nothing is remembered yet. Otherwise the button keeps the same onClick
                    // object across recompositions.
                    boolean actionChanged = composer.J(clickAction);
                    Object remembered = composer.h();
                    if (actionChanged || remembered == k_2.a_2.a) {
                        remembered = new InvokeAction(clickAction, 0);
                        composer.z(remembered);
                    }
                    I6.a_2 onClick = (I6.a_2) remembered;
                    composer.x();
                    o0_2.a(onClick, null, false, null, null, ContentHolder.content, composer, 196608, 30);
                } else {
                    composer.e();
                }
                return D_2.a;
            }
            default: {
                k_2 composer = (k_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.K(745145720);
                    I6.a_2 clickAction = this.action;
                    boolean actionChanged = composer.J(clickAction);
                    Object remembered = composer.h();
                    if (actionChanged || remembered == k_2.a_2.a) {
                        // Index 3 gives the same behaviour as 0; it only keeps this wrapper
                        // distinct.
                        remembered = new InvokeAction(clickAction, 3);
                        composer.z(remembered);
                    }
                    I6.a_2 onClick = (I6.a_2) remembered;
                    composer.x();
                    o0_2.a(onClick, null, false, null, null, PreviewHolder.iconContent, composer, 196608, 30);
                } else {
                    composer.e();
                }
                return D_2.a;
            }
        }
    }
}
