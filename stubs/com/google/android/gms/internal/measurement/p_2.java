// Stand-in for play-services-measurement's script value (the measurement SDK is not served, and it
// ships its script interpreter under obfuscated names, so the callers' name is kept). A plain
// stand-in, as for the interpreter (K0/y_2.java): the script language is not rebuilt.
package com.google.android.gms.internal.measurement;

public interface p_2 {
    /** The undefined value: what an empty block evaluates to. */
    p_2 b = new p_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
