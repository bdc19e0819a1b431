// androidx.compose.foundation.interaction.HoverInteraction.Exit under its minified name: the merged
// hover task (app.player5.EffectCoroutine case 14) emits what PressCoroutine step 1 hands it, the
// clickable's own hover exit (app.flow.Releaser, an Interaction on app.flow.EventBus).
package u

typealias g_2 = app.flow.Releaser
