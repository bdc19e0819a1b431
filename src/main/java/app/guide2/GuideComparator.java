/*
 * One comparator type for three orderings chosen by kind. Kind 0 expects GuideDay objects and the
 * other kinds expect Airing objects, so the wrong element type throws ClassCastException.
 */
package app.guide2;

import java.util.Comparator;
import one.razu.core.epg.Airing;

// 0: days by start; 1: airings by start; otherwise airings by start, latest first.
public final class GuideComparator implements Comparator {

    public final int kind;

    public GuideComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: return va.c_2.f(((GuideDay) o1).from, ((GuideDay) o2).from);
            case 1: return va.c_2.f(((Airing) o1).beginUnix, ((Airing) o2).beginUnix);
            // Passing o2 first reverses case 1's order.
            default: return va.c_2.f(((Airing) o2).beginUnix, ((Airing) o1).beginUnix);
        }
    }
}
