/*
 * The icons of the menus (ui.menu.MenuIconContent): aliases maps a menu entry's icon key (the menu
 * item's key, or profile for the account entry) to the Lucide icon it is drawn with; icons is the set
 * of drawable Lucide names (LucideIcons.icons). A key with no alias is drawn as its title's initial.
 */
package app.theme2

object IconRegistry {
    @JvmField
    val aliases: Map<String, String> = mapOf(
        "home" to "house",
        "tv" to "tv",
        "live" to "tv",
        "catalog" to "film",
        "films" to "film",
        "series" to "clapperboard",
        "search" to "search",
        "favorites" to "heart",
        "settings" to "settings",
        "profile" to "circle-user",
        "more" to "ellipsis",
    )

    @JvmField
    val icons: Map<String, String> = LucideIcons.icons
}
