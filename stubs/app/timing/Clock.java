package app.timing;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

/**
 * The player an analytics collector's media period queue tracker reads (androidx.media3.common.Player
 * under the files' name): now() is its current timeline.
 */
public final class Clock {
    public final Player player;

    public Clock(Player player) {
        this.player = player;
    }

    public Timeline now() {
        return player.getCurrentTimeline();
    }
}
