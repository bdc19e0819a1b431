// R8 outlines under another of the files' names: the same class as util.HashCombiner (see there);
// updateKeyHashAndDefaults is its node key-hash step applyKeyHashAndHook.
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeHelper extends util.HashCombiner {
    private NodeHelper() {
    }

    public static void updateKeyHashAndDefaults(int compositeKeyHash, Composer composer, Object setCompositeKeyHash, Composer updater, Object block) {
        applyKeyHashAndHook(compositeKeyHash, composer, setCompositeKeyHash, updater, block);
    }
}
