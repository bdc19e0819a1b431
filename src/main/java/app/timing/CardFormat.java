/*
 * The card text helpers of CardFormatKt under the name the player's details panel calls them by:
 * the playable-type set under its constant's name, and the panel's description text.
 */
package app.timing;

import app.player5.VodState;
import java.util.Set;
import one.razu.core.catalog.ContentCard;

public abstract class CardFormat extends CardFormatKt {
    public static final Set PlayableTypes = playableTypes;

    /**
     * The description shown under the meta line: the playing card's (the episode's when there is
     * one, else the item's) description, else its synopsis, else the item's own; "" when none has
     * text, which the panel treats as no description.
     */
    public static final String buildDescription(VodState state) {
        ContentCard card = resolveCard(state);
        for (ContentCard c : new ContentCard[]{card, state.item}) {
            if (c.description != null && !c.description.trim().isEmpty()) return c.description.trim();
            if (c.synopsis != null && !c.synopsis.trim().isEmpty()) return c.synopsis.trim();
        }
        return "";
    }
}
