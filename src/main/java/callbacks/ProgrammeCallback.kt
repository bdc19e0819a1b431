/*
 * What a found programme opens on the TV search page (SearchPage, kind 3), once the channels are
 * at hand (SearchPage.reminderCandidates, loaded by ReminderLoadTask): the player on the
 * programme's channel, with the channels as its neighbours; an archived programme plays its
 * recording (from its start, for its length), a live one the live stream. A programme whose channel
 * is not among them is only told on the page's status line.
 */
package callbacks

import app.player4.PlayerScreen
import app.player5.ArchiveSpec
import app.search.SearchPage
import one.razu.core.model.ContentItem
import one.razu.core.search.`SearchApi$Programme`

class ProgrammeCallback(private val kind: Int, private val page: SearchPage, private val programme: `SearchApi$Programme`) {
    fun accept(channels: List<*>) {
        when (kind) {
            3 -> {
                val items = channels.filterIsInstance<ContentItem>()
                val channel = items.firstOrNull { it.id == programme.contentId }
                if (channel == null) {
                    page.titleState.show(util.AppUtils.localize("search.channel-missing", "Канала этой передачи нет в списке"))
                    return
                }
                val begin = programme.beginUnix
                val end = programme.endUnix
                val archive = if (programme.archived && begin != null && end != null) ArchiveSpec(begin, end - begin) else null
                page.app.navigator.push(PlayerScreen(page.app, channel, items, null, archive, "search", null, "search", 8))
            }
            else -> throw IllegalStateException("callbacks.ProgrammeCallback: kind $kind is not written yet")
        }
    }
}
