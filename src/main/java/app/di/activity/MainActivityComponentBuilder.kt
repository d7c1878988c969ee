/*
 * Takes the activity through activity(), then build() makes a MainActivityComponentImpl over that
 * activity and the app and retained components passed in; activity() must be called before
 * build().
 */
package app.di.activity

import android.app.Activity
import app.di.AppComponent
import app.di.retained.RetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.internal.Preconditions

/** Builds the activity component for Hilt's ActivityComponentManager (once per activity instance). */
class MainActivityComponentBuilder(
    private val appComponent: AppComponent,
    private val retainedComponent: RetainedComponent,
) : ActivityComponentBuilder {
    private var activity: Activity? = null

    override fun activity(activity: Activity): MainActivityComponentBuilder {
        this.activity = Preconditions.checkNotNull(activity)
        return this
    }

    override fun build(): MainActivityComponentImpl {
        // Fails if activity() was never called, so the !! below cannot throw.
        Preconditions.checkBuilderRequirement(activity, Activity::class.java)
        return MainActivityComponentImpl(appComponent, retainedComponent, activity!!)
    }
}
