// kotlin.text.RegexOption under its minified name; kotlin() gives the library constant.
package pb;

public enum n_2 {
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
