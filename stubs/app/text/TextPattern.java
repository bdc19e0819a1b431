// kotlin.text.Regex under another invented name: a link of the chain pb.m_2 -> text.TextPattern ->
// app.text.TextPattern -> text.PatternMatcher, so every pattern the files build is also this type.
package app.text;

public class TextPattern extends text.TextPattern {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, pb.n_2 option) {
        super(pattern, option);
    }
}
