package app.lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** androidx.lifecycle.compose.LocalLifecycleOwnerKt under another of the files' names: LOCAL_LIFECYCLE_OWNER is LocalLifecycleOwner. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> LOCAL_LIFECYCLE_OWNER =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
