package app.common.navigation;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;


/** The view-model lookup shared by the destinations of one navigation graph. */
public final class GraphViewModels {
    private GraphViewModels() {
    }

    /**
     * The view model of the entry's parent graph, so that the graph's destinations share it (the
     * home graph's map screens, checkpoint_graph's two screens); an entry with no parent graph
     * uses the composition's store owner.
     */
    public static <T extends ViewModel> T parentGraphViewModel(Class<T> modelClass, NavBackStackEntry entry,
            NavController navController, Composer composer) {
        NavGraph parent = entry.getDestination().getParent();
        String parentRoute = parent != null ? parent.getRoute() : null;
        ViewModelStoreOwner owner;
        if (parentRoute == null) {
            composer.startReplaceGroup(-1131833459);
            owner = currentOwner(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1131831065);
            Object remembered = composer.rememberedValue();
            if (composer.changed(entry) || remembered == Composer.Companion.getEmpty()) {
                remembered = navController.getBackStackEntry(parentRoute);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            owner = (NavBackStackEntry) remembered;
        }
        return viewModel(modelClass, owner, composer);
    }

    /** The view model of the composition's store owner, as the route contents use it. */
    public static <T extends ViewModel> T hiltViewModel(Class<T> modelClass, Composer composer) {
        return viewModel(modelClass, currentOwner(composer), composer);
    }

    private static ViewModelStoreOwner currentOwner(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return owner;
    }

    /** The owner's view model, built by the Hilt factory with the owner's creation extras. */
    private static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, Composer composer) {
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        T viewModel = ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        return viewModel;
    }
}
