package app.compose.runtime;

/** androidx.compose.runtime.Composer under another of the files' names: one link of the chain that runtime.Composer starts and v0.p_2 ends. */
public abstract class Composer extends app.runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public app.compose.runtime.ScopeUpdate endRestartGroup() {
        return (app.compose.runtime.ScopeUpdate) super.endRestartGroup();
    }
}
