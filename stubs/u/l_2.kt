// androidx.compose.foundation.interaction.PressInteraction.Release under the files' minified name (a press
// released).
package u

typealias l_2 = androidx.compose.foundation.interaction.PressInteraction.Release
