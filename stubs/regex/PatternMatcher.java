// kotlin.text.Regex under an invented name: the same class as pb.m_2 and text.PatternMatcher
// (through text.PatternMatcher), for the card screens' regex.PatternMatcher.
package regex;

public class PatternMatcher extends text.PatternMatcher {
    public PatternMatcher(String pattern, pb.n_2 option) {
        super(pattern, option);
    }
}
