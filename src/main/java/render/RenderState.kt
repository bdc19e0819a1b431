/*
 * What a screen's panel title line draws (app.player4.CatalogRenderer.render, built by
 * app.catalog.ContentCallLambda kind 5): the title, shown while the panel is expanded, on one line
 * when compact. Written from that one caller.
 */
package render

class RenderState(@JvmField val title: String, @JvmField val expanded: Boolean, @JvmField val compact: Boolean)
