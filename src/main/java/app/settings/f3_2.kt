/*
 * The settings menu column under its minified name: v draws the menu's prepared entries (each a
 * composable content lambda) one after another in the column, in list order.
 */
package app.settings

object f3_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun v(scope: w.y_2, items: List<Any?>, composer: v0.p_2, changed: Int) {
        for (item in items) (item as gb.e_2<Any?, Any?, Any?>).i(composer, 0)
    }
}
