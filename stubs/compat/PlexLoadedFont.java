package compat;

import android.os.Bundle;

/**
 * The typed bundle read of the files' result registry under the name app.ui.overlay.ActionLambda
 * kind 0 calls it by: read(key, bundle) is k3.o_2.a, BundleCompat.getParcelable(bundle, key,
 * ActivityResult) with the result class the registry keeps.
 */
public final class PlexLoadedFont {
    private PlexLoadedFont() {
    }

    public static Object read(String key, Bundle bundle) {
        return k3.o_2.a(key, bundle);
    }
}
