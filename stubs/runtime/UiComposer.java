package runtime;

/** androidx.compose.runtime.Composer under another of the files' names: one link of the chain that runtime.Composer starts and v0.p_2 ends. */
public abstract class UiComposer extends runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getDefaultsInvalid. */
    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }
}
