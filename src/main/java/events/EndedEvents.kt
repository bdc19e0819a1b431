/*
 * Takes ended broadcasts out of a screen response: an announcement or tile whose event has ended
 * by nowSeconds and has no archive leads nowhere any more. Events with an archive stay, since a
 * recording still plays. The response is returned as is when nothing ended.
 */
package events

import one.razu.core.catalog.Announcement
import one.razu.core.catalog.AnnouncementEvent
import one.razu.core.catalog.ScreenResponse

private fun AnnouncementEvent?.endedBy(nowSeconds: Long): Boolean = this != null && !archive && endUnix <= nowSeconds

fun withoutEndedEvents(response: ScreenResponse, nowSeconds: Long): ScreenResponse {
    val announcements = response.announcements ?: emptyList<Any?>()
    val keptAnnouncements = announcements.filter { !(it as? Announcement)?.event.endedBy(nowSeconds) }
    val shelves = response.shelves ?: emptyList()
    val keptShelves = shelves.map { shelf ->
        val items = shelf.items.filter { !it.event.endedBy(nowSeconds) }
        if (items.size == shelf.items.size) shelf else shelf.copy(items = items)
    }
    if (keptAnnouncements.size == announcements.size && keptShelves.indices.all { keptShelves[it] === shelves[it] }) return response
    return ScreenResponse(
        response.page, keptAnnouncements, keptShelves, response.menu, response.launch, response.screensaver, response.background,
    )
}
