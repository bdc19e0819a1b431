/*
 * The handoff targets this client has a screen of its own for: every key of HandoffModel (the
 * targets a handoff code carries to the phone). SettingsMenu shows a settings item in handoff mode
 * only when its target (or its key) is one of them.
 */
package app.hub;

import app.screen2.HandoffModel;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class NativeScreens {
    public static final Set<String> available;

    static {
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        for (HandoffModel target : HandoffModel.values()) {
            keys.add(target.getKey());
        }
        available = Collections.unmodifiableSet(keys);
    }

    private NativeScreens() {
    }
}
