// kotlin.text.StringsKt under an invented name: the same class as text.NumberParser.
package texts;

public final class NumberParser extends text.NumberParser {
    private NumberParser() {
    }
}
