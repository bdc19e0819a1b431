// kotlin.text.StringsKt under an invented name: the same class as text.NumberParser.
package strings;

public final class StringPrefixes extends text.NumberParser {
    private StringPrefixes() {
    }
}
