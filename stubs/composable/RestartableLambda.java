package composable;

/** androidx.compose.runtime.internal.ComposableLambdaImpl under another of the files' names, constructed as (block, tracked, key): see d1.f_2. */
public final class RestartableLambda extends d1.f_2 {
    public RestartableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** invoke(p1, composer, changed). */
    public Object call(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
