// Stand-in for Play services' com.google.android.gms.dynamic.DeferredLifecycleHelper: forwards a
// view's lifecycle calls to a delegate that is created on the first onCreate; calls made before
// the delegate exists are queued and replayed once it does, and pause/stop/destroy before then
// only drop the queued calls they undo. The library hides delegate, startOperation,
// popOperationsTo and the operation classes; the shrunk callers reach them, so they are public
// here.
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.LinkedList;

public abstract class DeferredLifecycleHelper<T extends LifecycleDelegate> {
    /** A queued lifecycle call and the state it brings the delegate to (1 created, 4 started, 5 resumed). */
    public interface Operation {
        int getState();

        void run(LifecycleDelegate delegate);
    }

    /** onCreate(savedInstanceState), as an operation. */
    public static final class OnCreateOperation implements Operation {
        private final DeferredLifecycleHelper<?> helper;
        private final Bundle savedInstanceState;

        public OnCreateOperation(DeferredLifecycleHelper<?> helper, Bundle savedInstanceState) {
            this.helper = helper;
            this.savedInstanceState = savedInstanceState;
        }

        @Override
        public int getState() {
            return 1;
        }

        @Override
        public void run(LifecycleDelegate delegate) {
            helper.delegate.onCreate(savedInstanceState);
        }
    }

    /** onStart(), as an operation. */
    public static final class OnStartOperation implements Operation {
        private final DeferredLifecycleHelper<?> helper;

        public OnStartOperation(DeferredLifecycleHelper<?> helper) {
            this.helper = helper;
        }

        @Override
        public int getState() {
            return 4;
        }

        @Override
        public void run(LifecycleDelegate delegate) {
            helper.delegate.onStart();
        }
    }

    /** onResume(), as an operation. */
    public static final class OnResumeOperation implements Operation {
        private final DeferredLifecycleHelper<?> helper;

        public OnResumeOperation(DeferredLifecycleHelper<?> helper) {
            this.helper = helper;
        }

        @Override
        public int getState() {
            return 5;
        }

        @Override
        public void run(LifecycleDelegate delegate) {
            helper.delegate.onResume();
        }
    }

    /** The delegate, once created. */
    public T delegate;
    private Bundle savedState;
    private LinkedList<Operation> pending;
    private final OnDelegateCreatedListener<T> onCreated = created -> {
        delegate = created;
        while (pending != null && !pending.isEmpty()) {
            pending.removeFirst().run(delegate);
        }
        pending = null;
        savedState = null;
    };

    /** Creates the delegate and hands it to listener (or does nothing when it cannot be had). */
    protected abstract void createDelegate(OnDelegateCreatedListener<T> listener);

    public T getDelegate() {
        return delegate;
    }

    public void onCreate(Bundle savedInstanceState) {
        startOperation(savedInstanceState, new OnCreateOperation(this, savedInstanceState));
    }

    public void onStart() {
        startOperation(null, new OnStartOperation(this));
    }

    public void onResume() {
        startOperation(null, new OnResumeOperation(this));
    }

    public void onPause() {
        if (delegate != null) {
            delegate.onPause();
        } else {
            popOperationsTo(5);
        }
    }

    public void onStop() {
        if (delegate != null) {
            delegate.onStop();
        } else {
            popOperationsTo(4);
        }
    }

    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        } else {
            popOperationsTo(1);
        }
    }

    public void onLowMemory() {
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    /** Runs op on the delegate, or queues it and asks for the delegate. */
    public void startOperation(Bundle savedInstanceState, Operation op) {
        if (delegate != null) {
            op.run(delegate);
            return;
        }
        if (pending == null) {
            pending = new LinkedList<>();
        }
        pending.add(op);
        if (savedInstanceState != null) {
            if (savedState == null) {
                savedState = (Bundle) savedInstanceState.clone();
            } else {
                savedState.putAll(savedInstanceState);
            }
        }
        createDelegate(onCreated);
    }

    /** Drops the queued operations that reach state or beyond. */
    public void popOperationsTo(int state) {
        while (pending != null && !pending.isEmpty() && pending.getLast().getState() >= state) {
            pending.removeLast();
        }
    }

    /** Shows, in place of the delegate's view, that the map could not be had. */
    public static void showGooglePlayUnavailableMessage(FrameLayout frameLayout) {
        TextView message = new TextView(frameLayout.getContext());
        message.setText("Google Play services are unavailable");
        frameLayout.addView(message);
    }
}
