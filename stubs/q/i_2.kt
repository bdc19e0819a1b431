// androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (internal in the library) under its
// minified name: the platform overscroll factory, holding what each effect it makes is built from
// (a the context, b the density, c the glow color packed, d the glow's draw padding).
package q

import android.content.Context
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

class i_2(
    @JvmField val a: Context,
    @JvmField val b: Density,
    @JvmField val c: Long,
    @JvmField val d: PaddingValues,
) : OverscrollFactory {
    override fun createOverscrollEffect(): OverscrollEffect = h(a, b, c, d)

    override fun equals(other: Any?): Boolean =
        other is i_2 && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}
