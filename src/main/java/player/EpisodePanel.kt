/*
 * The season and episode panel of the VOD player (app.player4.ClickFactory) and the zone of it
 * that has the focus (app.player4.EpisodeListMode: the season tabs or the episode row).
 */
package player

typealias EpisodePanel = app.player4.ClickFactory
typealias PanelZone = app.player4.EpisodeListMode
