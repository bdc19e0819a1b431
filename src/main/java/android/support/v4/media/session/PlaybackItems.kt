/*
 * The player state (app.player5.VodState) under the names b_2's label helpers v and w read it by:
 * the card is the content item the state plays, the current episode the list entry at its index.
 */
package android.support.v4.media.session

import app.player5.VodState
import one.razu.core.catalog.ContentCard

val VodState.card: ContentCard
    get() = item

fun VodState.currentEpisode(): ContentCard = currentItem()
