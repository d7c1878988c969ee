/*
 * Comparator over TerritoryPreview whose ordering depends on a captured filter enum. Variant 0
 * reads the filter as a UserType and every other variant reads it as a RegionFilter. A filter of
 * the other type throws ClassCastException on the first comparison.
 */
package app.home;

import app.filter.UserType;
import kotlin.comparisons.ComparisonsKt;
import app.filter.RegionFilter;
import app.model.enums.TerritoryPreview;

import java.util.Comparator;

/** Sorts by user checkpoint count, descending, when the USER filter is selected. */
public final class EnumFirstComparator implements Comparator {
    public final int variant;
    public final Enum preferred;

    public EnumFirstComparator(Enum preferred, int i) {
        this.variant = i;
        this.preferred = preferred;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                TerritoryPreview territoryPreview = (TerritoryPreview) obj2;
                UserType user = UserType.USER;
                UserType filter = (UserType) this.preferred;
                // Any filter other than USER gives null on both sides. compareValues(null, null)
                // is 0, so every pair compares equal and a stable sort keeps the input order.
                Integer valueOf = filter == user ? Integer.valueOf(territoryPreview.userCheckpointCount) : null;
                TerritoryPreview territoryPreview2 = (TerritoryPreview) obj;
                // The arguments are swapped, with obj2 first. For counts 3 (obj) and 5 (obj2),
                // compareValues(5, 3) is positive, so the item with 3 sorts after the one with 5.
                return ComparisonsKt.compareValues(valueOf, filter == user ? Integer.valueOf(territoryPreview2.userCheckpointCount) : null);
            }
            default: {
                TerritoryPreview territoryPreview3 = (TerritoryPreview) obj2;
                RegionFilter user2 = RegionFilter.USER;
                RegionFilter filter2 = (RegionFilter) this.preferred;
                Integer valueOf2 = filter2 == user2 ? Integer.valueOf(territoryPreview3.userCheckpointCount) : null;
                TerritoryPreview territoryPreview4 = (TerritoryPreview) obj;
                return ComparisonsKt.compareValues(valueOf2, filter2 == user2 ? Integer.valueOf(territoryPreview4.userCheckpointCount) : null);
            }
        }
    }
}
