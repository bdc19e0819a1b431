/*
 * The home screen's backend client under the name most files use: PositionApi (channel strip, EPG
 * days and airings, EPG search, now/next, progress, event batches, reminders; also the HTTP
 * authenticator that refreshes the bearer token once).
 */
package app.home3

typealias RemoteApi = PositionApi
