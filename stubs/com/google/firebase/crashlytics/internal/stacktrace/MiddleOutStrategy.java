// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.internal.stacktrace
// .MiddleOutStrategy: a trace longer than the trimmed size keeps its first and last frames
// (the front half rounded up) and drops the middle.
package com.google.firebase.crashlytics.internal.stacktrace;

public class MiddleOutStrategy {
    private final int trimmedSize;

    public MiddleOutStrategy(int trimmedSize) {
        this.trimmedSize = trimmedSize;
    }

    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= trimmedSize) {
            return stacktrace;
        }
        int backHalf = trimmedSize / 2;
        int frontHalf = trimmedSize - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[trimmedSize];
        System.arraycopy(stacktrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stacktrace, stacktrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
