package composable;

/** androidx.compose.runtime.internal.ComposableLambdaImpl under another of the files' names, constructed as (block, tracked, key): see d1.f_2. */
public final class ComposableBlock extends d1.f_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
