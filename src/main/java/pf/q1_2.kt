/*
 * Whether a name is one of the Lucide icons the tiles can draw (ComposeBlockDispatcher kind 7 draws a
 * page's icon by name when it is).
 */
package pf

object q1_2 {
    @JvmStatic fun b(name: String): Boolean = app.theme2.LucideIcons.icons.containsKey(name)
}
