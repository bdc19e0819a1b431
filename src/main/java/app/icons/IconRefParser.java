/*
 * Turns a textual icon reference into an IconRef by checking it against one pattern and then
 * splitting off the optional set prefix.
 */
package app.icons;

import app.collections2.Intrinsics;

import text.NumberParser;
import text.PatternMatcher;
import text.StringUtils;

public abstract class IconRefParser {
    /**
     * Optional "tabler:" or "flag:" prefix, then 1 to 64 characters: the first a lowercase letter
     * or digit, the rest may also be _ or -.
     */
    public static final PatternMatcher namePattern = new PatternMatcher("^(?:(?:tabler|flag):)?[a-z0-9][a-z0-9_-]{0,63}$");

    /** parseIconRef under the name the icon renderer calls it by. */
    public static final IconRef parse(String ref) {
        return parseIconRef(ref);
    }

    // Returns null for names that are not a valid, optionally prefixed, icon reference.
    public static final IconRef parseIconRef(String ref) {
        if (ref != null && namePattern.matches(ref)) {
            int colon = StringUtils.indexOf(ref, ':', 0, 6);
            if (colon < 0) {
                return new IconRef(IconSet.LUCIDE, ref);
            }
            // The pattern permits only two prefixes, so anything not starting with "tabler:" is
            // "flag:"; for example "flag:de" yields FLAG with id "de".
            IconSet set = NumberParser.startsWith(ref, "tabler:", false) ? IconSet.TABLER : IconSet.FLAG;
            String substring = ref.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return new IconRef(set, substring);
        }
        return null;
    }
}
