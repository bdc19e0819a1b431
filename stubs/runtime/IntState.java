package runtime;

/** androidx.compose.runtime.MutableIntState under another of the files' names (mutableIntStateOf when constructed from an int): a link of the chain runtime.MutableIntState starts and v0.z0_2 ends. */
public class IntState extends runtime.IntValue {
    protected IntState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    /** mutableIntStateOf(value). */
    public IntState(int value) {
        super(value);
    }
}
