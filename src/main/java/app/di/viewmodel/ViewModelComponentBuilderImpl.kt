/*
 * Collects a SavedStateHandle and a ViewModelLifecycle, then build() makes a
 * ViewModelComponentImpl over them and the app and retained components it was given. Both setters
 * must run before build(), in either order.
 */
package app.di.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.di.AppComponent
import app.di.retained.RetainedComponent
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.internal.Preconditions

/** Builds one view-model component per view model that Hilt's HiltViewModelFactory creates. */
class ViewModelComponentBuilderImpl(
    private val appComponent: AppComponent,
    private val retainedComponent: RetainedComponent,
) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilderImpl {
        // A null handle is rejected at once.
        savedStateHandle = Preconditions.checkNotNull(handle)
        return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilderImpl {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle)
        return this
    }

    override fun build(): ViewModelComponentImpl {
        // A missing argument fails here with an exception naming its class, the handle checked
        // first, so neither !! in the constructor call can throw.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
        return ViewModelComponentImpl(appComponent, retainedComponent, savedStateHandle!!, viewModelLifecycle!!)
    }
}
