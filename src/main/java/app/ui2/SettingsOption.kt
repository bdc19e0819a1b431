/*
 * One option of a settings list (the player's quality options): it is a ListRow, built from the
 * option's label, its group heading, its action as the row value and whether it is the selected
 * one, with the flags of the player's other settings rows (no subtitle; plain, chevron and note
 * off; 482 as KeyActionTask's track rows).
 */
package app.ui2

typealias SettingsOption = ListRow

fun SettingsOption(label: String, header: String?, action: Any?, selected: Boolean): ListRow =
    ListRow(label, null, header, action, selected, 482)
