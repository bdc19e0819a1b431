package helpers;

import androidx.compose.runtime.Composer;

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
        n.b0_2.y(hash, composer, setHash, nodeComposer, init);
    }

    /** value + suffix (a StringBuilder append of the int and the text). */
    public static String appendSuffix(int value, String suffix) {
        return value + suffix;
    }
}
