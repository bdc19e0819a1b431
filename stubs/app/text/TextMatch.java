// kotlin.text.StringsKt under an invented name: the same class as text.NumberParser.
package app.text;

public final class TextMatch extends text.NumberParser {
    private TextMatch() {
    }
}
