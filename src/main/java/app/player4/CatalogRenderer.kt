/*
 * A panel a screen shows over its content, as the VOD screen's state collector (VodStateApplier)
 * hides its episode selector (EpisodesPanel) when the item changes or a dialog takes over.
 */
package app.player4

interface CatalogRenderer {
    fun setVisible(visible: Boolean)
}
