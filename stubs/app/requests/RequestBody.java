package app.requests;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import app.immutable.FrozenList;
import app.items.ItemRef;
import app.timing.Clock;
import app.timing.Config;

/**
 * Stand-in for DefaultAnalyticsCollector.MediaPeriodQueueTracker (private in media3): itemSet the
 * media period queue, firstItem the playing period, fallbackItem the reading period, state the period
 * the player is in (currentPlayerMediaPeriod), config the Timeline.Period it reuses, timeline the
 * timeline last seen. create finds the player's current period in the queue; update takes a new
 * timeline.
 */
public final class RequestBody {
    public Object itemSet = FrozenList.copyOf(java.util.Collections.emptyList());
    public Object firstItem;
    public Object fallbackItem;
    public Object state;
    public Object config = new Config();
    public Timeline timeline = Timeline.EMPTY;

    /** findCurrentPlayerMediaPeriodInQueue: the queue's period the player is in, else the playing one if it matches. */
    public static ItemRef create(Clock clock, FrozenList queue, ItemRef playingPeriod, Config config) {
        Player player = clock.player;
        Timeline timeline = clock.now();
        if (timeline.isEmpty()) {
            return null;
        }
        Object periodUid = timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        int adGroupIndex = player.isPlayingAd() ? player.getCurrentAdGroupIndex() : -1;
        int adIndexInGroup = player.isPlayingAd() ? player.getCurrentAdIndexInAdGroup() : -1;
        for (Object item : queue) {
            ItemRef ref = (ItemRef) item;
            if (matches(ref, periodUid, adGroupIndex, adIndexInGroup)) {
                return ref;
            }
        }
        if (queue.isEmpty() && playingPeriod != null && matches(playingPeriod, periodUid, adGroupIndex, adIndexInGroup)) {
            return playingPeriod;
        }
        return null;
    }

    private static boolean matches(ItemRef ref, Object periodUid, int adGroupIndex, int adIndexInGroup) {
        return ref.real.periodUid.equals(periodUid) && ref.real.adGroupIndex == adGroupIndex
                && ref.real.adIndexInAdGroup == adIndexInGroup;
    }

    /** updateMediaPeriodTimelines: the periods are looked up in this timeline from now on. */
    public void update(Timeline timeline) {
        this.timeline = timeline;
    }
}
