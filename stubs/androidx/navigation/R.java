// Stand-in for the R class the androidx.navigation AAR would get from its resources (an AAR ships none):
// the view-tag ids its code uses at run time.
package androidx.navigation;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int nav_controller_view_tag = 0x7e0b0006;
    }
}
