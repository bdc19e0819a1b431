/*
 * The layout constants of the TV card list (ContentRatingTask's first kind reads the object before
 * it sums the cards' heights): the gap between two cards, as a share of the screen width in percent
 * (scaledDp), the gap the TV rows and chips use too; the task is handed it in pixels (offset).
 */
package app.catalog2

object CardLayout {
    const val spacing = 1.2
}
