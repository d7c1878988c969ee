package checkpoint;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import com.braribex.voyagerapp.feature.checkpoint.CheckpointViewModel;

/** The view model lookup shared by the two destinations of checkpoint_graph. */
final class CheckpointViewModels {
    private CheckpointViewModels() {
    }

    /**
     * The view model of the entry's parent graph (checkpoint_graph/{checkpointId}); an entry with
     * no parent graph uses the composition's store owner.
     */
    static CheckpointViewModel graphViewModel(NavBackStackEntry entry, NavController navController, Composer composer) {
        NavGraph parent = entry.getDestination().getParent();
        String parentRoute = parent != null ? parent.getRoute() : null;
        ViewModelStoreOwner owner;
        if (parentRoute == null) {
            composer.startReplaceGroup(-1131833459);
            owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            composer.endReplaceGroup();
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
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
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        CheckpointViewModel viewModel = (CheckpointViewModel) ViewModelKt.viewModel(CheckpointViewModel.class, owner, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        return viewModel;
    }
}
