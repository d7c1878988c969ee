package com.braribex.voyagerapp.feature.checkpoints;

import I6.Function3;

import J6.Intrinsics;

import L.Composer;

import androidx.compose.ui.Modifier;

import app.territory.ui2.TitleSubtitleKt;

import v6.Unit;

/**
 * Lazy-list item content for the checkpoints header. Only the modifier is captured, so it is the
 * one input that can differ between instances.
 */
public final class CheckpointsHeaderItem implements Function3
    {
        public final Modifier modifier;

        public CheckpointsHeaderItem(final Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public final Object invoke(Object o, Object o2, Object o3) {
            final v.c_2 item = (v.c_2)o;
            final Composer composer = (Composer)o2;
            final int intValue = ((Number)o3).intValue();
            Intrinsics.g(item, "$this$item");
            // When both this flag test and composer.B() hold, the title is not drawn on this pass.
            if ((intValue & 0x11) == 0x10 && composer.B()) {
                composer.e();
            }
            else {
                TitleSubtitleKt.TitleSubtitle(2131558544, 2131558543, androidx.compose.foundation.layout.c_2.h(this.modifier, 30.0F, 0.0F, 2), composer, 384);
            }
            return Unit.INSTANCE;
        }
    }
