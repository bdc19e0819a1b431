/* The catalog tile a TV card draws (app.ui.content.ScreenLambda case 8), under that case's name. */
package tiles

typealias Tile = one.razu.core.catalog.Tile
