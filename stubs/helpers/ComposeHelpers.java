package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small helpers of the Compose compiler's output and the Kotlin stdlib under one of the files' invented
 * names: the layout node's composite-key-hash update (Updater.set, then Updater.reconcile of the init
 * step) and an int joined with a suffix.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set(compositeKeyHash, setHash) on the node, then Updater.reconcile(init). */
    public static void setHashAndInit(int hash, Composer composer, Object setHash, Composer nodeComposer, Object init) {
        v0.q_2.y(composer, hash, (Function2) setHash);
        v0.q_2.D(nodeComposer, (Function1) init);
    }

    /** value + suffix (a StringBuilder append of the int and the text). */
    public static String appendSuffix(int value, String suffix) {
        return value + suffix;
    }
}
