package l7;

import android.net.Uri;

import java.util.UUID;

/**
 * androidx.media3.common.MediaItem.DrmConfiguration.Builder as MediaItem.Builder keeps it (the
 * library's no-argument constructor is private): d is the scheme UUID and e the license URI, both
 * unset (null) until given. q4.f0_2 builds the library configuration from it.
 *
 * R8 merged a second class into this name: the savedstate registry's implementation
 * (androidx.savedstate.internal.SavedStateRegistryImpl, which the library on this class path does not
 * have), whose fields the project's registry helpers (CrossProcessLock) read: b isRestored, c
 * isAllowingSavingState, f the lock, g the providers by key (a LinkedHashMap of
 * SavedStateProvider) and h the restored state (a Bundle, null once consumed).
 */
public final class a_2 {
    /** scheme */
    public UUID d;
    /** licenseUri */
    public Uri e;

    /** isRestored */
    public boolean b;
    /** isAllowingSavingState */
    public boolean c = true;
    /** lock */
    public Object f = new aa.f_2(0);
    /** keyToProviders */
    public Object g = new java.util.LinkedHashMap<String, j7.d_2>();
    /** restoredState */
    public Object h;

    public a_2() {
    }
}
