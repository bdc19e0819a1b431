/*
 * The translation keys of the notices a player screen shows over the picture; ALL is the set a
 * controller looks a shown notice up in.
 */
package playback;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NoticeKeys {
    public static final Set<String> ALL = Collections.unmodifiableSet(new LinkedHashSet<>(List.of(
            "player.slow-network", "player.start-missing-from")));

    private NoticeKeys() {
    }
}
