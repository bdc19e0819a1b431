// kotlin.text.Regex under another invented name: a link of the chain pb.m_2 -> text.TextPattern ->
// app.text.TextPattern -> text.PatternMatcher, so every pattern the files build is also this type.
package text;

public class TextPattern extends pb.m_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, pb.n_2 option) {
        super(pattern, option);
    }
}
