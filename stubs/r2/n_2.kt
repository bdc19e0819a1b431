package r2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import j1.s_2

/** androidx.compose.ui.semantics.SemanticsModifierKt: a is semantics(properties); the block gets an x_2. */
object n_2 {
    @JvmStatic
    fun a(modifier: Modifier, properties: Function1<Any?, Any?>): s_2 =
        s_2.of(modifier.semantics { properties(x_2.of(this)) })
}
