package y4;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * The player's R8-merged listener event for a new video size (ListenerSet.Event of a Player.Listener,
 * EVENT_VIDEO_SIZE_CHANGED): invoke is onVideoSizeChanged(i).
 */
public final class r_2 implements ListenerSet.Event<Player.Listener> {
    public final q4.y1_2 i;

    public r_2(q4.y1_2 videoSize) {
        this.i = videoSize;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(i.real);
    }
}
