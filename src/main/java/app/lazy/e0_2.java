package app.lazy;

/** ActionRunnable under the minified name its other callers use (same kinds: effect disposals). */
public final class e0_2 extends ActionRunnable {
    public e0_2(int kind, Object target) {
        super(kind, target);
    }
}
