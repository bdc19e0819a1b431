// kotlin.text.RegexOption under an invented package; kotlin() gives the library constant.
package text;

public enum RegexOption {
    IGNORE_CASE,
    MULTILINE,
    LITERAL,
    UNIX_LINES,
    COMMENTS,
    DOT_MATCHES_ALL,
    CANON_EQ;

    public final kotlin.text.RegexOption kotlin() {
        return kotlin.text.RegexOption.valueOf(name());
    }
}
