// androidx.compose.foundation.interaction.PressInteraction.Release on the decompiled clickable's
// event bus: the press that was released.
package app.flow

class SuccessOutcome(@JvmField val press: ActionResult) : ActionOutcome
