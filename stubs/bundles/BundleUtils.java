/* androidx.core.os.BundleKt under the files' name: bundleOf(pairs), the pairs as the files' kotlin.Pair name (ta.i_2). */
package bundles;

import android.os.Bundle;

import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(ta.i_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
