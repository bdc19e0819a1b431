// R8 outlines of the browse screen under an invented name: joinCount is the string concatenation
// "count separator word"; applyNodeUpdates is the Compose compiler's Updater.set(compositeKeyHash)
// followed by Updater.reconcile(attach) on a new layout node (see runtime.ComposeUtils).
package app.outline;

import androidx.compose.runtime.Composer;

public final class Outlines {
    private Outlines() {
    }

    public static String joinCount(int count, String separator, String word) {
        return count + separator + word;
    }

    public static void applyNodeUpdates(int hash, Composer composer, Object setHash, Composer composer2, Object attach) {
        runtime.ComposeUtils.setKeyHash(composer, hash, setHash);
        runtime.ComposeUtils.applyInit(composer2, attach);
    }
}
