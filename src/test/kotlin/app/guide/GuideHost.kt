package app.guide

import start.AppHost
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** In a channel's schedule: the day strip's date (it names the days by their date) of the device's day holding [unix], unless that is today. */
fun AppHost.openDayOf(unix: Long) {
    val day = Instant.ofEpochSecond(unix).atZone(ZoneId.systemDefault()).toLocalDate()
    if (day != LocalDate.now()) click(day.dayOfMonth.toString(), sec = 2.0)
}
