package app.lazy;

/** DeferredComposable under the minified name its other callers use (same kinds: restart blocks). */
public final class h0_2 extends DeferredComposable {
    public h0_2(int changedFlags, int unusedFlags, int kind, Object owner, Object arg) {
        super(changedFlags, unusedFlags, kind, owner, arg);
    }

    public h0_2(Object owner, Object arg, int changedFlags, int kind) {
        super(owner, arg, changedFlags, kind);
    }
}
