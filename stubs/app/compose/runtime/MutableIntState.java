package app.compose.runtime;

/** androidx.compose.runtime.MutableIntState under another of the files' names: one link of the chain runtime.MutableIntState starts and v0.z0_2 ends. */
public class MutableIntState extends composition.IntValue {
    protected MutableIntState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    /** mutableIntStateOf(value). */
    public MutableIntState(int value) {
        super(value);
    }
}
