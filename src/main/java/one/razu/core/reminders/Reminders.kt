/*
 * Reminder is a Kotlin data class written out in Java: its construction by parameter name, as
 * RemindersRepository calls it (a Java constructor takes its arguments by position only).
 */
package one.razu.core.reminders

fun reminderOf(
    key: String,
    id: String?,
    channelId: String,
    channelTitle: String,
    title: String,
    beginUnix: Long,
    endUnix: Long,
): Reminder = Reminder(key, id, channelId, channelTitle, title, beginUnix, endUnix)
