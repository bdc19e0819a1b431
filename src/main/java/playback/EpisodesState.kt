/*
 * The VOD player's state as the season and episode panel reads it (app.player5.VodState).
 */
package playback

typealias EpisodesState = app.player5.VodState
