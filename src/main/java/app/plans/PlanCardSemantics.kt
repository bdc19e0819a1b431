/*
 * The semantics block of a PlanCard: the card reads as selected when it is the active plan or the
 * selected one, the same two cases in which PlanCard draws its strong accent border.
 */
package app.plans

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

class PlanCardSemantics(private val active: Boolean, private val isSelected: Boolean) : functions.Function1 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).selected = active || isSelected
        return Unit
    }
}
