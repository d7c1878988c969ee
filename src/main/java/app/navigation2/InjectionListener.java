/*
 * Listener registered by InjectedActivity's constructor. When the activity's context becomes
 * available, it asks the generated component to inject the activity. It does this once, and it
 * works only when the activity is a MainActivity and the component implements
 * MainActivityComponent; otherwise the casts fail.
 */
package app.navigation2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.braribex.voyagerapp.core.presentation.MainActivity;

// Injects the activity once its context becomes available.
public final class InjectionListener implements OnContextAvailableListener {
    public final InjectedActivity activity;

    public InjectionListener(InjectedActivity activity) {
        this.activity = activity;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        InjectedActivity injectedActivity = this.activity;
        // The injected flag turns any later context-available callback into a no-op, so field
        // injection happens at most once per activity instance.
        if (injectedActivity.injected) {
            return;
        }
        injectedActivity.injected = true;
        ((MainActivityComponent) injectedActivity.generatedComponent()).inject((MainActivity) injectedActivity);
    }
}
