/* The row ScreenLambda case 21 hands to CommonViews.rowCard, written from that one caller: its title. */
package rows

interface RowModel {
    val title: String
}
