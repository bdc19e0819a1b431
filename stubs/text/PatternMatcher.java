// kotlin.text.Regex under an invented name: the same class as pb.m_2 (through text.TextPattern and
// app.text.TextPattern), with the readable names too.
package text;

public class PatternMatcher extends app.text.TextPattern {
    public PatternMatcher(String pattern) {
        super(pattern);
    }

    /** regex.findAll(input): the matches (pb.k_2) in turn, as the files' derived sequence. */
    public static generators.DerivedSequence findAll(pb.m_2 regex, CharSequence input) {
        return new generators.DerivedSequence(pb.m_2.c(regex, input));
    }

    public PatternMatcher(String pattern, pb.n_2 option) {
        super(pattern, option);
    }

    public PatternMatcher(String pattern, RegexOption option) {
        super(pattern, pb.n_2.valueOf(option.name()));
    }

    public boolean matches(CharSequence input) {
        return e(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return a(input);
    }

    public String replace(CharSequence input, String replacement) {
        return g(input, replacement);
    }
}
