/*
 * SlowNetworkJob's name for the VOD player: its delayed jobs work on the VodPlayer's load
 * generation, state and seek job.
 */
package app.player5

typealias Account = VodPlayer
