package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * androidx.lifecycle.LegacySavedStateHandleController.OnRecreation (Kotlin-internal in the library)
 * under its minified name: recreated with the owner, it hands on to the library's own.
 */
public final class l_2 implements SavedStateRegistry.AutoRecreated {
    private final LegacySavedStateHandleController.OnRecreation real = new LegacySavedStateHandleController.OnRecreation();

    public l_2() {
    }

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        real.onRecreated(owner);
    }
}
