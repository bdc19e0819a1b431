/*
 * Value type pairing a total count with a list of items; two pages are equal only with the same
 * total and equal lists.
 */
package app.plans;

import java.util.ArrayList;

public final class SubChannelPage {
    public final ArrayList items;
    public final int total;

    public SubChannelPage(int total, ArrayList arrayList) {
        this.total = total;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubChannelPage) {
                SubChannelPage subChannelPage = (SubChannelPage) obj;
                if (this.total == subChannelPage.total && this.items.equals(subChannelPage.items)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // items must not be null, because both equals and hashCode call it directly. A total of 0
        // adds nothing, leaving just the list's hash.
        return Integer.hashCode(this.total) * 31 + this.items.hashCode();
    }

    public final String toString() {
        return "SubChannelPage(total=" + this.total + ", items=" + this.items + ")";
    }
}
