// kotlin.text.StringsKt under an invented name: the same class as text.NumberParser.
package app.text;

public final class NumberParsing extends text.NumberParser {
    private NumberParsing() {
    }
}
