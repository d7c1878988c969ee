// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Continuation): the function chained by continueWith/continueWithTask.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
