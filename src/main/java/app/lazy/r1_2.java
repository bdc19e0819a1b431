package app.lazy;

/** DispatchAction under the minified name its other callers use (same kinds: Function0 blocks). */
public final class r1_2 extends DispatchAction {
    public r1_2(int kind, Object obj, Object obj2) {
        super(kind, obj, obj2);
    }
}
