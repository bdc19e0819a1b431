/*
 * The VOD player's settings menu as a MenuSpec: its title, rows (app.screens.MenuItem), the row
 * focused first, and what runs after a row is picked and when the menu is dismissed.
 */
package app.screens

import app.ui2.MenuSpec

@Suppress("FunctionName")
fun SettingsMenu(
    title: String,
    items: ArrayList<*>,
    selected: Int,
    onSelect: () -> Unit,
    onDismiss: () -> Unit,
): MenuSpec = MenuSpec(
    title,
    items,
    selected,
    gb.e_2<Any?, Any?, Any?> { _, _ -> onSelect() },
    gb.a_2 { onDismiss() },
    null,
    64,
)
