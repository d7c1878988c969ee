package app.territory.profile;

import app.model.enums.Territory;

import v6.D_2;

public final class CheckpointsButtonHandler implements I6.a_2 {
    public final I6.l_2 onAction;
    public final Territory territory;

    public CheckpointsButtonHandler(
        I6.l_2 longClickAction,
        Territory territory
    ) {
        this.onAction = longClickAction;
        this.territory = territory;
    }

    @Override
    public final Object f() {
        Territory t;
        // Reads type and id from the territory captured at creation. The screen rebuilds this
        // handler when the territory or onAction changes.
        ProfileAction action = new ProfileAction.OnCheckpointsButtonClick((t = this.territory).type, t.id);
        onAction.s(action);
        return D_2.a;
    }
}
