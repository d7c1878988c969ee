/*
 * Suspension state for FirebaseSessionsDependencies.getRegisteredSubscribers. Its fields keep that
 * function's maps, iterator, lock and current subscriber name between suspensions. invokeSuspend
 * stores the resumed value and calls the function again with this object, so it continues from the
 * saved state.
 */
package sessions;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.firebase.sessions.api.SessionSubscriber;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(c = "com.google.firebase.sessions.api.FirebaseSessionsDependencies", f = "FirebaseSessionsDependencies.kt", l = {124}, m = "getRegisteredSubscribers$com_google_firebase_firebase_sessions")
public final class RegisteredSubscribersContinuation extends ContinuationImpl {

    public Map registered;

    public final FirebaseSessionsDependencies owner;

    public Map subscribers;

    public Object current;

    public Object result;

    // Marks where getRegisteredSubscribers resumes; invokeSuspend also sets its sign bit.
    public int state;

    // The iterator, the Mutex and the subscriber name hold the loop's position across a
    // suspension.
    public Iterator iterator;

    public Mutex entry;

    public SessionSubscriber.Name subscriber;

    public RegisteredSubscribersContinuation(FirebaseSessionsDependencies owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result for getRegisteredSubscribers to read on re-entry.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getRegisteredSubscribers(this);
    }

}
