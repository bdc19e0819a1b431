// kotlin.text.Regex under its minified name (the library class is final; this one hands on to
// it): i = its java.util.regex.Pattern, e = matches, a = containsMatchIn, b = find,
// d = matchAt(input, index), g = replace(input, replacement); find and matches
// also under their own names.
package pb;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public class m_2 implements java.io.Serializable {
    private final Regex regex;
    public final Pattern i;

    public m_2(String pattern) {
        this.regex = new Regex(pattern);
        this.i = regex.toPattern();
    }

    public m_2(String pattern, n_2 option) {
        this.regex = new Regex(pattern, option.kotlin());
        this.i = regex.toPattern();
    }

    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find(input) under the library's own name, as Kotlin callers write it (PlayContinuation). */
    public kotlin.text.MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }

    /** matches(input) under the library's own name, as Kotlin callers write it. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public k_2 b(CharSequence input) {
        Matcher matcher = i.matcher(input);
        return matcher.find() ? new k_2(matcher, input) : null;
    }

    /** findAll(input): each match in turn, found lazily (the sequence the files iterate with b1.c_2). */
    public static eb.g_2<k_2> c(m_2 regex, CharSequence input) {
        return () -> new java.util.Iterator<k_2>() {
            private k_2 next = regex.b(input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public k_2 next() {
                if (next == null) {
                    throw new java.util.NoSuchElementException();
                }
                k_2 current = next;
                // The next search starts where this match ended, one further after an empty match.
                int start = current.a.end() + (current.a.end() == current.a.start() ? 1 : 0);
                Matcher matcher = regex.i.matcher(input);
                next = start <= input.length() && matcher.find(start) ? new k_2(matcher, input) : null;
                return current;
            }
        };
    }

    public k_2 d(int index, CharSequence input) {
        Matcher matcher = i.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        return matcher.lookingAt() ? new k_2(matcher, input) : null;
    }

    public String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform): each match is replaced by what transform gives for it (the files' replaceComputed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String replaceComputed(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        // The transform reads each match as the files' match (k_2), not the library's MatchResult.
        Matcher matcher = i.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append((CharSequence) transform.invoke(new k_2(matcher, input)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    /** Regex.replace(input, replacement) under its own name. */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
