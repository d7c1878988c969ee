/*
 * Shows the checkpoints header title and subtitle from string resources as one lazy list item,
 * laid out with the stored modifier plus horizontal padding.
 */
package com.braribex.voyagerapp.feature.checkpoints;

import com.braribex.voyagerapp.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import app.territory.ui2.TitleSubtitleKt;


public final class NoResultsItem implements Function3
    {
        /**
         * Base modifier from the caller; padding is added on top of it, not in place of it.
         */
        public final Modifier modifier;

        public NoResultsItem(final Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public final Object invoke(Object o, Object o2, Object o3) {
            final LazyItemScope item = (LazyItemScope)o;
            final Composer composer = (Composer)o2;
            final int intValue = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When both this flag test and composer.getSkipping() hold, the title is not drawn on this pass.
            if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // padding$default receives 30 as its first value and leaves the second at its
                // default, so 30 units are added on the left and right while the vertical padding
                // keeps its default.
                TitleSubtitleKt.TitleSubtitle(R.string.checkpoints_header_title, R.string.checkpoints_header_subtitle, PaddingKt.padding$default(this.modifier, 30.0F, 0.0F, 2, null), composer, 384);
            }
            return Unit.INSTANCE;
        }
    }
