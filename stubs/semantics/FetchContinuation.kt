// androidx.compose.ui.semantics.SemanticsModifierKt under another of the files' invented names (the ad
// overlay's): semantics(properties) (r2.n_2.a; see semantics.SemanticsModifiers).
package semantics

import androidx.compose.ui.Modifier

object FetchContinuation {
    @JvmStatic fun semantics(m: Modifier, properties: Function1<Any?, Any?>): j1.s_2 = r2.n_2.a(m, properties)
}
