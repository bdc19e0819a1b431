/*
 * The profile name rule of NewProfileFactory under the name the TV name step calls it by: the text
 * trimmed and cut to 60 characters. entries is the factory's age steps, read where the step loads
 * the class.
 */
package app.text;

import app.settings.NewProfileFactory;
import java.util.List;

public final class TextNormalizer {
    public static final List entries = NewProfileFactory.SIZE_STEPS;

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return NewProfileFactory.normalizeTitle(text);
    }
}
