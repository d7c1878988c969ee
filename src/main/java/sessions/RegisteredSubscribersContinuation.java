package sessions;

import B6.e_2;

import java.util.Iterator;
import java.util.Map;

@e_2(c = "com.google.firebase.sessions.api.FirebaseSessionsDependencies", f = "FirebaseSessionsDependencies.kt", l = {124}, m = "getRegisteredSubscribers$com_google_firebase_firebase_sessions")
public final class RegisteredSubscribersContinuation extends B6.c_2 {

    // These fields keep the suspend function's locals across suspension, so it can continue where
    // it left off when resumed.
    public Map registered;

    public final FirebaseSessionsDependencies owner;

    public Map subscribers;

    public Object current;

    public Object result;

    public int state;

    public Iterator iterator;

    public l8.a_2 entry;

    public SessionSubscriber.Name subscriber;

    public RegisteredSubscribersContinuation(FirebaseSessionsDependencies owner, B6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        // The result is stored before re-entry so getRegisteredSubscribers can read the resumed
        // value.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getRegisteredSubscribers(this);
    }

}
