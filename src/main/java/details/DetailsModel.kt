/* What ScreenLambda case 9 hands to PanelViews.detailsPanel, written from that one caller: its title. */
package details

interface DetailsModel {
    val title: String
}
