// kotlin.text.Regex under an invented name: the same class as text.PatternMatcher (see pb.m_2).
package pb;

public class PatternMatcher extends text.PatternMatcher {
    public PatternMatcher(String pattern) {
        super(pattern);
    }
}
