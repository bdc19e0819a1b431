/*
 * The time markers an announcement's event can carry (app.guide3.AnnouncementActions.markerFor, the
 * one caller, picks the marker kind by which of them exists at the given time): the board is the
 * countdown to an event not yet begun, the line the progress of an event on air. Times are unix
 * seconds. Written from that one caller; what the card draws from them is not in the tree.
 */
package util

import one.razu.core.catalog.AnnouncementEvent

object CharUtils {
    /** Seconds until the event begins, while it has not begun; else null. */
    @JvmStatic
    fun boardMarker(event: AnnouncementEvent, now: Long): Long? =
        if (now < event.beginUnix) event.beginUnix - now else null

    /** The share of the event already shown (0 to 1), while it is on air; else null. */
    @JvmStatic
    fun lineMarker(event: AnnouncementEvent, now: Long): Float? =
        if (now >= event.beginUnix && now < event.endUnix) (now - event.beginUnix).toFloat() / (event.endUnix - event.beginUnix) else null
}
