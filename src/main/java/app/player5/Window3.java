/*
 * Holds a time window from startMs to endMs with its items, an optional next episode id and an
 * offset in ms. list must be non-null.
 */
package app.player5;

import java.util.List;

public final class Window3 {
    public final long startMs;
    public final long endMs;
    public final List items;
    public final Long nextEpisodeId;
    public final long offsetMs;

    public Window3(long startMs, long endMs, List list, Long l, long offsetMs) {
        hb.k_2.e(list, "list");
        this.startMs = startMs;
        this.endMs = endMs;
        this.items = list;
        this.nextEpisodeId = l;
        this.offsetMs = offsetMs;
    }
}
