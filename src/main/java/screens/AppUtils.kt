/*
 * The "mine" page's reminder section without one reminder (app.content.RemoveReminderHandler):
 * the same section (key, title) with the row of that id left out, shown at once while the server
 * deletes it.
 */
package screens

import app.home3.Section
import one.razu.core.reminders.ReminderRow

object AppUtils {
    @JvmStatic
    fun withoutReminder(section: Section, id: String?): Section =
        Section(section.key, section.title, ArrayList(section.items.filterNot { it is ReminderRow && it.id == id }))
}
