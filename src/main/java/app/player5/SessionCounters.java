/*
 * The counters of one viewing session that TelemetryReport sends in a problem report's "session"
 * object: seconds on the current channel, channel switches (zaps), outages and total waiting
 * seconds, the count of each event kind, and the last network error text (null without one).
 */
package app.player5;

import java.util.Map;

public final class SessionCounters {
    public final long onChannelSec;
    public final int zaps;
    public final int outages;
    public final long waitTotalSec;
    public final Map<String, Integer> events;
    public final String lastNetError;

    public SessionCounters(long onChannelSec, int zaps, int outages, long waitTotalSec, Map<String, Integer> events, String lastNetError) {
        this.onChannelSec = onChannelSec;
        this.zaps = zaps;
        this.outages = outages;
        this.waitTotalSec = waitTotalSec;
        this.events = events;
        this.lastNetError = lastNetError;
    }
}
