package app.navigation2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectedActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked first check in componentManager see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set only by InjectionListener, just before it injects.
     */
    public boolean injected = false;

    public InjectedActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new InjectionListener(this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override // GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Throws NullPointerException right away if the default factory is null.
        defaultFactory.getClass();
        // Hilt's factory over the activity component's key set and view-model component builder
        // (EntryPoints.get(this, ActivityEntryPoint.class).getHiltInternalFactoryFactory(), whose
        // fromActivity the shrinker had inlined).
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }
}
