/*
 * Finds an episode by id in a flat episode list: find gives (index, episode) of the first match,
 * or null when no episode has that id. Written from its caller, CardSelectionAction kind 1, which
 * starts play at the resumed episode's place in the list. PATTERN is the numbered-episode title
 * prefix (CardLabels.numberFirstEpisodePrefix); the caller reads it first, which loads the class.
 */
package app.ui.content;

import java.util.List;

import one.razu.core.catalog.ContentCard;

public final class EpisodeFinder {
    public static final pb.m_2 PATTERN = CardLabels.numberFirstEpisodePrefix;

    private EpisodeFinder() {
    }

    public static ta.i_2 find(String id, List<? extends ContentCard> episodes) {
        int index = 0;
        for (ContentCard episode : episodes) {
            if (id.equals(episode.id)) {
                return new ta.i_2(Integer.valueOf(index), episode);
            }
            index++;
        }
        return null;
    }
}
