/*
 * Keeps one of two roles, chosen by kind. With kind 1 the constructor builds a lazy value and a
 * TreeSet ordered by DepthComparator, which addNode and removeNode change and toString prints. Any
 * other kind leaves both fields null. onAnalyticsMessage reads an event name and params from a
 * bundle and hands them to one of the two fields, picked by the params' origin.
 */
package app.analytics2;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DepthComparator;
import androidx.compose.ui.node.DepthLazyHolder;
import androidx.compose.ui.node.LayoutNode;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import java.util.Locale;
import java.util.TreeSet;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AnalyticsRouter {
    public final int kind;
    public Object nodes;
    public Object analyticsListener;

    public AnalyticsRouter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                // LazyThreadSafetyMode.NONE takes no lock, so if two threads read the value first
                // at the same time, it may be created twice.
                this.analyticsListener = LazyKt.lazy(LazyThreadSafetyMode.NONE, DepthLazyHolder.INSTANCE);
                DepthComparator nodeComparator = new DepthComparator();
                this.nodes = new TreeSet(nodeComparator);
                return;
            default:
                return;
        }
    }

    /** Adds an attached node to the depth-sorted set. */
    public void addNode(LayoutNode node) {
        // An unattached node never reaches the set. If throwIllegalStateException ever returns, throw null still stops
        // here with a NullPointerException.
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((TreeSet) this.nodes).add(node);
    }

    /** Routes incoming analytics messages to the appropriate listener. */
    public void onAnalyticsMessage(int messageId, Bundle extras) {
        Locale locale = Locale.US;
        // The message is built on every call, even when verbose logging is off.
        String msg = "Analytics listener received message. ID: " + messageId + ", Extras: " + extras;
        // Level 2 is Log.VERBOSE, so the line is written only when the FirebaseCrashlytics tag is
        // enabled at verbose.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
        String eventName = extras.getString("name");
        if (eventName == null) {
            return;
        }
        Bundle params = extras.getBundle("params");
        // Missing params become an empty bundle, so the origin lookup below finds null and the
        // event goes to nodes.
        if (params == null) {
            params = new Bundle();
        }
        AnalyticsEventReceiver receiver;
        // Example: params with _o set to "clx" go to analyticsListener, and any other origin,
        // including none, goes to nodes. A null chosen field drops the event silently.
        if ("clx".equals(params.getString("_o"))) {
            receiver = (AnalyticsEventReceiver) this.analyticsListener;
        } else {
            receiver = (AnalyticsEventReceiver) this.nodes;
        }
        if (receiver != null) {
            receiver.onEvent(eventName, params);
        }
    }

    /**
     * Has the same attached-node precondition as addNode and returns false when the node was not
     * in the set. Both methods need kind 1, since other kinds never create the set.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((TreeSet) this.nodes).remove(node);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((TreeSet) this.nodes).toString();
            default:
                return super.toString();
        }
    }
}
