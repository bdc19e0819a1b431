/*
 * The preroll request (app.catalog fetchPreroll) names the live player's state by the channel it
 * selected: it is the player's LiveState (its channel is the one being tuned).
 */
package app.player5

typealias ChannelSelection = LiveState
