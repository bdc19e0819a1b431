/*
 * The slot remembers an f_2 wrapper, not the library's ComposableLambdaImpl itself.
 */
package d1;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt: c is rememberComposableLambda(key, true, block). */
public final class l_2 {
    private l_2() {
    }

    public static f_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        f_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new f_2(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (f_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
