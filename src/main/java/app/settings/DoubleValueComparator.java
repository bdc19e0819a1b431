/*
 * Orders ta.i_2 values by comparing their i fields as Double through va.c_2.f; an i that is not a
 * Double throws ClassCastException.
 */
package app.settings;

import java.util.Comparator;

public final class DoubleValueComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return va.c_2.f((Double) ((ta.i_2) obj).i, (Double) ((ta.i_2) obj2).i);
    }
}
