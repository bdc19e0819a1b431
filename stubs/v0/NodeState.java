package v0;

/**
 * androidx.compose.runtime.ControlledComposition as a recompose scope's end lambda receives it
 * (app.catalog2.LayoutLambda's last kind); v0.ActiveNode is the composition that keeps observations.
 */
public interface NodeState {
}
