/*
 * The link target that names no screen: following it just opens the app. DestinationFactory gives
 * it for an unknown kind or a missing or invalid value, so a link always has a Destination.
 */
package app.link

object Clock : Destination {
    override fun toString(): String = "Clock"
}
