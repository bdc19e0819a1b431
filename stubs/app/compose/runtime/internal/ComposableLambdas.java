package app.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt under another of the files' names (see d1.ComposableLambdas). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static d1.f_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return d1.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
