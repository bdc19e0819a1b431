/*
 * The start options handed from a /play start to playChannel (a time-shift target or none) are the
 * ClientInfo of that start.
 */
package app.player5

typealias PlayOptions = ClientInfo?
