/*
 * The guide loaders ask the player's HTTP client for an EPG range; the request itself is
 * PlaybackApi's.
 */
package app.player5

import one.razu.core.epg.EpgRange
import one.razu.core.net.ApiClient
import one.razu.core.player.PlaybackApi

suspend fun ApiClient.getEpg(channelId: String, from: Long, to: Long): EpgRange = PlaybackApi(this).getEpg(channelId, from, to)
