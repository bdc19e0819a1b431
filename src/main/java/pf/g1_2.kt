/*
 * A catalog tile's model under the name the first-commit Kotlin tiles use (ComposeBlockDispatcher
 * kind 8 draws one).
 */
package pf

typealias g1_2 = app.ui2.TileData
