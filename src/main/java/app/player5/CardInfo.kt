/*
 * What InfoCard shows of an item: its title.
 */
package app.player5

data class CardInfo(val title: String)
