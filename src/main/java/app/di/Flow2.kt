package app.di

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent

/**
 * Base of the singleton component ([AppComponent]): the entry point that Hilt's
 * ActivityRetainedComponentManager looks up on the application's component to build an activity's
 * retained component (retainedComponentBuilder()).
 */
abstract class Flow2 :
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent
