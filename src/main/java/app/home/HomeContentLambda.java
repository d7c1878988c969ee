/*
 * Restart block for the home screen. It holds the arguments of the last HomeScreen call so that
 * Compose can rerun that call alone when its scope is invalidated.
 */
package app.home;

import androidx.compose.runtime.Composer;
import com.braribex.voyagerapp.feature.home.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HomeContentLambda implements Function2 {
    public final HomeState state;
    public final WorldMapImageState worldMapImageState;
    public final String title;
    public final Function1 onAction;
    public final int changed;

    public HomeContentLambda(HomeState homeState, WorldMapImageState worldMapImageState, String str, Function1 onAction, int changed) {
        this.state = homeState;
        this.worldMapImageState = worldMapImageState;
        this.title = str;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Or-ing in 1 forces HomeScreen to run its body instead of skipping. updateChangedFlags
        // rewrites the stored per-parameter flags before they are passed on.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeScreenKt.HomeScreen(this.state, this.worldMapImageState, this.title, this.onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
