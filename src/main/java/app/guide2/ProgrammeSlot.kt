/*
 * The rows of the guide's DATES column are GuideDay tabs (one day of the selected channel's
 * schedule, from start to end, epoch seconds, end exclusive); GuideViewModel names them
 * ProgrammeSlot and reads their range as start and end.
 */
package app.guide2

import one.razu.core.model.Programme

typealias ProgrammeSlot = GuideDay

val GuideDay.start: Long get() = from

val GuideDay.end: Long get() = to

/** Index of the slot holding time, or -1 when no slot does. */
fun slotIndexAt(time: Long, slots: List<ProgrammeSlot>): Int = GuideDays.indexOfDay(time, slots)

/** The programme to focus within the slot (GuideDays.indexOfProgramme), or -1. */
fun programmeIndexForSlot(programmes: List<Programme>, slot: ProgrammeSlot): Int =
    GuideDays.indexOfProgramme(programmes, slot)
