package app.navigation2;

import androidx.lifecycle.M_2;

import b.h_2;

public abstract class InjectedActivity extends h_2 implements s6.b_2 {
    /**
     * volatile lets the unlocked first check in g see a fully built manager.
     */
    public volatile p6.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set only by InjectionListener, just before it injects.
     */
    public boolean injected = false;

    public InjectedActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        s(new InjectionListener(this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override // s6.b_2
    public final Object g() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new p6.a_2(this);
                }
            }
        }
        return this.componentManager.g();
    }

    @Override // b.h_2
    public final M_2.b_2 h() {
        M_2.b_2 defaultFactory = super.h();
        o6.b_2 internalFactory = ((o6.a_2) m3.b_2.q(o6.a_2.class, this)).a();
        // Throws NullPointerException right away if super.h() returned null.
        defaultFactory.getClass();
        H3.a_2 keySet = internalFactory.b;
        j3.e_2 componentBuilder = internalFactory.a;
        return new o6.c_2(componentBuilder, defaultFactory, keySet);
    }
}
