package app.navigation2;

import b.h_2;

import com.braribex.voyagerapp.core.presentation.MainActivity;

// Injects the activity once its context becomes available.
public final class InjectionListener implements d.b_2 {
    public final InjectedActivity activity;

    public InjectionListener(InjectedActivity activity) {
        this.activity = activity;
    }

    @Override // d.b_2
    public final void a(h_2 componentActivity) {
        InjectedActivity injectedActivity = this.activity;
        // The flag makes injection run at most once, even if this callback fires again.
        if (injectedActivity.injected) {
            return;
        }
        injectedActivity.injected = true;
        ((MainActivityComponent) injectedActivity.g()).inject((MainActivity) injectedActivity);
    }
}
