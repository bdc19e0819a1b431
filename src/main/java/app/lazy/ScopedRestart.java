/*
 * ScreenContent (restart kinds 12 SearchField, 13 SearchResultsList) under the name EpgComponentsKt uses.
 */
package app.lazy;

public final class ScopedRestart extends ScreenContent {
    public ScopedRestart(Object first, Object second, int changed, int kind) {
        super(first, second, changed, kind);
    }
}
