// Compose helpers under the invented name the ad overlay (ads.ui.AdsScreensKt) calls them by: backHandler
// is androidx.activity.compose BackHandler(enabled, onBack) (jb.a_2.b), textUnit is TextUnit(value, type)
// packed (g3.Units).
package kit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ComposeKit {
    private ComposeKit() {
    }

    /** BackHandler(enabled, onBack); mask bit 0: enabled defaulted (true). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        jb.a_2.b(enabled, onBack, composer, changed, mask);
    }

    /** TextUnit(value, type), packed; type as the packed TextUnitType (1 sp, 2 em in bits 32..39). */
    public static long textUnit(float value, long type) {
        return g3.Units.textUnit(value, type);
    }
}
