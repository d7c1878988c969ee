/*
 * Draws one home-screen lazy-list item whose content depends on the title and the user type.
 * invoke receives the item scope, the composer and change flags from the lazy list. When the item
 * is not skipped, it draws a country button if title is non-empty. Otherwise it shows the
 * home_no_visited title and subtitle for UserType.USER, and draws nothing for any other user type.
 * The button's click callback is remembered in the composition and rebuilt only when onClick
 * changes.
 */
package com.braribex.voyagerapp.feature.home;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.PaddingKt;

import app.country.CountryButtonKt;
import app.home.CategorySelectionAction;
import app.territory.ui2.TitleSubtitleKt;
import app.filter.UserType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class HomeActionItem implements Function3 {
    public final String title;
    public final Function1<HomeAction, Unit> onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Its value is read during composition, so a new value makes the item recompose and can switch
     * which branch is drawn.
     */
    public final MutableState<UserType> userTypeState;

    public HomeActionItem(String title, Function1<? super HomeAction, Unit> onClick, androidx.compose.ui.Modifier modifier,
            MutableState<UserType> userTypeState) {
        this.title = title;
        this.onClick = (Function1<HomeAction, Unit>) onClick;
        this.modifier = modifier;
        this.userTypeState = userTypeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The whole body is skipped only when the flag bits under mask 0x11 equal 16 and
        // $composer.getSkipping() also returns true.
        if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each branch opens its own replace group with a distinct key, so remembered values
            // from one branch are not picked up by another when the title or user type changes.
            if (this.title.length() > 0) {
                $composer.startReplaceGroup(-347291754);
                androidx.compose.ui.Modifier modifier = this.modifier;
                $composer.startReplaceGroup(-149747073);
                Function1<HomeAction, Unit> onClick = this.onClick;
                boolean changed = $composer.changed(onClick);
                Object next = $composer.rememberedValue();
                // The stored callback is reused unless onClick reports a change or nothing was
                // stored yet, as on first composition. A different onClick therefore produces a
                // fresh CategorySelectionAction.
                if (changed || next == Composer.Companion.getEmpty()) {
                    next = new CategorySelectionAction(0, onClick);
                    $composer.updateRememberedValue(next);
                }
                Function0 action = (Function0) next;
                $composer.endReplaceGroup();
                CountryButtonKt.CountryButton(action, PaddingKt.padding$default(modifier, 30, 0.0F, 2), $composer, 48);
                $composer.endReplaceGroup();
            } else if (((UserType) this.userTypeState.getValue()) == UserType.USER) {
                $composer.startReplaceGroup(-346831621);
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                TitleSubtitleKt.TitleSubtitle(R.string.home_no_visited_title, R.string.home_no_visited_subtitle,
                        PaddingKt.padding$default(modifier2, 30, 0.0F, 2), $composer, 384);
                $composer.endReplaceGroup();
            } else {
                // This empty group is used when the title is empty and the user type is not USER,
                // and keeps this branch's slot structure apart from the other two.
                $composer.startReplaceGroup(-346435689);
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
