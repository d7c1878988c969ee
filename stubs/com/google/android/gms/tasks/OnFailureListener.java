// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.OnFailureListener): called when a task fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
