// kotlin.text.MatchResult (the Matcher-backed one) under its minified name: a = groupValues,
// b = range.
package pb;

import java.util.regex.Matcher;

public final class k_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public k_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The match the matcher holds now, over input (for the R8-merged findNext, vc.g_2.p). */
    public static k_2 of(Matcher matcher, CharSequence input) {
        return new k_2(matcher, input);
    }

    public j_2 a() {
        return new j_2(matcher.toMatchResult());
    }

    public mb.d_2 b() {
        return new mb.d_2(matcher.start(), matcher.end() - 1, 1);
    }

    public String getValue() {
        return matcher.group();
    }

    @Override
    public String toString() {
        return matcher.group();
    }
}
