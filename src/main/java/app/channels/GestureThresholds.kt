/*
 * The distance a vertical swipe on the player must travel to switch the channel: the height of the
 * channel strip, 80 dp (the drag handlers scale it by the density).
 */
package app.channels

object GestureThresholds {
    @JvmField val threshold: Float = 80f
}
