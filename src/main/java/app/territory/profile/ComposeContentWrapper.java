/*
 * A restart callback that Compose stores for a composable scope and calls with a Composer and
 * flags to redraw that scope. The constructor keeps the original changed flags, a kind, and two
 * arguments whose types depend on the kind. invoke casts the two arguments and calls the matching
 * screen or section with flags that force it to run.
 */
package app.territory.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.checkpoint.CheckpointComposables;

import app.map.model.MapState;

import app.territory.list.TerritoryListKt;

import app.raldario.RaldaRioScreenKt;
import app.raldario.RaldaRioState;

import java.util.List;

import kotlin.Unit;

// Recomposes one of several screens, chosen by the action kind.
public final class ComposeContentWrapper implements Function2 {
    public final int actionKind;
    public final Object onAction;
    public final Object kind;
    public final int flags;

    /**
     * The argument order differs from the field order: changed becomes flags, l becomes
     * actionKind, obj becomes onAction, and kind stays kind. BelnoRenScreen passes its changed
     * value, 0, its state and its onAction.
     */
    public ComposeContentWrapper(
        int changed,
        int l,
        Object obj,
        Object kind
    ) {
        this.actionKind = l;
        this.onAction = obj;
        this.kind = kind;
        this.flags = changed;
    }

    @Override
    public final Object invoke(
        Object obj,
        Object obj2
    ) {
        // 0 to 2 pick fixed screens, and any other value renders descriptionSection. onAction and
        // kind must hold the types each branch casts them to.
        int which = this.actionKind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (which) {
            case 0: {
                changed.intValue();
                // Setting the 1 bit makes the callee's skip test fail, so for example
                // BelnoRenScreen's (dirty & 19) == 18 check is false and its body runs again. The
                // same rule applies in every branch below.
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BelnoRenScreenKt.BelnoRenScreen((BelnoRenState) this.onAction, (Function1) kind, composer, changedInstance);
                break;
            }
            case 1: {
                changed.intValue();
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RaldaRioScreenKt.RaldaRioScreen((RaldaRioState) this.onAction, (Function1) kind, composer, changedInstance);
                break;
            }
            case 2: {
                changed.intValue();
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TerritoryListKt.TerritoryList((List) this.onAction, (MapState) kind, composer, changedInstance);
                break;
            }
            default: {
                changed.getClass();
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CheckpointComposables.descriptionSection((String) this.onAction, (Modifier) kind, composer, changedInstance);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
