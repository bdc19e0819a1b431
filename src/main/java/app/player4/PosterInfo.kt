/*
 * A poster to draw without its content item (PlayerComposables.PosterCard, the one caller): the
 * image's address and the width-to-height ratio of its frame.
 */
package app.player4

class PosterInfo(@JvmField val url: String?, @JvmField val aspectRatio: Float)
