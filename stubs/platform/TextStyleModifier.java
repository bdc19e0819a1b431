package platform;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * androidx.compose.ui.platform.ViewConfiguration under the name app.ui.overlay.ActionLambda kind 3
 * reads it by (the value of UiLocals.keyboard, LocalViewConfiguration): it holds the real one.
 */
public final class TextStyleModifier {
    public final ViewConfiguration real;

    public TextStyleModifier(ViewConfiguration real) {
        this.real = real;
    }
}
