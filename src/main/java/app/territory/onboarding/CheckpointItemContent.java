/*
 * Draws one checkpoint row of a lazy list from the item scope, the row index, the composer and the
 * change flags. It looks up the filter state at that index, keeps a remembered PlaceSelectHandler
 * built from the select callback, that state and the tracker, and draws CheckpointCityFilter with
 * the handler as its click action. The handler is rebuilt only when one of those three inputs
 * changes or nothing has been remembered yet.
 */
package app.territory.onboarding;

import app.analytics.AnalyticsTracker;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.braribex.voyagerapp.feature.territory_onboarding.PlaceSelectHandler;
import app.cards.CheckpointCityFilterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CheckpointItemContent extends Lambda implements Function4 {
    public final List checkpoints;
    public final Function1 onSelect;
    public final AnalyticsTracker navigation;

    public CheckpointItemContent(List list, Function1 longClickAction, AnalyticsTracker analyticsTracker) {
        super(4);
        this.checkpoints = list;
        this.onSelect = longClickAction;
        this.navigation = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope LazyColumn = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Records whether the scope changed (4) or not (2), but only when the caller has not
        // already supplied those bits.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(LazyColumn) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips the whole row only when the masked flags equal 146 and the composer allows
        // skipping. That value needs the unchanged marks 2 and 16 plus the 128 bit, with the 1 bit
        // clear.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list throws IndexOutOfBoundsException from List.get.
            CheckpointCityFilterState checkpointCityFilterState = (CheckpointCityFilterState) this.checkpoints.get(intValue);
            composer.startReplaceableGroup(-924446808);
            composer.startReplaceableGroup(-168363251);
            Function1 longClickAction = this.onSelect;
            boolean changed = composer.changed(longClickAction) | composer.changed(checkpointCityFilterState);
            AnalyticsTracker analyticsTracker = this.navigation;
            boolean changed2 = changed | composer.changedInstance(analyticsTracker);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PlaceSelectHandler(longClickAction, checkpointCityFilterState, analyticsTracker);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            CheckpointCityFilterKt.CheckpointCityFilter(checkpointCityFilterState, (Function0) rememberedValue, Modifier.Companion, composer, 384);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
