package app.lazy;

/** LambdaAction under the minified name its other callers use (same kinds: restart blocks). */
public final class i0_2 extends LambdaAction {
    public i0_2(int number, int kind, Object first, Object second, Object third) {
        super(number, kind, first, second, third);
    }
}
