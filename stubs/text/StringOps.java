// kotlin.text.StringsKt under an invented name: the same class as strings.StringUtils.
package text;

public final class StringOps extends strings.StringUtils {
    private StringOps() {
    }
}
