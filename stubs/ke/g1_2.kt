// An R8 kind-switch of no-argument actions that launch work in a coroutine scope (a Function0, the
// files' gb.a_2):
//   the two-argument form: a text field's context-menu action (foundation's textFieldSuspendItem),
//       which runs the suspend block (a CoroutineScope-receiver lambda) in the scope at once,
//       undispatched.
//   27: a tooltip's long-click action (material3's TooltipBox semantics): shows the tooltip
//       (s0.i2_2) in the scope and reports the click handled.
package ke

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class g1_2 private constructor(private val kind: Int, private val scope: CoroutineScope, private val target: Any?) : gb.a_2 {
    constructor(scope: sb.y_2, block: Function2<*, *, *>) : this(SUSPEND_ITEM, scope as CoroutineScope, block)

    constructor(kind: Int, scope: sb.y_2, state: s0.i2_2) : this(kind, scope as CoroutineScope, state)

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? = when (kind) {
        SUSPEND_ITEM -> {
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = target as suspend CoroutineScope.() -> Unit)
            Unit
        }
        27 -> {
            scope.launch { (target as s0.i2_2).show(MutatePriority.Default) }
            true
        }
        else -> throw IllegalStateException("ke.g1_2: no action of kind $kind")
    }

    private companion object {
        /** The kind of the two-argument form (the files give it no number). */
        const val SUSPEND_ITEM = -1
    }
}
