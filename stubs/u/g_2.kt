// androidx.compose.foundation.interaction.PressInteraction.Release under the name the merged press task
// (app.player5.EffectCoroutine case 14) emits it by.
package u

typealias g_2 = androidx.compose.foundation.interaction.PressInteraction.Release
