/* What ScreenLambda case 7 hands to BrowseViews.browse, written from that one caller: its title. */
package browse

interface BrowseState {
    val title: String
}
