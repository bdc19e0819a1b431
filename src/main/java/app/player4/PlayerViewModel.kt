/*
 * The live player page under the name its jobs in ReminderPoller.kt use (PlayerViewModel is
 * PlayerScreen; LoaderCoroutine's countdownReminder names the same page), and the views of the
 * app's state those jobs read: the playing channel and its neighbours of a LiveState, and the
 * reminders of the RemindersRepository as the banner poll reads them.
 */
package app.player4

import app.player5.LiveState
import one.razu.core.model.ContentItem
import one.razu.core.reminders.RemindersRepository

typealias PlayerViewModel = PlayerScreen

/** The channel playing. */
internal val LiveState.current: ContentItem? get() = channel

/** The channels the channel keys step through (the neighbours of the playing one). */
internal val LiveState.items: List<ContentItem> get() = neighbours.filterIsInstance<ContentItem>()

/**
 * A stored reminder as the banner reads it: [id] is its key, [title] the channel's title,
 * [programme] the programme's title, [startTime]/[endTime] the programme's unix seconds.
 */
class DueReminder(
    @JvmField val id: String,
    @JvmField val channelId: String,
    @JvmField val title: String,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val programme: String,
)

/** The reminder banner over the player: [secondsLeft] counts down before it hides. */
data class ReminderBanner(
    val secondsLeft: Int,
    val id: String,
    val channelId: String,
    val title: String,
    val logo: String?,
    val time: String,
    val programme: String,
)

/** Drops the reminders whose programme ended (removeExpired). */
internal fun RemindersRepository.prune(now: Long) = removeExpired(now)

/** Every stored reminder. */
internal fun RemindersRepository.all(): List<DueReminder> = loadReminders().map {
    DueReminder(it.key, it.channelId, it.channelTitle ?: "", it.beginUnix, it.endUnix, it.title ?: "")
}

/** Removes the reminder with key [id] (removeReminder). */
internal fun RemindersRepository.remove(id: String) = removeReminder(id)
