package app.territory.onboarding;

import I6.Function0;
import L.l0_2;
import app.di.f_2;
import v6.Unit;
import x0.H_2;

/**
 * Kind 0 clears the flag in target and returns Unit. Any other kind returns the result of H_2.y
 * for the "REVIEW_STATUS" key, so callers receive that value rather than Unit.
 */
public final class ReviewStatusAction implements Function0 {
    public final int kind;
    public final Object target;

    public ReviewStatusAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // I6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((l0_2) this.target).setValue(false);
                return Unit.INSTANCE;
            default:
                return H_2.y((f_2) this.target, "REVIEW_STATUS");
        }
    }
}
