/*
 * A click handler that builds ProfileAction.OnCheckpointsButtonClick from the captured territory's
 * type and id and passes it to the stored callback. BelnoRenScreen keeps one per pair of onAction
 * and territory instance.
 */
package app.territory.profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.enums.Territory;

import kotlin.Unit;

public final class CheckpointsButtonHandler implements Function0 {
    public final Function1 onAction;
    public final Territory territory;

    public CheckpointsButtonHandler(
        Function1 longClickAction,
        Territory territory
    ) {
        this.onAction = longClickAction;
        this.territory = territory;
    }

    @Override
    public final Object invoke() {
        Territory t;
        ProfileAction action = new ProfileAction.OnCheckpointsButtonClick((t = this.territory).territoryType, t.id);
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
