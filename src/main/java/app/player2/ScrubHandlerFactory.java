/*
 * Builds the ScrubHandlers bundle for one VodPlayer by wrapping five of its methods as references:
 * scrub, scrubStart, seekTo, scrubEnd and scrubCancel.
 */
package app.player2;

import app.player5.VodPlayer;
import app.collections2.k_2;

public final class ScrubHandlerFactory {
    /** The VOD screen hands its player as the PlaybackSession it holds it by (player3.AppHelpers). */
    public static ScrubHandlers create(app.player5.PlaybackSession session) {
        return create((VodPlayer) session);
    }

    public static ScrubHandlers create(VodPlayer vodPlayer) {
        k_2.e(vodPlayer, "vod");
        ActionHandler actionHandler = new ActionHandler(1, vodPlayer, VodPlayer.class, "scrub", "scrub(D)V", 0, 0, 0);
        ActionReference actionReference = new ActionReference(0, vodPlayer, VodPlayer.class, "scrubStart", "scrubStart()Z", 0, 0, 0);
        ActionHandler actionHandler2 = new ActionHandler(1, vodPlayer, VodPlayer.class, "seekTo", "seekTo(D)V", 0, 0, 2);
        ActionHandler actionHandler3 = new ActionHandler(1, vodPlayer, VodPlayer.class, "scrubEnd", "scrubEnd(D)V", 0, 0, 1);
        ActionReference actionReference2 = new ActionReference(0, vodPlayer, VodPlayer.class, "scrubCancel", "scrubCancel()V", 0, 0, 1);
        // The argument order must match the ScrubHandlers constructor. Where the types agree,
        // swapped arguments still compile but send gestures to the wrong player method.
        return new ScrubHandlers(actionReference, actionHandler, actionHandler3, actionReference2, actionHandler2);
    }
}
