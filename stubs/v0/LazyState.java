package v0;

/** androidx.compose.runtime.MutableFloatState under another of the files' v0 names: a link of the chain runtime.LazyState starts and v0.y0_2 ends. */
public class LazyState extends runtime.LazyState {
    protected LazyState(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }

    /** mutableFloatStateOf(value). */
    public LazyState(float value) {
        super(value);
    }
}
