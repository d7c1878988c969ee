package app.ratereview.ui;

import I6.a_2;

import L.l0_2;

import com.braribex.voyagerapp.feature.rate_us.RateUsAction;
import com.braribex.voyagerapp.feature.rate_us.RateUsViewModel;

import v6.D_2;

public final class ReviewDismissAction implements a_2 {
    public final int kind;
    public final Object target;

    public ReviewDismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f() {
        switch (kind) {
            case 0:
                RateUsAction action = RateUsAction.OnSubmit.instance;
                ((RateUsViewModel) target).handleAction(action);
                break;
            default:
                ((l0_2) target).setValue(Boolean.FALSE);
                break;
        }
        return D_2.a;
    }
}
