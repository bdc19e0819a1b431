/*
 * PlayerControlsKt.startOfDay under the name the EPG day loader calls it by: the epoch second of
 * local midnight of the day holding the given epoch second.
 */
package app.epg3

fun startOfDaySeconds(seconds: Long): Long = PlayerControlsKt.startOfDay(seconds)
