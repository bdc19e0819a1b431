package v0;

/** androidx.compose.runtime.Composer under another of the files' names: one link of the chain that runtime.Composer starts and v0.p_2 ends. */
public abstract class Composer extends app.runtime.UiComposer {
    /** Composer.inserting. */
    public boolean S;
    /** currentCompositeKeyHash. */
    public long T;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        S = real.getInserting();
        T = real.getCompoundKeyHash();
    }
}
