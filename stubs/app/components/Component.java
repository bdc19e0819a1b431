package app.components;

import app.requests.RequestBody;
import app.timing.Clock;

/**
 * Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as its queue update reads
 * it (its fields are private in the library): body the media period queue tracker, clock the player.
 */
public class Component {
    public final RequestBody body = new RequestBody();
    public Clock clock;
}
