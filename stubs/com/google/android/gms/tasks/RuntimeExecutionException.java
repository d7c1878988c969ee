// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.RuntimeExecutionException): thrown by getResult for a failed task.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
