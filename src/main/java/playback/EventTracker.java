/*
 * Tracking state of the ad item on screen: the creative, whether it has started and completed,
 * whether its skip was reported, and the VAST event kinds already reported. Each event kind goes
 * out once per item; impression and error take the creative's own URL lists, every other kind its
 * tracking events.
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
     * The URLs of the given kinds not reported yet for this item, in the order of the kinds; each
     * kind is marked as reported.
     */
    public final List urlsFor(String... kinds) {
        ArrayList urls = new ArrayList();
        for (String kind : kinds) {
            if (sentEvents.add(kind)) {
                urls.addAll(trackingUrls(kind));
            }
        }
        return urls;
    }

    /** The creative's URLs for one event kind; a kind it does not track has none. */
    public final List trackingUrls(String kind) {
        VastCreative item = (VastCreative) creative;
        if (kind.equals("impression")) {
            return item.impressions;
        }
        if (kind.equals("error")) {
            return item.errors;
        }
        List urls = (List) item.events.get(kind);
        return urls != null ? urls : Collections.emptyList();
    }
}
