package app.cards;

import java.util.List;

import app.territory.ui2.BackTopBarKt;
import app.territory.ui2.TerritoryScreens;

// Restart lambda that re-invokes one of three composables taking (argument, modifier)
public final class ComposableInvoker implements I6.p_2 {
    /**
     * Variant 0 expects a Boolean argument, 1 an I6.a_2 and any other a List. A mismatched
     * argument fails its cast only when the restart runs.
     */
    public final int variant;
    public final Object argument;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public ComposableInvoker(Object argument, androidx.compose.ui.d_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        L.k_2 composer = (L.k_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // changed | 1 sets bit 0, so the re-run is forced rather than skipped.
                int updateChangedFlags = B0.g_2.H(this.changed | 1);
                StepComposables.SelectionIndicator((Boolean) this.argument, this.modifier, composer, updateChangedFlags);
                return v6.D_2.a;
            }
            case 1: {
                int updateChangedFlags = B0.g_2.H(this.changed | 1);
                BackTopBarKt.BackTopBar((I6.a_2) this.argument, this.modifier, composer, updateChangedFlags);
                return v6.D_2.a;
            }
            default: {
                int updateChangedFlags = B0.g_2.H(this.changed | 1);
                TerritoryScreens.TerritoryNameList((List) this.argument, this.modifier, composer, updateChangedFlags);
                return v6.D_2.a;
            }
        }
    }
}
