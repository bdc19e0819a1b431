package nodeutil;

import androidx.compose.runtime.Composer;

/**
 * A layout node's update steps of the Compose compiler's output under one of the files' invented names:
 * Updater.set(compositeKeyHash, setCompositeKeyHash), then Updater.reconcile(block) (see n.b0_2.y).
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }
}
