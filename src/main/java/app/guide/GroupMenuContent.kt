/*
 * The items of the phone guide's group menu (GuideComposablesKt.GroupPicker's dropdown, kind 0):
 * one item per channel group, titled by the group; choosing one closes the menu (expanded) and hands
 * the group to onPick.
 */
package app.guide

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.epg3.LiveTab

class GroupMenuContent(
    private val groups: List<*>,
    private val onPick: gb.c_2,
    private val expanded: v0.t0_2<Boolean>,
    private val kind: Int,
) : gb.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        (Items() as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)
        return Unit
    }

    private fun Items(): @Composable () -> Unit = {
        for (group in groups) {
            val tab = group as LiveTab
            DropdownMenuItem(
                text = { Text(tab.title) },
                onClick = {
                    expanded.value = false
                    onPick.b(tab)
                },
            )
        }
    }
}
