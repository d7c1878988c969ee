package app.ui.progress;

import I.o0_2;

import L.k1_2;
import L.l0_2;

import app.graphics.AppColors;
import app.navigation.ScreenCallback;

import u.g0_2;

/**
 * Top-bar actions: a menu icon that toggles $state, and a dropdown whose visibility follows
 * $state.
 */
public final class TopAppBarContentLambda implements I6.q_2 {
    public final l0_2<Boolean> $state;
    public final I6.a_2<v6.D_2> $onResetClick;

    public TopAppBarContentLambda(l0_2<Boolean> state, I6.a_2<v6.D_2> onResetClick) {
        this.$state = state;
        this.$onResetClick = onResetClick;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        g0_2 rowScope = (g0_2) obj;
        L.k_2 composer = (L.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J6.m_2.g(rowScope, "$this$CenterAlignedTopAppBar");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            composer.K(-296297761);
            Object remembered = composer.h();
            L.k_2.a_2.a empty = L.k_2.a_2.a;
            k1_2 state = this.$state;
            // This is stored once, with no change check, so the toggle keeps the first $state.
            // That is correct only while the same holder is passed on every pass, as
            // ResetProgressScreen's stored one is.
            if (remembered == empty) {
                // Toggles whether the menu is expanded
                remembered = new ToggleAction(0, state);
                composer.z(remembered);
            }
            I6.a_2 onMenuClick = (I6.a_2) remembered;
            composer.x();
            o0_2.a(onMenuClick, null, false, null, null, ComposableSingletons2.menuIcon, composer, 196614, 30);
            // The state is read again on every pass, so the dropdown opens and closes with it.
            boolean expanded = (Boolean) state.getValue();
            composer.K(-296287365);
            Object rememberedDismiss = composer.h();
            if (rememberedDismiss == empty) {
                // The dismiss handler is ScreenCallback code 1 on the same state, and it is
                // likewise stored only once.
                rememberedDismiss = new ScreenCallback(1, state);
                composer.z(rememberedDismiss);
            }
            I6.a_2 onDismissRequest = (I6.a_2) rememberedDismiss;
            composer.x();
            // $onResetClick becomes the menu item's action, passed in as
            // DropdownMenuContentLambda's $onDismiss.
            I.u_2.a(expanded, onDismissRequest, null, 0L, null, null, null, AppColors.surfaceColor, 0.0F, 0.0F, null,
                    T.b_2.b(1346350200, new DropdownMenuContentLambda(this.$onResetClick), composer), composer,
                    12582960, 48);
        }
        return v6.D_2.a;
    }
}
