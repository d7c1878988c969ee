/*
 * Draws the suggest-checkpoint section as a single lazy list item and gives it a click callback
 * built from onAction. The callback is stored in composition memory, so the same object is reused
 * on later passes until onAction changes, which keeps the section's input stable.
 */
package com.braribex.voyagerapp.feature.checkpoints;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.filter.FilterSelectCallback;
import app.checkpoint.ui.SuggestCheckpointSection;


public final class CheckpointsButtonItem implements Function3
    {
        public final Function1<CheckpointEvent, Unit> onAction;

        public CheckpointsButtonItem(final Function1<? super CheckpointEvent, Unit> onAction) {
            this.onAction = (Function1<CheckpointEvent, Unit>)onAction;
        }

        @Override
        public final Object invoke(Object o, Object o2, Object o3) {
            final LazyItemScope item = (LazyItemScope)o;
            final Composer composer = (Composer)o2;
            final int intValue = ((Number)o3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When intValue masked by 0x11 equals 0x10 and the composer permits skipping, the
            // whole item is skipped and the section is not redrawn.
            if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                // This startReplaceGroup is matched by endReplaceGroup before the section call, so
                // the remembered slot stays in step across passes.
                composer.startReplaceGroup(915623752);
                final Function1<CheckpointEvent, Unit> onAction = this.onAction;
                final boolean changed = composer.changed(onAction);
                Object h = composer.rememberedValue();
                // Remembered callback is recreated only when onAction changes
                if (changed || h == Composer.Companion.getEmpty()) {
                    h = new FilterSelectCallback(3, onAction);
                    composer.updateRememberedValue(h);
                }
                final Function0 action = (Function0)h;
                composer.endReplaceGroup();
                // The section receives the remembered callback; null and 0 fill the remaining
                // arguments.
                SuggestCheckpointSection.SuggestCheckpointSection(action, null, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
