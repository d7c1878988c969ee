// Stand-in for the R class the androidx.activity AAR would get from its resources (an AAR ships none):
// the view-tag ids its code uses at run time.
package androidx.activity;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7e0b0004;
        public static final int report_drawn = 0x7e0b0005;
    }
}
