/*
 * Takes the SavedStateHandleHolder through savedStateHandleHolder(), then build() pairs it with
 * the app component in a new RetainedComponent; calling build() before the setter fails.
 */
package app.di.retained

import app.di.AppComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.Preconditions

/**
 * Builds the activity-retained component for Hilt's ActivityRetainedComponentManager (once per
 * activity, kept across configuration changes in a retained view model).
 */
class RetainedComponentBuilder(private val appComponent: AppComponent) : ActivityRetainedComponentBuilder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): RetainedComponentBuilder {
        // A null holder is rejected here with a NullPointerException, not later at build time.
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder)
        return this
    }

    override fun build(): RetainedComponent {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
        // The !! cannot throw after the check above.
        return RetainedComponent(appComponent, savedStateHandleHolder!!)
    }
}
