/*
 * The rows of the guide's DATES column: each slot is one day of the selected channel's schedule,
 * from start to end (epoch seconds, end exclusive).
 */
package app.guide2

import one.razu.core.model.Programme

data class ProgrammeSlot(val start: Long, val end: Long)

/** Index of the slot holding time, or -1 when no slot does. */
fun slotIndexAt(time: Long, slots: List<ProgrammeSlot>): Int =
    slots.indexOfFirst { time >= it.start && time < it.end }

/** Index of the first programme that runs within the slot, or -1 when none does. */
fun programmeIndexForSlot(programmes: List<Programme>, slot: ProgrammeSlot): Int =
    programmes.indexOfFirst { it.endUnix > slot.start && it.beginUnix < slot.end }
