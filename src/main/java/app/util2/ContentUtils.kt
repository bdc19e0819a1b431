/*
 * What the favourites page (app.epg2.FavoritesScreen) asks about a reminder row and its sections:
 * whether a reminder opens its title (a release: a premiere or a new episode), whether its
 * programme is still ahead or on air at a moment (epoch seconds), the header messages for a
 * programme not started yet or no longer available, the message of an empty section, and the
 * collection helpers the page's compiled loops call.
 */
package app.util2

import app.epg.ProgrammeUtilsKt
import one.razu.core.reminders.ReminderRow

object ContentUtils {
    /** A release reminder (premiere, new episode) opens its title's page. */
    @JvmStatic
    fun isPlayable(row: ReminderRow): Boolean = app.reminders.isRecording(row)

    /** The programme has not begun at [now]. */
    @JvmStatic
    fun isUpcoming(row: ReminderRow, now: Long): Boolean {
        val begin = row.beginUnix ?: return false
        return now < begin
    }

    @JvmStatic
    fun isOnAir(row: ReminderRow, now: Long): Boolean = app.reminders.isOnAir(row, now)

    /** When the programme starts: its day relative to now and its time of day. */
    @JvmStatic
    fun upcomingMessage(row: ReminderRow): String {
        val begin = row.beginUnix ?: return tr("reminders.not-started", "Передача ещё не началась")
        return tr(
            "reminders.starts-at",
            "Начнётся {{day}} в {{time}}",
            "day" to app.reminders.relativeDay(begin, ProgrammeUtilsKt.now()),
            "time" to ProgrammeUtilsKt.timeOfDay(begin),
        )
    }

    /** A programme that is over, or one the channel cannot play now. */
    @JvmStatic
    fun unavailableMessage(row: ReminderRow, now: Long): String =
        if (app.reminders.isPast(row, now)) {
            tr("reminders.already-passed", "Передача уже прошла")
        } else {
            tr("reminders.unavailable", "Сейчас эта передача недоступна")
        }

    @JvmStatic
    fun <T> listOf(item: T): List<T> = kotlin.collections.listOf(item)

    /** The message of a section with nothing in it (its id: favourites, reminders, history). */
    @JvmStatic
    fun emptySectionMessage(sectionId: String?): String = when (sectionId) {
        "favorites" -> tr("favorites.empty", "В избранном пока пусто")
        "reminders" -> tr("reminders.empty", "Напоминаний пока нет")
        "history" -> tr("history.empty", "Вы ещё ничего не смотрели")
        else -> tr("films.shelf-empty", "В этой полке пока пусто")
    }

    /** An index that ran past Int.MAX_VALUE in an indexed loop. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
