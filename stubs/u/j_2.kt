// androidx.compose.foundation.interaction.PressInteraction.Cancel under the files' minified name (a press
// dropped before it was released).
package u

typealias j_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel
