/*
 * Callback that, for kind 0, sends OnSubmit to a RateUsViewModel held in target. For any other
 * kind, it sets a MutableState<Boolean> held in target to false.
 */
package app.ratereview.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import com.braribex.voyagerapp.feature.rate_us.RateUsAction;
import com.braribex.voyagerapp.feature.rate_us.RateUsViewModel;

import kotlin.Unit;

public final class ReviewDismissAction implements Function0 {
    public final int kind;
    public final Object target;

    public ReviewDismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                RateUsAction action = RateUsAction.OnSubmit.instance;
                ((RateUsViewModel) target).handleAction(action);
                break;
            default:
                ((MutableState) target).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
