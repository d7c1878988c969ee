/*
 * Holds the arguments of one composable call so the Compose runtime can call it again when its
 * recompose scope is invalidated. The variant chosen at construction picks the target: a selection
 * indicator, a back top bar or a territory name list. Each target gets the stored argument, the
 * modifier and adjusted change flags, and every branch returns Unit.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.territory.ui2.BackTopBarKt;
import app.territory.ui2.TerritoryScreens;

// Restart lambda that re-invokes one of three composables taking (argument, modifier)
public final class ComposableInvoker implements Function2 {
    /**
     * Variant 0 expects a Boolean argument, 1 an Function0 and any other a List. A mismatched
     * argument fails its cast only when the restart runs.
     */
    public final int variant;
    public final Object argument;
    public final Modifier modifier;
    /**
     * Change flags from the original call; bit 0 is set before each replay so the callee
     * recomposes instead of skipping.
     */
    public final int changed;

    public ComposableInvoker(Object argument, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every branch derives the flags the same way; only the callee and the cast of argument
        // differ. Any variant other than 0 or 1 falls to the list case.
        switch (this.variant) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StepComposables.SelectionIndicator((Boolean) this.argument, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BackTopBarKt.BackTopBar((Function0) this.argument, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TerritoryScreens.TerritoryNameList((List) this.argument, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
