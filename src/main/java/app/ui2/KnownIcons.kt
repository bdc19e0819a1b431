/*
 * Which icon names the app can draw (the Lucide glyphs of LucideIcons), as the TV PIN pad asks
 * before it draws a key's glyph by name.
 */
package app.ui2

import app.theme2.LucideIcons

object KnownIcons {
    fun has(name: String): Boolean = LucideIcons.icons.containsKey(name)
}
