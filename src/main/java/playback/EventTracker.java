/*
 * Tracking state of the ad item on screen: the creative, whether it has started and completed,
 * whether its skip was reported, and the VAST event kinds already reported. Each event kind goes
 * out once per item: the roll player hands the kinds to its sinks (AdRollPlayer.sendEvents), which
 * look up the creative's URLs for each (impression and error its own lists, any other kind its
 * tracking events) and report the event.
 */
package playback;

import app.ads.VastCreative;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class EventTracker {
    public Object creative;
    public Set sentEvents;
    public boolean started;
    public boolean completed;
    public boolean skipReported;

    /**
     * The given kinds not reported yet for this item, in their order; each is marked as reported.
     */
    public final List urlsFor(String... kinds) {
        ArrayList urls = new ArrayList();
        for (String kind : kinds) {
            if (sentEvents.add(kind)) {
                urls.add(kind);
            }
        }
        return urls;
    }

    /** The one kind to report (the skip, which the roll player reports once per item itself). */
    public final List trackingUrls(String kind) {
        return Collections.singletonList(kind);
    }
}
