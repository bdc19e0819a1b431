/*
 * The Destination of a push or link without a target: tapping it only opens the app.
 * DestinationFactory gives it for an unknown kind or a missing id.
 */
package app.link

object Clock : Destination {
    override fun toString(): String = "Clock"
}
