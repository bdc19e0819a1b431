// R8 toString outlines under an invented name: the same class as strings.ComposerErrors.
package app.format;

public final class ComposerErrors extends strings.ComposerErrors {
    private ComposerErrors() {
    }
}
