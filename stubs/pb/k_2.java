// kotlin.text.MatchResult (the Matcher-backed one) under its minified name: a = groupValues,
// b = range, c = groups.
package pb;

import java.util.regex.Matcher;

public final class k_2 {
    private final Matcher matcher;
    private final CharSequence input;
    /** The matcher itself, as the files read it. */
    public final Matcher a;
    public final a1.m_2 c;

    public k_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.a = matcher;
        this.c = new a1.m_2(matcher.toMatchResult());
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
