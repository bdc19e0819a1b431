// androidx.compose.foundation.interaction.Interaction under the name the event bus (the project's
// interaction source) carries: every value it emits is an Interaction.
package app.flow;

public interface ActionOutcome extends androidx.compose.foundation.interaction.Interaction {
}
