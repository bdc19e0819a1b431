/*
 * Clock helpers for reminder rows, in epoch seconds like the guide's: now and the 24-hour HH:mm
 * time of a moment.
 */
package app.reminders

import app.epg.ProgrammeUtilsKt

object TimeFormat {
    fun now(): Long = ProgrammeUtilsKt.nowSeconds()

    fun clock(seconds: Long): String = ProgrammeUtilsKt.formatTime(seconds)
}
