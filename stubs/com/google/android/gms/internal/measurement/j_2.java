// Stand-in for play-services-measurement's script control value (a return or break that ends the
// evaluation of a block). See p_2.java.
package com.google.android.gms.internal.measurement;

public final class j_2 implements p_2 {
}
