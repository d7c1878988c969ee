// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.CancellationToken): tells whether cancellation was asked for.
package com.google.android.gms.tasks;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener listener);
}
