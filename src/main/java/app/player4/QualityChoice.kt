/*
 * The action of one quality option in the player's settings: the quality key it selects ("auto"
 * or a level key).
 */
package app.player4

data class QualityChoice(val key: String)
