// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.OnTokenCanceledListener): called when a cancellation token is canceled.
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
    void onCanceled();
}
