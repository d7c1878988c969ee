/*
 * Holds two objects whose roles depend on kind, so one class serves three uses. acquire() creates
 * a kind 1 instance that wraps a FileChannel and the exclusive FileLock on a lock file in the
 * app's files directory, and release() must be called to let other processes take that lock. The
 * array constructor makes a kind 0 instance whose trim() shortens stack traces longer than 1024
 * frames. A kind 3 instance renders as an AnimationResult in toString().
 */
package app.diagnostics;

import android.content.Context;
import android.util.Log;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;

import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public final class CrossProcessLock implements StackTraceTrimmer {

    /**
     * Holds the FileChannel for kind 1, the trimmer array for kind 0 and the AnimationState for
     * kind 3.
     */
    public final Object first;

    /**
     * Holds the FileLock for kind 1, the MiddleOutStrategy for kind 0 and the AnimationEndReason
     * for kind 3.
     */
    public final Object second;
    public final int kind;

    public CrossProcessLock(Object first, int kind, Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CrossProcessLock(StackTraceTrimmer[] trimmers) {
        super();
        this.kind = 0;
        this.first = trimmers;
        this.second = new MiddleOutStrategy(1024);
    }

    /**
     * Blocks until the lock is held, because FileChannel.lock() waits for any other holder. On an
     * IOException, Error or overlapping lock it logs the error, releases and closes whatever was
     * obtained, and returns null, so callers must treat a null result as running without the lock.
     */
    public static CrossProcessLock acquire(Context context) {
        FileChannel channel;
        FileLock lock = null;
        Throwable error;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            try {
                lock = channel.lock();
                return new CrossProcessLock(channel, 1, lock);
            } catch(IOException | Error | OverlappingFileLockException e) {
                error = e;
            }
        }
        catch(IOException | Error | OverlappingFileLockException e) {
            channel = null;
            error = e;
        }
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        if(lock != null) {
            try {
                lock.release();
            }
            catch(IOException ignored) {
            }
        }
        if(channel != null) {
            try {
                channel.close();
            }
            catch(IOException ignored) {
            }
        }
        return null;
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        // A trace of 1024 frames or fewer comes back as the same array. Above that, only
        // trimmers[0] is tried, so the array must hold at least one trimmer; for example, a
        // 3000-frame trace that the first trimmer cuts to 1500 frames then also goes through
        // middle-out.
        if(elements.length <= 1024) {
            return elements;
        }
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[])this.first;
        StackTraceElement[] trimmed = elements;
        for(int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if(trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trim(elements);
        }
        // Fall back to the middle-out trimmer when the strategies did not shrink it enough
        return trimmed.length > 1024 ? ((MiddleOutStrategy)this.second).getTrimmedStackTrace(trimmed) : trimmed;
    }

    /**
     * Releases the lock before closing the channel that owns it; any IOException is logged rather
     * than thrown.
     */
    public final void release() {
        try {
            ((FileLock)this.second).release();
            ((FileChannel)this.first).close();
        }
        catch(IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public final String toString() {
        // Only kind 3 has a custom text form; other kinds use Object's default.
        switch(this.kind) {
            case 3: {
                return "AnimationResult(endReason=" + ((AnimationEndReason)this.second) + ", endState=" + ((AnimationState)this.first) + ')';
            }
            default: {
                return super.toString();
            }
        }
    }
}
