// androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its minified name: the library's
// edge-effect overscroll (its constructor is private in the library, so it is built by reflection);
// every effect call hands on to it.
package q

import android.content.Context
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

class h private constructor(@JvmField val real: OverscrollEffect) : OverscrollEffect by real {

    /** AndroidEdgeEffectOverscrollEffect(context, density, glowColor (a packed Color), glowDrawPadding). */
    constructor(context: Context, density: Density, glowColor: Long, glowDrawPadding: PaddingValues) :
        this(create(context, density, glowColor, glowDrawPadding))

    private companion object {
        fun create(context: Context, density: Density, glowColor: Long, padding: PaddingValues): OverscrollEffect {
            val constructor = Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect").getDeclaredConstructor(
                Context::class.java, Density::class.java, Long::class.javaPrimitiveType, PaddingValues::class.java
            )
            constructor.isAccessible = true
            return constructor.newInstance(context, density, glowColor, padding) as OverscrollEffect
        }
    }
}
