// R8 outlines under another of the files' names: the same class as util.HashCombiner (see there);
// updateNode is its node key-hash step applyKeyHashAndHook, concat the toString outline.
package app.nodes;

import androidx.compose.runtime.Composer;

public final class NodeShortcuts extends util.HashCombiner {
    private NodeShortcuts() {
    }

    public static void updateNode(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        applyKeyHashAndHook(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }

    /** first + second. */
    public static String concat(Object first, Object second) {
        return app.lazy.Builders.concat(first, second);
    }
}
