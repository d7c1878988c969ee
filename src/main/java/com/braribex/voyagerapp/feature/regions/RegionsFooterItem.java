/*
 * Draws the regions list footer as a lazy-list item: a title and subtitle from the regions_footer
 * string resources, laid out on the given modifier with padding of 30 added.
 */
package com.braribex.voyagerapp.feature.regions;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.territory.ui2.TitleSubtitleKt;

public final class RegionsFooterItem implements Function3 {
    /**
     * Supplied by the caller and padded anew on each invoke rather than stored padded, so the
     * modifier held here stays as it was given.
     */
    public final androidx.compose.ui.Modifier modifier;

    public RegionsFooterItem(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer composer = (Composer) p2;
        // Change flags from the lazy list; only the bits under 0x11 are read, for the skip test
        // below.
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the flag bits under 0x11 equal 16 and composer.getSkipping() is
        // true.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = PaddingKt.padding$default(this.modifier, 30, 0.0f, 2);
            TitleSubtitleKt.TitleSubtitle(R.string.regions_footer_title, R.string.regions_footer_subtitle, modifier, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
