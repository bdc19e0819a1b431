/*
 * How TagLabel draws its box, under the name PlayerComposables gives it: the first commit's
 * BackgroundStyle (TRANSLUCENT fills the box with translucent white under the outline; the other
 * styles draw the outline alone), as the Java screens pass it.
 */
package app.player4

typealias LabelStyle = BackgroundStyle
