// R8 string-concatenation outline under an invented name: the same class as strings.ComposerErrors.
package format;

public final class TextConcat extends strings.ComposerErrors {
    private TextConcat() {
    }
}
