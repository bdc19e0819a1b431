/*
 * The restart block of app.player3.AppHelpers.VerticalFeedOverlay: recomposes the feed overlay
 * with the same arguments and the caller's changed flags marked as forced.
 */
package app.feed;

import app.home2.AppServices;
import app.player3.AppHelpers;
import app.player5.VodState;
import kotlin.jvm.functions.Function0;

public final class FeedOverlayRestart implements gb.e_2 {
    /**
     * Each field holds one argument of the overlay call being restarted, in the order
     * VerticalFeedOverlay takes them, so i can repeat that call exactly.
     */
    public final AppServices app;
    public final VodState state;
    public final app.timing.DeviceType deviceKind;
    public final long playbackPosition;
    public final boolean hideCenterControls;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function0 onOpenComments;
    public final boolean muted;
    public final gb.c_2 footerContent;
    /**
     * The changed flags of the first call. i ORs bit 0 into them before passing them through
     * v0.q_2.K, so this captured value itself never changes between restarts.
     */
    public final int changed;

    public FeedOverlayRestart(AppServices app, VodState state, app.timing.DeviceType deviceKind, long playbackPosition, boolean hideCenterControls,
            Function0 onBack, Function0 onShare, Function0 onOpenComments, boolean muted, gb.c_2 footerContent, int changed) {
        this.app = app;
        this.state = state;
        this.deviceKind = deviceKind;
        this.playbackPosition = playbackPosition;
        this.hideCenterControls = hideCenterControls;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onOpenComments = onOpenComments;
        this.muted = muted;
        this.footerContent = footerContent;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. Only the composer is used, cast to v0.p_2, and the block
     * always returns ta.y_2.a whatever the overlay does.
     */
    @Override
    public final Object i(Object composer, Object changedArg) {
        AppHelpers.VerticalFeedOverlay(app, state, deviceKind, playbackPosition, hideCenterControls, onBack, onShare, onOpenComments,
                muted, footerContent, (v0.p_2) composer, v0.q_2.K(changed | 1));
        return ta.y_2.a;
    }
}
