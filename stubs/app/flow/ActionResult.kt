// androidx.compose.foundation.interaction.PressInteraction.Press as the decompiled clickable code
// sends it on its own event bus (app.flow.EventBus, which carries ActionOutcome interactions): a
// press at pressPosition (a packed Offset).
package app.flow

class ActionResult(@JvmField val pressPosition: Long) : ActionOutcome
