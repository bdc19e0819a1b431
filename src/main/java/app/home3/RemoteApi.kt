/*
 * The home screen's backend client under the name most files use: PositionApi (channel strip, EPG
 * days and airings, EPG search, now/next, progress, event batches, reminders; also the HTTP
 * authenticator that refreshes the bearer token once). A class of that name (not only an alias), so
 * the Java continuation frames that name it (app.epg Fetch*Continuation, ChannelContinuation) see it.
 */
package app.home3

import one.razu.core.net.ApiClient

class RemoteApi(api: ApiClient) : PositionApi(api)
