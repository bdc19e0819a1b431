/*
 * The media card's list and tint under the names it calls them by: draw is the lazy column
 * (v7.c_2.a, see there for the arguments and mask); tintFor is the operator's brand colour
 * (settings.brandColor, parsed), else the default brand colour, as the home top bar takes it.
 */
package components

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.home2.AppServices
import app.theme2.ColorTokens
import app.theme2.ColorUtils

object IconButtons {
    @JvmStatic
    fun draw(modifier: Modifier?, state: y.t_2?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
             horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
             overscrollEffect: OverscrollEffect?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        v7.c_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, content, composer, changed, mask)

    @JvmStatic
    fun tintFor(services: AppServices): Long = ColorUtils.parseHexColor(services.settings.brandColor())?.a ?: ColorTokens.defaultBrand
}
