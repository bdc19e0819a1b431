// kotlin.text.Regex under an invented name: the same class as pb.m_2, with the readable names too.
package text;

public class PatternMatcher extends pb.m_2 implements TextPattern {
    public PatternMatcher(String pattern) {
        super(pattern);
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

    /**
     * Regex.findAll(input): the matches, left to right, each its own pb.k_2 (a matcher of its own placed
     * on that match), so a match read later still gives its own groups.
     */
    public static generators.DerivedSequence findAll(pb.m_2 pattern, CharSequence input) {
        java.util.regex.Pattern nativePattern = pattern.i;
        return new generators.DerivedSequence(matches(nativePattern, input));
    }

    private static kotlin.sequences.Sequence matches(java.util.regex.Pattern nativePattern, CharSequence input) {
        java.util.List<pb.k_2> found = new java.util.ArrayList<>();
        java.util.regex.Matcher scan = nativePattern.matcher(input);
        while (scan.find()) {
            java.util.regex.Matcher single = nativePattern.matcher(input);
            single.find(scan.start());
            found.add(pb.k_2.of(single, input));
        }
        return kotlin.collections.CollectionsKt.asSequence(found);
    }
}
