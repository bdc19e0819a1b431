/*
 * Which content types the player opens directly: films, episodes and series; channels, radio and
 * collections open elsewhere.
 */
package types

private val PLAYABLE_TYPES = setOf("video", "movie", "film", "episode", "series", "show", "vseries")

fun isPlayableType(type: String?): Boolean = type in PLAYABLE_TYPES
