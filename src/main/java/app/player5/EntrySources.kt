/*
 * The places a play can be started from, as PlaybackController checks its source tag against
 * them: the navigation sections (NavigationSections), one set.
 */
package app.player5

object EntrySources {
    @JvmField
    val ALL: Set<String> = NavigationSections.navigationSections
}
