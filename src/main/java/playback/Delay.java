/*
 * What the player keeps across launches (PlayerStore): the viewing settings, the last channel
 * watched (and finding it again in a channel list), and the buffering counters.
 */
package playback;

import java.util.List;

import app.player5.ShelfRef;
import one.razu.core.model.ContentItem;
import one.razu.core.player.PlayerStore$LastChannel;
import one.razu.core.player.PlayerStore$Viewing;
import one.razu.core.player.StallStats;

public interface Delay {
    PlayerStore$Viewing loadViewing();

    void saveViewing(PlayerStore$Viewing viewing);

    PlayerStore$LastChannel readLastChannel();

    ContentItem findLastChannelItem(List list);

    void saveLastChannel(ContentItem contentItem, ShelfRef shelfRef);

    StallStats loadStallStats();
}
