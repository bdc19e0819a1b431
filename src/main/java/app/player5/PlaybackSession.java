/*
 * A playback session contract: session and content ids, audio track submission with a failure
 * callback, and suspending readiness and complaint calls.
 */
package app.player5;

import java.util.List;
import one.razu.core.player.Complaint;

public interface PlaybackSession {
    public void submitTracks(List<TrackInfo> audioTracks, ReportComplaint onSwitchFailed);

    public String getSessionId();

    /** getSessionId under the name the ad support panel (ads.ui.AdsScreensKt) reads it by. */
    default String sessionId() {
        return getSessionId();
    }

    public String getContentId();

    /** The title of what plays (the support panel shows it beside the session). */
    public String channelName();

    public Object awaitReady(za.c_2 continuation);

    public Object sendComplaint(Complaint report, za.c_2 continuation);
}
