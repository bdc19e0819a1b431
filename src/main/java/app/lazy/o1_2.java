package app.lazy;

/** LambdaDispatcher2 under the minified name its other callers use (same kinds: keys, savers). */
public final class o1_2 extends LambdaDispatcher2 {
    public o1_2(int index) {
        super(index);
    }
}
