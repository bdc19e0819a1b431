/*
 * How TagLabel draws its box: TRANSLUCENT fills it with translucent white under the outline,
 * OUTLINE draws the outline alone.
 */
package app.player4

enum class LabelStyle { TRANSLUCENT, OUTLINE }
