/*
 * The programme and clock helpers of ProgrammeUtilsKt under the names Kotlin callers import from
 * app.epg (times are epoch seconds).
 */
package app.epg

import one.razu.core.model.Programme
import one.razu.core.net.ApiClient

fun nowEpoch(): Long = ProgrammeUtilsKt.nowSeconds()

fun dayStart(seconds: Long): Long = ProgrammeUtilsKt.dayStart(seconds)

fun timeOfDay(seconds: Long): String = ProgrammeUtilsKt.formatTime(seconds)

/** Today, tomorrow or the date of time, as seen from now. */
fun dayLabel(time: Long, now: Long): String = ProgrammeUtilsKt.relativeDayLabel(time, now)

fun Programme.statusAt(now: Long): ProgrammeStatus = ProgrammeUtilsKt.status(this, now)

/** Whether the archive still holds this programme, given the channel's archive depth. */
fun Programme.isReplayAvailable(now: Long, archiveDepth: Long?): Boolean =
    ProgrammeUtilsKt.isArchiveAvailable(this, now, archiveDepth)

fun Programme.parseTitle(): ParsedTitle = ProgrammeUtilsKt.parseTitle(this)

fun logoUrl(api: ApiClient, url: String?): String? = ProgrammeUtilsKt.imageUrl(api, url)
