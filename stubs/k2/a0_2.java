package k2;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView as its pending measure task calls it
 * (internal in the library): l_3 its measure-and-layout delegate (u(sendPointerUpdate) is
 * measureAndLayout), n() the check for semantics changes, R whether the task is pending.
 */
public abstract class a0_2 {
    public final Delegate l_3;
    public boolean R;

    protected a0_2(Delegate delegate) {
        this.l_3 = delegate;
    }

    public abstract void n();

    /** MeasureAndLayoutDelegate. */
    public interface Delegate {
        boolean u(boolean sendPointerUpdate);
    }
}
