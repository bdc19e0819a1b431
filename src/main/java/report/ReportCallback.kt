/*
 * Semantics blocks merged by R8 under this name, chosen by kind. Kind 20 marks the ad's report
 * button (AdBlocks) as a button for accessibility services; it captures nothing, so the caller
 * builds it once.
 */
package report

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

class ReportCallback(@JvmField val kind: Int) : functions.Function1 {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            20 -> (receiver as SemanticsPropertyReceiver).role = Role.Button
            else -> throw IllegalStateException("ReportCallback: no lambda of kind $kind")
        }
        return Unit
    }
}
