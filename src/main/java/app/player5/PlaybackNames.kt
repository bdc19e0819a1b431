/*
 * Model values under the names PlaybackController reads them by: the H.264 decoder flag of the
 * panel, a stream mode's code for the viewing events, a programme's start in unix seconds, and
 * the empty play request (no archive, timeshift, mode or origin).
 */
package app.player5

import one.razu.core.model.PlayRequest
import one.razu.core.model.Programme

val PanelCaps.avc: Boolean
    get() = h264

val StreamMode.code: String
    get() = value

val Programme.start: Long
    get() = beginUnix

fun PlayRequest(): PlayRequest = PlayRequest(null, null, null, null, null)
