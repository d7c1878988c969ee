// Stand-in for Play In-App Review's hidden result receiver of a launched review flow (under the
// name the app's inlined launch code uses): completes the launch task when the dialog activity
// reports back, whatever the result.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewResultReceiver extends ResultReceiver {
    private final TaskCompletionSource<Void> completionSource;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource<Void> completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completionSource.trySetResult(null);
    }
}
