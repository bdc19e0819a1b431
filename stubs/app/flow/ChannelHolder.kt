// androidx.compose.foundation.interaction.HoverInteraction.Enter as the decompiled clickable code
// sends it on its own event bus (app.flow.EventBus): the pointer entered the node.
package app.flow

class ChannelHolder : ActionOutcome
