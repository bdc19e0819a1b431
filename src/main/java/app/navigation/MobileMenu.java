/*
 * Holds the computed menu lists for phone and tablet layouts plus the optional profile entry, with
 * value equality; the tablet bar and row can be re-split from the regular list at any limit, while
 * every other list stays shared.
 */
package app.navigation;

import app.collections2.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.hash.HashCombiner;

import one.razu.core.catalog.MenuItem;

import app.collections.ListUtils;
import app.ranges.RangeUtils;

public final class MobileMenu implements banner.BannerState {
    /**
     * Gives access to the builder through this class; its build method is static.
     */
    public static final MobileMenuBuilder Companion = new MobileMenuBuilder();
    public final List bar;
    public final List row;
    public final List more;
    public final List rail;
    public final List tabletBar;
    public final List tabletRow;
    public final MenuItem profile;
    public final List regular;
    /** row, tabletRow and more under the names the home header (app.guide3.SearchContent) reads. */
    public final List phoneItems;
    public final List wideItems;
    public final List secondaryItems;

    public MobileMenu(List bar, List row, List more, List rail, List tabletBar, List tabletRow, MenuItem profile, List regular) {
        this.bar = bar;
        this.row = row;
        this.more = more;
        this.rail = rail;
        this.tabletBar = tabletBar;
        this.tabletRow = tabletRow;
        this.profile = profile;
        this.regular = regular;
        this.phoneItems = row;
        this.wideItems = tabletRow;
        this.secondaryItems = more;
    }

    /**
     * Returns the overflow row for the chosen layout followed by all more items, e.g. a phone row
     * [a, b] and more [m] give [a, b, m].
     */
    public final ArrayList rowItems(boolean tablet) {
        List list = this.more;
        return ListUtils.plus(tablet ? this.tabletRow : this.row, list);
    }

    public final MobileMenu withRegularLimit(int limit) {
        List list3 = this.regular;
        // The limit is clamped to 0 through the size of regular: with eight regular items, 10
        // becomes 8 and leaves the tablet row empty, and -3 becomes 0 and leaves the tablet bar
        // empty.
        int coerceIn = RangeUtils.coerceIn(limit, 0, list3.size());
        List list = ListUtils.take(list3, coerceIn);
        List list2 = ListUtils.drop(list3, coerceIn);
        List list4 = this.bar;
        Intrinsics.checkNotNullParameter(list4, "bar");
        List list5 = this.row;
        Intrinsics.checkNotNullParameter(list5, "row");
        List list6 = this.more;
        Intrinsics.checkNotNullParameter(list6, "more");
        List list7 = this.rail;
        Intrinsics.checkNotNullParameter(list7, "rail");
        Intrinsics.checkNotNullParameter(list3, "regular");
        // Only tabletBar and tabletRow change; the phone lists, rail, more, profile and regular
        // are passed on as the same references.
        return new MobileMenu(list4, list5, list6, list7, list, list2, this.profile, list3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileMenu)) {
            return false;
        }
        MobileMenu mobileMenu = (MobileMenu) obj;
        // All eight fields take part, with profile compared null-safely.
        return Intrinsics.areEqual(this.bar, mobileMenu.bar) && Intrinsics.areEqual(this.row, mobileMenu.row) && Intrinsics.areEqual(this.more, mobileMenu.more) && Intrinsics.areEqual(this.rail, mobileMenu.rail) && Intrinsics.areEqual(this.tabletBar, mobileMenu.tabletBar) && Intrinsics.areEqual(this.tabletRow, mobileMenu.tabletRow) && Intrinsics.areEqual(this.profile, mobileMenu.profile) && Intrinsics.areEqual(this.regular, mobileMenu.regular);
    }

    public final int hashCode() {
        int hash = HashCombiner.mixObject(HashCombiner.mixObject(HashCombiner.mixObject(HashCombiner.mixObject(HashCombiner.mixObject(this.bar.hashCode() * 31, 31, this.row), 31, this.more), 31, this.rail), 31, this.tabletBar), 31, this.tabletRow);
        MenuItem menuItem = this.profile;
        // A null profile adds 0 before the last multiply by 31.
        int i = (hash + (menuItem == null ? 0 : menuItem.hashCode())) * 31;
        return this.regular.hashCode() + i;
    }

    public final String toString() {
        // Prints every field in constructor order.
        StringBuilder sb = new StringBuilder("MobileMenu(bar=");
        sb.append(this.bar);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", more=");
        sb.append(this.more);
        sb.append(", rail=");
        sb.append(this.rail);
        sb.append(", tabletBar=");
        sb.append(this.tabletBar);
        sb.append(", tabletRow=");
        sb.append(this.tabletRow);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", regular=");
        sb.append(this.regular);
        sb.append(")");
        return sb.toString();
    }
}
