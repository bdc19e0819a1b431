// R8 outline of the Compose compiler's node setup under an invented name: applyCompositeHash is
// Updater.set(compositeKeyHash, SetCompositeKeyHash) followed by Updater.reconcile on the new
// layout node (androidx.compose.runtime.Updater; see runtime.ComposeUtils); concat3 is a string
// concatenation outline.
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeHash(int hash, Composer composer, Object setHash, Composer composer2, Object attach) {
        runtime.ComposeUtils.setKeyHash(composer, hash, setHash);
        runtime.ComposeUtils.applyInit(composer2, attach);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
