/*
 * The settings screen's UI kit names: an icon from the app's icon set (GlobeIcon) and the weight of
 * the screen headings.
 */
package v4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object UiKit {
    @JvmStatic
    fun Icon(size: Float, strokeWidth: Float, changed: Int, defaults: Int, color: Long, modifier: Modifier?,
             name: String, composer: Composer, filled: Boolean) =
        GlobeIcon.draw(size, strokeWidth, changed, defaults, color, modifier, name, composer, filled)

    /** The headings of the settings screen are bold. */
    @JvmStatic
    fun headingWeight(): y2.y_2 = y2.y_2.p
}
