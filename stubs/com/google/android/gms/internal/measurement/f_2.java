// Stand-in for play-services-measurement's script list value (a block's statements, by index).
// See p_2.java.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class f_2 implements p_2 {
    private final List<p_2> elements;

    public f_2(List<p_2> elements) {
        this.elements = new ArrayList<>(elements);
    }

    /** The indices of the elements, in order. */
    public Iterator<Integer> J() {
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    /** The element at the index. */
    public p_2 w(int index) {
        return elements.get(index);
    }
}
