/*
 * The player state (app.player5.VodState) under the names b_2's label helpers v and w read it by:
 * the card is the content item the state plays, the current episode the list entry at its index;
 * and the card's episode number and age rating under their names there.
 */
package android.support.v4.media.session

import app.player5.VodState
import one.razu.core.catalog.ContentCard

val VodState.card: ContentCard
    get() = item

fun VodState.currentEpisode(): ContentCard = currentItem()

/** The episode's number within its season (indexInParent), null when it has none. */
val ContentCard.episodeNumber: Int?
    get() = indexInParent

/** The card's age rating (ageLimit). */
val ContentCard.ageRating: Int?
    get() = ageLimit
