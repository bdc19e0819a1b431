/*
 * One row of a settings menu as the VOD player builds it: a ListRow with the row's title, its
 * section heading, its value and whether it is checked. Rows that carry a value are drawn as the
 * player's other track rows (flags 482); a bare text row as their placeholder row (382).
 */
package app.screens

import app.ui2.ListRow

typealias MenuItem = ListRow

fun MenuItem(title: String, section: String? = null, value: Any? = null, checked: Boolean = false): ListRow =
    ListRow(title, null, section, value, checked, if (value == null) 382 else 482)
