package app.runtime;

/** androidx.compose.runtime.Composer under another of the files' names: one link of the chain that runtime.Composer starts and v0.p_2 ends. */
public abstract class Composer extends compose.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public app.runtime.ScopeUpdate endRestartGroup() {
        return (app.runtime.ScopeUpdate) super.endRestartGroup();
    }

    @Override
    public app.runtime.ScopeUpdate endGroup() {
        return endRestartGroup();
    }
}
