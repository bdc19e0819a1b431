package n;

import androidx.compose.runtime.Composer;

/**
 * The Compose UI node update step under one of the files' invented names (as n.b0_2.y):
 * androidx.compose.runtime.Updater set(compositeKeyHash, SetCompositeKeyHash), then reconcile(block).
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setHashAndCheck(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }
}
