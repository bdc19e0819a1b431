package app.lambdas;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt under another of the files' names: rememberComposableLambda(key, true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d1.f_2 composableLambda(int key, Object block, Composer composer) {
        return d1.l_2.c(key, block, composer);
    }
}
