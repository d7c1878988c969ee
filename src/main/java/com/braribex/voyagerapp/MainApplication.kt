package com.braribex.voyagerapp

import android.app.Application
import app.di.AppComponent
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The application class: holds the app's singleton component (app/di/AppComponent.kt), built with
 * this application as its context. Hilt's component managers find it here: the activity's
 * ActivityComponentManager requires the application to be a GeneratedComponentManager, and
 * EntryPoints reads the retained-component builder from [generatedComponent].
 */
class MainApplication : Application(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager {
        AppComponent(ApplicationContextModule(this))
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // The component is built at start, before any activity asks for it.
        generatedComponent()
        super.onCreate()
    }
}
