package v0;

/** androidx.compose.runtime.ScopeUpdateScope under another of the files' v0 names: a link of the chain runtime.RestartScope starts and v0.n1_2 ends. */
public class ScopeUpdate extends app.compose.runtime.ScopeUpdate {
    /**
     * RecomposeScopeImpl's read tracking as its end lambda (app.catalog2.LayoutLambda's last kind)
     * reads it: the token of the pass that composed the scope, the instances read with the token each
     * was read in, and the derived states the scope depends on (null until it has any).
     */
    public int currentToken;
    public app.codec.ObjectSet trackedInstances;
    public app.codec.Changes trackedDependencies;
}
