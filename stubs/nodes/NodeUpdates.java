package nodes;

import androidx.compose.runtime.Composer;

/** The Compose node step under an invented name: Updater.set(compositeKeyHash, setter), then reconcile(block) (n.b0_2.y). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateHash(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        n.b0_2.y(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }
}
