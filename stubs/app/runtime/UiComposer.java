package app.runtime;

/** androidx.compose.runtime.Composer under another of the files' names: one link of the chain that runtime.Composer starts and v0.p_2 ends. */
public abstract class UiComposer extends app.runtime.Composer {
    /** currentCompositeKeyHash. */
    public long compoundKey;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKey = real.getCompoundKeyHash();
    }
}
