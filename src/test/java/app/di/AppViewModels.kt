package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import backend.BackendServer
import com.braribex.voyagerapp.core.presentation.MainActivity
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * View models as the app builds them: the launcher activity starts (its application holds
 * AppComponent) and Hilt's view-model component creates the view model with the route's arguments
 * as its saved state, over the real repositories (Room, Retrofit on the backend stand-in, the
 * DataStores, the billing stand-in). The test starts the backend first ([AppBackend]).
 */
object AppViewModels {
    fun <T : ViewModel> create(modelClass: Class<T>, vararg arguments: Pair<String, Any?>): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val creator = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java)
        val component = creator.viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle(mapOf(*arguments)))
            .viewModelLifecycle(RetainedLifecycleImpl())
            .build()
        val viewModels = EntryPoints.get(component, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).hiltViewModelMap
        return modelClass.cast(viewModels.getValue(modelClass).get())
    }
}

/**
 * The backend stand-in for one test, as the app reaches it: started on this machine with the
 * voyager.baseUrl setting pointing at it, and stopped (setting cleared) after the test.
 */
class AppBackend : ExternalResource() {
    private var server: BackendServer? = null

    override fun before() {
        server = BackendServer.startForApp()
    }

    override fun after() {
        server?.close()
        System.clearProperty(BackendServer.BASE_URL_PROPERTY)
    }
}
