/*
 * The card body of a settings section (app.settings.SettingsComposables.SectionBlock): each of the
 * section's rows as its RowEntry, with dividers between them.
 */
package app.settings

import app.home2.AppServices
import one.razu.core.model.MeInfo

/**
 * Body of a section card: the captured fields go unchanged to every row's restart entry, so each
 * row sees the same actions, account info and flags.
 */
class SectionBlockContent(
    private val sec: Section,
    private val core: AppServices,
    private val actions: SettingsActions,
    private val info: MeInfo?,
    private val devices: List<*>?,
    private val pinSet: Boolean?,
    private val selectedPane: SectionKind?,
    private val showValues: Boolean,
    private val plainRows: Boolean,
) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = v0.p_2.wrap(p2 as androidx.compose.runtime.Composer)
        val changed = p3 as Int
        // T gets bit 0 of the changed flags and whether bits 0x11 differ from 16; only a true
        // answer builds the rows.
        if (composer.T(changed and 1, changed and 0x11 != 16)) {
            // Sized to the row count; one entry per row, in section order.
            val items = ArrayList<Any>(sec.rows.size)
            // Each row must be a SettingsRow2, or the cast throws.
            sec.rows.forEach { row ->
                items.add(RowEntryRestart(core, row as SettingsRow2, actions, info, devices, pinSet, selectedPane, showValues, plainRows, 0))
            }
            SettingsComposables.DividedList(p1 as w.y_2, items, composer, 0)
        } else {
            composer.W()
        }
        return Unit
    }
}
