/*
 * Home classes under the minified names some files use: g2_2 is the Scoreboard of a sports card.
 */
package app.home3

typealias g2_2 = Scoreboard
