// androidx.compose.foundation.interaction.HoverInteraction.Enter under its minified name: the merged
// hover task (app.player5.EffectCoroutine case 13) emits what PressCoroutine step 0 hands it, the
// clickable's own hover enter (app.flow.ChannelHolder, an Interaction on app.flow.EventBus).
package u

typealias f_2 = app.flow.ChannelHolder
