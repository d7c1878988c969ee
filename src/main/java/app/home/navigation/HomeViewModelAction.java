/*
 * Callback object with two roles. Kind 0 treats the target as a HomeViewModel and sends it
 * OnUserWorldRatingUpdate. Any other kind treats the target as a MutableState and sets it to
 * false. If the target's type does not match the kind, the cast throws ClassCastException.
 */
package app.home.navigation;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import com.braribex.voyagerapp.feature.home.HomeAction;
import com.braribex.voyagerapp.feature.home.HomeViewModel;

import kotlin.Unit;

public final class HomeViewModelAction implements Function0 {

    public final int kind;

    /**
     * Holds a HomeViewModel for kind 0, or a MutableState that takes a Boolean for every other
     * kind.
     */
    public final Object target;

    public HomeViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HomeAction.OnUserWorldRatingUpdate instance = HomeAction.OnUserWorldRatingUpdate.INSTANCE;
                ((HomeViewModel) this.target).handleAction(instance);
                return Unit.INSTANCE;
            }
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
