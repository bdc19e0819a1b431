package v0;

/** androidx.compose.runtime.MutableIntState under the files' v0 names (h reads, i writes intValue: runtime.MutableIntState). */
public class MutableIntState extends app.compose.runtime.MutableIntState {
    protected MutableIntState(androidx.compose.runtime.MutableIntState real) {
        super(real);
    }

    /** mutableIntStateOf(value). */
    public MutableIntState(int value) {
        super(value);
    }

}
