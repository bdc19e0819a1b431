/*
 * Reminders of a release rather than of a broadcast: the server keeps "premiere" and
 * "new_episode" reminders for films and series beside the programme reminders of the channels
 * (RemindersRepository leaves them out of its channel list). Their row shows what is awaited
 * where the clock time goes, and the year of the title as its detail line.
 */
package app.reminders

import app.util2.tr
import one.razu.core.reminders.ReminderRow

fun isRecording(r: ReminderRow): Boolean = r.kind == "premiere" || r.kind == "new_episode"

fun recordingTitle(r: ReminderRow): String =
    if (r.kind == "new_episode") tr("reminders.new-episode", "Новая серия") else tr("reminders.premiere", "Премьера")

fun recordingDetail(r: ReminderRow): String = r.year?.toString() ?: ""
