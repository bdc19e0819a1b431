package app.core.errors;

/** The Compose compiler's outlined steps and the concat outline under another of the files' names (see compose.ComposerErrors). */
public final class ComposerErrors extends compose.ComposerErrors {
    private ComposerErrors() {
    }
}
