package c7

/**
 * The files' name for [u_2] where one is kept as a shared static (the current playback content
 * source: a kind 9 holder of the items and their shelf).
 */
typealias SharedInstance = u_2
