/*
 * One row of a menu sheet as its onSelect receives it: the ListRow whose value is the choice
 * (a schedule, a report reason, or the sheet's extra "other" marker).
 */
package kit

typealias MenuOption = app.ui2.ListRow
