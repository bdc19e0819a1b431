/*
 * The TV guide's day rows as CatalogUpdateTask kind 1 rebuilds them after more programmes loaded:
 * the guide's day slots (GuideDays.buildDays over the loaded programmes and the channel's EPG days,
 * as GuideViewModel.rebuildSlots lays them out). Each row knows the programmes that start in it, so
 * the row of the selected programme can be found by its id.
 */
package guide

import app.guide2.GuideDays
import app.guide2.ProgrammeSlot
import app.guide2.end
import app.guide2.start
import one.razu.core.epg.EpgDay
import one.razu.core.model.Programme

object GuideRows {
    class Row(@JvmField val slot: ProgrammeSlot, @JvmField val programmeIds: Set<String>)

    /** The day slots of programmes together with the EPG days. */
    fun build(programmes: List<Programme>, days: List<EpgDay>?): List<Row> = rows(GuideDays.buildDays(programmes, days), programmes)

    /** slots as rows, each with the ids of the programmes starting in it (half-open ranges). */
    fun rows(slots: List<ProgrammeSlot>, programmes: List<Programme>): List<Row> = slots.map { slot ->
        Row(slot, programmes.filter { it.beginUnix >= slot.start && it.beginUnix < slot.end }.mapTo(HashSet()) { it.id })
    }

    /** The index of the row holding the programme with this id, or -1. */
    fun indexOf(programmeId: String, rows: List<*>): Int = rows.indexOfFirst { (it as Row).programmeIds.contains(programmeId) }
}
