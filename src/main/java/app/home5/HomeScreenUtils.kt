/*
 * Helpers of the phone home layout (HomeContent): the title of a menu section by its key, for an
 * empty section's placeholder (the menu's own titles, app.home.MenuSections; an unknown key is shown
 * as it is), and an overlay that takes every touch so nothing under it reacts (HomeContent.blockTouches).
 */
package app.home5

import app.home.MenuSections

object HomeScreenUtils {
    @JvmStatic
    fun titleFor(key: String?): String = key?.let { MenuSections.titles()[it] ?: it } ?: ""

    @JvmStatic
    fun overlay(modifier: j1.s_2): j1.s_2 = HomeContent.blockTouches(modifier)
}
