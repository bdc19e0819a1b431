// androidx.compose.foundation.interaction.PressInteraction.Press under the name the merged press task
// (app.player5.EffectCoroutine case 13) emits it by.
package u

typealias f_2 = androidx.compose.foundation.interaction.PressInteraction.Press
