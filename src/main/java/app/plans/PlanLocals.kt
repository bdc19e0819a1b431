/*
 * The composition local through which the screen that hosts PlansScreen hands it the action that
 * opens a plan: PlansScreen reads it and passes it, wrapped, to PlanList as onOpen.
 */
package app.plans

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object PlanLocals {
    @JvmField
    val LOCAL_OPEN_PLAN: ProvidableCompositionLocal<functions.Function1> =
        staticCompositionLocalOf { error("LOCAL_OPEN_PLAN: no plan opener provided") }
}
