package app.ui.progress;

import app.ui.menu.MenuItemCallback;

/**
 * Menu content with a single item labelled menuItemText that runs $onDismiss through a
 * MenuItemCallback with code 3.
 */
public final class DropdownMenuContentLambda implements I6.q_2 {
    public final I6.a_2<v6.D_2> $onDismiss;

    public DropdownMenuContentLambda(I6.a_2<v6.D_2> onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        u.j_2 columnScope = (u.j_2) obj;
        L.k_2 composer = (L.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        J6.m_2.g(columnScope, "$this$DropdownMenu");
        // 17 = 1 | 16. If bit 4 is set, bit 0 is clear and composer.B() is true, the e() path is
        // taken and no item is built.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.e();
        } else {
            T.a_2 titleContent = ComposableSingletons2.topBarTitle;
            composer.K(-2076333264);
            I6.a_2<v6.D_2> clickAction = this.$onDismiss;
            // The callback is reallocated only when $onDismiss changes or nothing has been stored
            // yet.
            boolean changed = composer.J(clickAction);
            Object remembered = composer.h();
            if (changed || remembered == L.k_2.a_2.a) {
                remembered = new MenuItemCallback(clickAction, 3);
                composer.z(remembered);
            }
            I6.a_2 onClick = (I6.a_2) remembered;
            composer.x();
            I.u_2.b(onClick, null, ComposableSingletons2.menuItemText, null, false, null, null, null, composer, 3078);
        }
        return v6.D_2.a;
    }
}
