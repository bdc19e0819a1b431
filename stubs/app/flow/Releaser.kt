// androidx.compose.foundation.interaction.HoverInteraction.Exit as the decompiled clickable code
// sends it on its own event bus (app.flow.EventBus): the pointer left the node it entered (enter).
package app.flow

class Releaser(@JvmField val enter: ChannelHolder) : ActionOutcome
