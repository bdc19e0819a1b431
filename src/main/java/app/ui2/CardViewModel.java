/*
 * Orders MenuItem objects by their order field through va.c_2.f. A non-MenuItem argument fails the
 * cast with ClassCastException.
 */
package app.ui2;

import java.util.Comparator;

import one.razu.core.catalog.MenuItem;

public final class CardViewModel implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return va.c_2.f(((MenuItem) obj).order, ((MenuItem) obj2).order);
    }
}
