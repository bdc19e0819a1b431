package app.compose;

/** androidx.compose.runtime.internal.ComposableLambdaImpl under another of the files' names, constructed as (block, tracked, key): see d1.f_2. */
public final class ComposableLambdaHolder extends d1.f_2 {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
