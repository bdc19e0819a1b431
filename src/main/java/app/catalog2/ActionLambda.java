/*
 * The companion of CardInfoBuilder (its Companion field): the season label helper, the same as
 * the static CardInfoBuilder.seasonLabel.
 */
package app.catalog2;

import one.razu.core.catalog.ContentCard;

public final class ActionLambda {
    public final String seasonLabel(ContentCard card, int index) {
        return CardInfoBuilder.seasonLabel(card, index);
    }
}
