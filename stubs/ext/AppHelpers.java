// Compose unit helpers and lifecycle-runtime-compose's LifecycleEventEffect under one of the files'
// invented names: sp and letterSpacing give a packed sp TextUnit (g3.Units), onLifecycleEvent is
// jb.a_2.n.
package ext;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return g3.Units.sp(value);
    }

    /** value.sp, packed (a letter spacing in sp). */
    public static long letterSpacing(double value) {
        return g3.Units.sp((float) value);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner is LocalLifecycleOwner's. */
    public static void onLifecycleEvent(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 onEvent,
                                        Composer composer, int changed) {
        jb.a_2.n(event, lifecycleOwner, onEvent, composer, changed);
    }
}
