// kotlin.text.StringsKt under an invented name: the same class as strings.StringUtils.
package app.text;

public final class StringsKt extends strings.StringUtils {
    private StringsKt() {
    }
}
