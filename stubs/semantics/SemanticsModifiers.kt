// androidx.compose.ui.semantics.SemanticsModifierKt under one of the files' invented names:
// semantics(properties) (r2.n_2.a).
package semantics

import androidx.compose.ui.Modifier

object SemanticsModifiers {
    /** semantics(properties); the block gets an r2.x_2. */
    @JvmStatic fun semantics(m: Modifier, properties: Function1<Any?, Any?>): j1.s_2 = r2.n_2.a(m, properties)
}
