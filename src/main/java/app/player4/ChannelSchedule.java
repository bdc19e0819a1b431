/*
 * Pairs a title and subtitle with an empty, mutable ArrayList of items created fresh for each
 * instance.
 */
package app.player4;

import java.util.ArrayList;
import java.util.List;

public final class ChannelSchedule {
    public final List items;
    public final String title;
    public final String subtitle;

    public ChannelSchedule(String title, String subtitle) {
        List arrayList = new ArrayList();
        this.title = title;
        this.subtitle = subtitle;
        this.items = arrayList;
    }
}
