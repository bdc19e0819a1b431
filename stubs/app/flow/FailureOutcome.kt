// androidx.compose.foundation.interaction.PressInteraction.Cancel on the decompiled clickable's
// event bus: the press that was cancelled.
package app.flow

class FailureOutcome(@JvmField val press: ActionResult) : ActionOutcome
