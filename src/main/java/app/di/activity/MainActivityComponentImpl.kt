/*
 * Carries the app and retained components, plus the activity, to everything built for one
 * activity. getHiltInternalFactoryFactory combines getViewModelKeys and
 * getViewModelComponentBuilder. Each factory it returns therefore builds view models through a new
 * ViewModelComponentBuilderImpl over these same two components.
 */
package app.di.activity

import android.app.Activity
import app.di.AppComponent
import app.di.retained.RetainedComponent
import app.di.viewmodel.ViewModelComponentBuilderImpl
import app.di.viewmodel.ViewModelComponentImpl
import app.navigation2.MainActivityComponent
import com.braribex.voyagerapp.core.presentation.MainActivity
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint

/**
 * The activity component: injects MainActivity (InjectionListener) and gives Hilt's view-model
 * factory its key set and view-model component builder (the activity's default factory and the
 * composables' hiltViewModel both come here through EntryPoints).
 */
class MainActivityComponentImpl(
    @JvmField val appComponent: AppComponent,
    @JvmField val retainedComponent: RetainedComponent,
    @JvmField val activity: Activity,
) : ActivityComponent,
    MainActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    dagger.hilt.internal.GeneratedComponent {

    override fun inject(mainActivity: MainActivity) {
        // MainActivity's billingClientLifecycle is taken from appComponent's cacheDataSource
        // provider; no other member of MainActivity is set here.
        mainActivity.billingClientLifecycle = appComponent.cacheDataSource.get()
    }

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponentBuilder)

    /**
     * Every activity gets the same map: each view model listed in ViewModelComponentImpl maps to
     * true, marking it as one that Hilt's factory builds.
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = ViewModelComponentImpl.KEY_SET

    /**
     * A new builder is made on each call, so view model components never share builder state.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilderImpl =
        ViewModelComponentBuilderImpl(appComponent, retainedComponent)
}
