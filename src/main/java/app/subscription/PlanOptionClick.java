package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The remembered click of a plan card (kind 0): runs the card's onClick (selects that plan). */
public final class PlanOptionClick implements Function0<Unit> {
    public final Function0<Unit> onClick;
    public final int kind;

    public PlanOptionClick(Function0<Unit> onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
