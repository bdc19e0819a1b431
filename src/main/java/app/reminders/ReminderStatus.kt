/*
 * Status and labels of a reminder row, with times in epoch seconds: whether it is on air or
 * already over at now, the day of a moment relative to now, and the channel line.
 */
package app.reminders

import app.epg.ProgrammeUtilsKt
import one.razu.core.reminders.ReminderRow

/**
 * On air from beginUnix up to, not including, endUnix. Without both times only the row's own onAir
 * flag can tell.
 */
fun isOnAir(r: ReminderRow, now: Long): Boolean {
    val begin = r.beginUnix
    val end = r.endUnix
    if (begin == null || end == null) return r.onAir
    return now >= begin && now < end
}

/**
 * Over once endUnix is reached, or beginUnix when there is no end; a row with neither time is never
 * over.
 */
fun isPast(r: ReminderRow, now: Long): Boolean {
    val end = r.endUnix ?: r.beginUnix ?: return false
    return now >= end
}

/** Today, tomorrow or yesterday relative to now, else the short date. */
fun relativeDay(time: Long, now: Long): String = ProgrammeUtilsKt.relativeDayLabel(time, now)

/**
 * The channel's key number and title, as the guide shows them: key 5 and 'News' give '5 · News';
 * without a key only the title, or an empty string when that is missing too.
 */
fun channelLabel(r: ReminderRow): String {
    val title = r.channelTitle ?: ""
    val key = r.keyCode ?: return title
    return "$key \u00b7 $title"
}
