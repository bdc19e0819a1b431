package runtime;

/** androidx.compose.runtime.MutableIntState under another of the files' names (mutableIntStateOf when constructed from an int): a link of the chain runtime.MutableIntState starts and v0.z0_2 ends. */
public class IntValue extends runtime.ObservableIntState {
    protected IntValue(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    /** mutableIntStateOf(value). */
    public IntValue(int value) {
        super(value);
    }
}
