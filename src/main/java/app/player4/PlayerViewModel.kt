/*
 * The live player page under the name its jobs in ReminderPoller.kt use (PlayerViewModel is
 * PlayerScreen; LoaderCoroutine's countdownReminder names the same page), and the reminders of the
 * RemindersRepository as the banner poll reads them (the playing channel and its neighbours are
 * LiveState's current and items).
 */
package app.player4

import one.razu.core.reminders.RemindersRepository

typealias PlayerViewModel = PlayerScreen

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
