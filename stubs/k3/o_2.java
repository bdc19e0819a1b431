package k3;

import android.os.Bundle;
import androidx.core.os.BundleCompat;

/**
 * The typed bundle read of the files' result registry under a minified name: a(key, bundle) is
 * BundleCompat.getParcelable(bundle, key, ActivityResult) with the result class the registry keeps
 * (g.a_2).
 */
public final class o_2 {
    private o_2() {
    }

    public static Object a(String key, Bundle bundle) {
        return BundleCompat.getParcelable(bundle, key, g.a_2.class);
    }
}
