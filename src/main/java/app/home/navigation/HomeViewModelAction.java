package app.home.navigation;

import L.l0_2;

import com.braribex.voyagerapp.feature.home.HomeAction;
import com.braribex.voyagerapp.feature.home.HomeViewModel;

import v6.D_2;

public final class HomeViewModelAction implements I6.a_2 {

    public final int kind;

    public final Object target;

    public HomeViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 sends the world-rating update action to the HomeViewModel; any other kind treats
     * target as a state holder and sets it to false.
     */
    @Override
    public final Object f() {
        switch (this.kind) {
            case 0: {
                HomeAction.OnUserWorldRatingUpdate instance = HomeAction.OnUserWorldRatingUpdate.instance;
                ((HomeViewModel) this.target).handleAction(instance);
                return D_2.a;
            }
            default:
                ((l0_2) this.target).setValue(Boolean.FALSE);
                return D_2.a;
        }
    }
}
