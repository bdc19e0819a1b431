package v0;

/**
 * androidx.compose.runtime.CompositionImpl as a recompose scope's end lambda reads it: changes are the
 * instances the composition observes, owner the derived states it observes. A plain stand-in: the
 * library's composition is internal and never reaches the files.
 */
public class ActiveNode implements NodeState {
    public final app.codec.Changes changes;
    public final Object owner;

    public ActiveNode(app.codec.Changes changes, Object owner) {
        this.changes = changes;
        this.owner = owner;
    }
}
