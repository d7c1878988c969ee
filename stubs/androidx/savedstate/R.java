// Stand-in for the R class the androidx.savedstate AAR would get from its resources (an AAR ships none):
// the view-tag ids its code uses at run time.
package androidx.savedstate;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 0x7e0b0003;
    }
}
