package app.guide

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import server.long
import server.str
import start.AppHost
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** In a channel's schedule: the day strip's date (it names the days by their date) of the device's day holding [unix], unless that is today. */
fun AppHost.openDayOf(unix: Long) {
    val day = Instant.ofEpochSecond(unix).atZone(ZoneId.systemDefault()).toLocalDate()
    if (day != LocalDate.now()) click(day.dayOfMonth.toString(), sec = 2.0)
}

/** The device's clock time (HH:mm) of [unix]: the screens show the stand-in's times in the device's zone. */
private fun clockOf(unix: Long): String = Instant.ofEpochSecond(unix).atZone(ZoneId.systemDefault()).toLocalTime().toString()

/** The begin and end (the device's clock) of Фиксики on Мульт демо, daily at 13:00 in the stand-in's zone. */
fun fixikiHours(): Pair<String, String> = AppHost.server.store.let { st ->
    val p = st.programmes(st.channel("ch2"), st.now(), st.now() + 86400).first { it.str("title") == "Фиксики" }
    clockOf(p.long("beginUnix")!!) to clockOf(p.long("endUnix")!!)
}

/**
 * Первый демо's [now] on air until [boundary], then [next]: the guide shows [now]; past its end the guide's clock ticks
 * ([tickSec] of the main looper, which the host moves), the row asks the stand-in again (after [asked] requests) and shows [next].
 */
fun AppHost.passProgrammeEnd(boundary: Long, now: String, next: String, asked: Int, tickSec: Long) {
    assertTrue(screen(), waitFor(now, 3.0) && !texts().contains(next))
    while (System.currentTimeMillis() / 1000 <= boundary) idle(0.5)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(tickSec))
    assertTrue(screen(), waitFor(next, 3.0) && !texts().contains(now))
    assertEquals(2, AppHost.server.store.received.drop(asked).count { it.startsWith("GET /v1/epg/ch1/now") })
}
