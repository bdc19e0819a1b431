/*
 * The content types that open as a playable card ("vseries" and "vfilm"): the set, the check and
 * the neighbour walk of app.timing.CardFormatKt, under the names the home shell uses.
 */
package app.content;

import app.timing.CardFormatKt;
import java.util.List;
import java.util.Set;
import one.razu.core.model.ContentItem;

public final class PlayableContentTypes {
    public static final Set playableTypes = CardFormatKt.playableTypes;

    private PlayableContentTypes() {
    }

    public static boolean isPlayable(String type) {
        return CardFormatKt.isPlayableType(type);
    }

    public static ContentItem findNeighbour(int direction, String currentId, List neighbours) {
        return CardFormatKt.findNeighbour(direction, currentId, neighbours);
    }
}
