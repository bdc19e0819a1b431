/*
 * The screen model the reminder editor (app.reminders.ReminderComposables) is handed: it resolves
 * a reminder's channel among the channels the screen has loaded (as the TV home's store does with
 * HomeScreenModel.findContentItem).
 */
package app.catalog.screensaver

import one.razu.core.model.ContentItem

fun interface ScreenModel {
    fun findContentItem(id: String?): ContentItem?
}
