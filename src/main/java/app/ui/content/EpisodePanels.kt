/*
 * The season and episode panel (ScreenLambda case 14) reads the VOD player's panel and state under
 * these names: the season shown and the season and episode with the focus are the panel's
 * seasonIndex, selectedIndex and episodeIndex, the focus zone its mode; a season tab and an
 * episode tile are its renderLabel and renderCard. The state's show is the item played, the
 * playing season and episode its seasonIdx and index, and the episode list's loading and error
 * its seasonLoading and seasonError.
 */
package app.ui.content

import app.player4.ClickFactory
import app.player5.VodState
import one.razu.core.catalog.ContentCard

val ClickFactory.selectedSeason: v0.z0_2 get() = seasonIndex
val ClickFactory.focusedSeason: v0.z0_2 get() = selectedIndex
val ClickFactory.focusedEpisode: v0.z0_2 get() = episodeIndex
val ClickFactory.focusZone: v0.c1_2<*> get() = modeState

fun ClickFactory.seasonTab(title: String, selected: Boolean, focused: Boolean, composer: v0.p_2, changed: Int) =
    renderLabel(title, selected, focused, composer, changed)

fun ClickFactory.episodeTile(card: ContentCard, index: Int, state: VodState, playing: Boolean, focused: Boolean, composer: v0.p_2, changed: Int) =
    renderCard(card, index, state, playing, focused, composer, changed)

val VodState.show: ContentCard get() = item
val VodState.playingSeason: Int get() = seasonIdx
val VodState.playingEpisode: Int get() = index
val VodState.episodesLoading: Boolean get() = seasonLoading
val VodState.episodesError: String? get() = seasonError
