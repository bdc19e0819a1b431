/*
 * A settings row's action in the wide layout (app.settings.SettingsComposables.SettingsScreen,
 * kind 3): the page it names (NEWS, PROMO, DEVICES, PARENTAL, SPEED) opens over the panes, and the
 * sheet and extra sheet close.
 */
package o

class c0_2(
    private val name: String,
    private val sheet: v0.t0_2<Any?>,
    private val extraSheet: v0.t0_2<Any?>,
    private val page: v0.t0_2<Any?>,
    private val kind: Int,
) : gb.Function0 {
    override fun invoke(): Any? {
        check(kind == 3) { "o.c0_2: no lambda of kind $kind" }
        sheet.value = null
        extraSheet.value = false
        page.value = name
        return Unit
    }
}
