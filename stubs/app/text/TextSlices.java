// kotlin.text.StringsKt under an invented name: the same class as strings.StringUtils.
package app.text;

public final class TextSlices extends strings.StringUtils {
    private TextSlices() {
    }
}
