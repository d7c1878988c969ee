/*
 * Maps a stack trace array to the array used in its place.
 */
package app.diagnostics;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
