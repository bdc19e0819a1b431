/*
 * The content types that open as a playable card ("vseries" and "vfilm"): the set and the check of
 * app.timing.CardFormatKt, under the names the home shell uses.
 */
package app.content;

import app.timing.CardFormatKt;
import java.util.Set;

public final class PlayableContentTypes {
    public static final Set playableTypes = CardFormatKt.playableTypes;

    private PlayableContentTypes() {
    }

    public static boolean isPlayable(String type) {
        return CardFormatKt.isPlayableType(type);
    }
}
