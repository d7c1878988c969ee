/*
 * RetainedComponentBuilder creates one of these per retained scope. It passes itself and the app
 * component to each MainActivityComponentBuilder it hands out, so every activity component built
 * from it shares this one RetainedComponent. Its retained lifecycle is built on first request and
 * reused after that.
 */
package app.di.retained

import app.di.AppComponent
import app.di.activity.MainActivityComponentBuilder
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * The activity-retained component: lives as long as the activity's retained view model. It hands
 * out the activity component's builder (ActivityComponentManager) and the retained lifecycle that
 * Hilt clears with that view model.
 */
class RetainedComponent(
    @JvmField val appComponent: AppComponent,
    @JvmField val savedStateHandleHolder: SavedStateHandleHolder,
) : ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {

    /**
     * DoubleCheck keeps the first lifecycle produced, so every getActivityRetainedLifecycle call
     * on this component returns the same instance. Without it, each call would make a new
     * lifecycle, and listeners added to one would not hear a clear sent to another.
     */
    @JvmField
    val activityRetainedLifecycle: Provider<ActivityRetainedLifecycle> = DoubleCheck.provider(
        Provider { ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() }
    )

    override fun activityComponentBuilder(): MainActivityComponentBuilder = MainActivityComponentBuilder(appComponent, this)

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = activityRetainedLifecycle.get()
}
