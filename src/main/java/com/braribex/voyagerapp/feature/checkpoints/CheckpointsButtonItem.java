package com.braribex.voyagerapp.feature.checkpoints;

import I6.Function0;
import I6.Function1;
import I6.Function3;

import J6.Intrinsics;

import L.Composer;

import app.ui.filter.FilterSelectCallback;
import app.checkpoint.ui.SuggestCheckpointSectionKt;

import v6.Unit;

/**
 * Lazy-list item content for the suggest-checkpoint section. The button forwards to onAction
 * through a cached FilterSelectCallback.
 */
public final class CheckpointsButtonItem implements Function3
    {
        public final Function1<CheckpointEvent, Unit> onAction;

        public CheckpointsButtonItem(final Function1<? super CheckpointEvent, Unit> onAction) {
            this.onAction = (Function1<CheckpointEvent, Unit>)onAction;
        }

        @Override
        public final Object invoke(Object o, Object o2, Object o3) {
            final v.c_2 item = (v.c_2)o;
            final Composer composer = (Composer)o2;
            final int intValue = ((Number)o3).intValue();
            Intrinsics.g(item, "$this$item");
            if ((intValue & 0x11) == 0x10 && composer.B()) {
                composer.e();
            }
            else {
                composer.K(915623752);
                final Function1<CheckpointEvent, Unit> onAction = this.onAction;
                final boolean changed = composer.J(onAction);
                Object h = composer.h();
                // Remembered callback is recreated only when onAction changes
                if (changed || h == Composer.Companion.a) {
                    h = new FilterSelectCallback(3, onAction);
                    composer.z(h);
                }
                // The cached value is cast back to Function0, so whatever this slot stores must
                // stay a Function0.
                final Function0 action = (Function0)h;
                composer.x();
                SuggestCheckpointSectionKt.SuggestCheckpointSection(action, null, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
