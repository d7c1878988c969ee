// Stand-in for the R class the androidx.lifecycle.runtime AAR would get from its resources (an AAR ships none):
// the view-tag ids its code uses at run time.
package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 0x7e0b0001;
    }
}
