/*
 * The preroll request (app.catalog fetchPreroll) reports to the live player that asked for it; a
 * newer load of that player (its generation) makes the request stale, as with AdTimeoutNotifier.
 */
package app.player5

typealias PrerollListener = PlayerController
