package pb;

/** kotlin.text.StringsKt under another of the files' names (see strings.StringUtils). */
public class StringUtils extends strings.StringUtils {
    protected StringUtils() {
    }
}
