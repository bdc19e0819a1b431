package l7;

import android.net.Uri;

import androidx.savedstate.internal.SavedStateRegistryImpl;

import java.lang.reflect.Field;
import java.util.UUID;

/**
 * androidx.media3.common.MediaItem.DrmConfiguration.Builder as MediaItem.Builder keeps it (the
 * library's no-argument constructor is private): d is the scheme UUID and e the license URI, both
 * unset (null) until given. q4.f0_2 builds the library configuration from it.
 *
 * R8 merged a second class into this name: the savedstate registry's implementation
 * (androidx.savedstate.internal.SavedStateRegistryImpl), whose state the project's registry helpers
 * (CrossProcessLock) read. Built around the library's registry, it hands on to it: b isRestored, c
 * isAllowingSavingState, f the lock, g the providers by key and h the restored state (a Bundle, null
 * once consumed); those three are private in the library, so they are read by name.
 */
public final class a_2 {
    /** scheme */
    public UUID d;
    /** licenseUri */
    public Uri e;

    private final SavedStateRegistryImpl registry;

    public a_2() {
        registry = null;
    }

    public a_2(SavedStateRegistryImpl registry) {
        this.registry = registry;
    }

    /** isRestored */
    public boolean getB() {
        return registry.isRestored();
    }

    /** isAllowingSavingState */
    public boolean getC() {
        return registry.isAllowingSavingState$savedstate_release();
    }

    /** lock */
    public Object getF() {
        return read("lock");
    }

    /** keyToProviders */
    public Object getG() {
        return read("keyToProviders");
    }

    /** restoredState */
    public Object getH() {
        return read("restoredState");
    }

    public void setH(Object restoredState) {
        try {
            field("restoredState").set(registry, restoredState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SavedStateRegistryImpl.restoredState", e);
        }
    }

    private Object read(String name) {
        try {
            return field(name).get(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SavedStateRegistryImpl." + name, e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = SavedStateRegistryImpl.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
