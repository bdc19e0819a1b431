// kotlin.text.StringsKt under an invented name: the same class as text.NumberParser.
package text;

public final class NumberConverter extends text.NumberParser {
    private NumberConverter() {
    }
}
