/*
 * How a reminder row of the "mine" page opens (app.content.OpenReminderHandler): a release
 * reminder (premiere, new episode) opens the title's card; a broadcast that is on now opens its
 * channel; one that has ended, or that is still to come, is only told: the ended one as such, the
 * coming one with its day, time and channel. Times are unix seconds, as the guide counts them.
 */
package support

import app.reminders.isRecording
import app.util2.tr
import epg.EpgClock
import one.razu.core.reminders.ReminderRow
import util.CommonUtils

object AppUtils {
    /** A reminder of a release (a film's premiere, a series' new episode) rather than of a broadcast. */
    @JvmStatic
    fun isMovieReminder(row: ReminderRow): Boolean = isRecording(row)

    /** The broadcast has ended: its end lies at or before [now]. */
    @JvmStatic
    fun isPastGrace(row: ReminderRow, now: Long): Boolean = row.endUnix?.let { now >= it } == true

    /** The broadcast is on at [now]: the server says so, or [now] lies between its start and end. */
    @JvmStatic
    fun isLiveAt(row: ReminderRow, now: Long): Boolean {
        val begin = row.beginUnix
        val end = row.endUnix
        return row.onAir || begin != null && end != null && now in begin until end
    }

    /** The note for a broadcast that has ended. */
    @JvmStatic
    fun endedReminderText(row: ReminderRow): String =
        tr("reminders.ended", "«{{title}}» уже закончилась", "title" to row.title)

    /** The note for a broadcast still to come: its title, day and time, and the channel. */
    @JvmStatic
    fun reminderDescription(row: ReminderRow, now: Long): String {
        val begin = row.beginUnix ?: return row.title
        val text = tr(
            "reminders.upcoming", "«{{title}}» — {{day}} в {{time}}",
            "title" to row.title, "day" to CommonUtils.epgDayLabelWithYesterday(begin, now), "time" to EpgClock.formatTime(begin),
        )
        return row.channelTitle?.takeIf { it.isNotBlank() }?.let { "$text, $it" } ?: text
    }
}
