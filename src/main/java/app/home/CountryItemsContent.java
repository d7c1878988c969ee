/*
 * Compose item content for a lazy list of territories. For each index it looks up the
 * TerritoryPreview, builds or reuses a click callback bound to that item, and draws the item with
 * TerritoryButton. Both branches follow the same steps and differ only in the callback class and
 * the group keys, so their slot entries never mix. The restart flags decide whether the whole body
 * can be skipped. The remembered callback keeps its identity across recompositions as long as
 * neither the callback nor the item changes.
 */
package app.home;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.braribex.voyagerapp.feature.home.CountryClickHandler;
import com.braribex.voyagerapp.feature.regions.RegionClickCallback;
import app.territory.ui2.TerritoryUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.model.enums.TerritoryPreview;

/**
 * Draws the territory row at one lazy list index. Clicks go to a CountryClickHandler for variant
 * 0, and to a RegionClickCallback for any other value.
 */
public final class CountryItemsContent extends Lambda implements Function4 {
    public final int variant;
    public final List regions;
    public final Function1 onCountryClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Parameters come in a different order from the fields: list, callback, modifier, then
     * variant.
     */
    public CountryItemsContent(List list, Function1 function1, androidx.compose.ui.Modifier modifier, int i) {
        super(4);
        this.variant = i;
        this.regions = list;
        this.onCountryClick = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Compose change flags: bits for the item scope and the index
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when both parameters are known to be unchanged and the
                // composer allows skipping; otherwise the body runs.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // get throws IndexOutOfBoundsException for an index outside the list.
                    // RegionsListContent passes this same list's size as the item count, so the
                    // indices stay in range.
                    TerritoryPreview territoryPreview = (TerritoryPreview) this.regions.get(intValue);
                    // The outer group wraps the whole item and the inner group wraps the
                    // remembered callback. Each start is closed by its matching end below, in
                    // reverse order.
                    composer.startReplaceGroup(-347753374);
                    composer.startReplaceGroup(-149761857);
                    Function1 function1 = this.onCountryClick;
                    // The non-short-circuit | makes both changed checks run every time. Each check
                    // also records its value in the composer's slots, so skipping one would
                    // misalign later reads.
                    boolean invalid = composer.changed(function1) | composer.changedInstance(territoryPreview);
                    Object rememberedValue = composer.rememberedValue();
                    // A new handler is built on first composition, or when the callback or the
                    // item has changed. Otherwise the stored handler is reused, so TerritoryButton
                    // sees the same instance and can skip.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CountryClickHandler(function1, territoryPreview);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // 384 marks the third argument, modifier, as static, so TerritoryButton need not
                    // compare it.
                    TerritoryUiKt.TerritoryButton(territoryPreview, onClick, this.modifier, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    // Nothing changed, so the previous output of this item's group is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same flow as variant 0, except that clicks build a RegionClickCallback.
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.getSkipping()) {
                    TerritoryPreview territoryPreview2 = (TerritoryPreview) this.regions.get(intValue3);
                    composer2.startReplaceGroup(153496338);
                    composer2.startReplaceGroup(-1796160528);
                    Function1 function12 = this.onCountryClick;
                    boolean invalid2 = composer2.changed(function12) | composer2.changedInstance(territoryPreview2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new RegionClickCallback(function12, territoryPreview2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    TerritoryUiKt.TerritoryButton(territoryPreview2, onClick2, this.modifier, composer2, 384);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
