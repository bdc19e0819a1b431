/*
 * The compact settings layout's "more" action (app.settings.SettingsComposables.SettingsScreen,
 * kind 16): one more step of the extra list is shown.
 */
package app.ui.content

class CounterAction(private val count: v0.z0_2, private val kind: Int) : gb.Function0 {
    override fun invoke(): Any? {
        check(kind == 16) { "CounterAction: no lambda of kind $kind" }
        count.intValue = count.intValue + 1
        return Unit
    }
}
