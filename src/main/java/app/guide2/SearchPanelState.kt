/*
 * What EpgComponentsKt.SearchScreen lays out (its one caller; nothing in the tree builds a state):
 * the four parts SearchLayout places, header, field, results and footer, each a composable of the
 * composer and its changed flags. SearchSlots draws part [slot] of it.
 */
package app.guide2

class SearchPanelState(
    @JvmField val header: Function2<Any?, Any?, Any?>,
    @JvmField val field: Function2<Any?, Any?, Any?>,
    @JvmField val results: Function2<Any?, Any?, Any?>,
    @JvmField val footer: Function2<Any?, Any?, Any?>,
) {
    /** The part at [slot] in SearchLayout's order (0 header, 1 field, 2 results, 3 footer). */
    fun part(slot: Int): Function2<Any?, Any?, Any?> = when (slot) {
        0 -> header
        1 -> field
        2 -> results
        else -> footer
    }
}
