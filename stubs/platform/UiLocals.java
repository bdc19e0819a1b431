package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * androidx.compose.ui.platform.CompositionLocalsKt's LocalViewConfiguration under another of the
 * files' invented names (app.ui.overlay.ActionLambda kind 3 reads it at the text input node): the
 * library local, its values handed to the files as TextStyleModifier.
 */
public final class UiLocals {
    private UiLocals() {
    }

    public static final v0.p2_2<TextStyleModifier> keyboard = v0.p2_2.of(CompositionLocalsKt.getLocalViewConfiguration(),
            value -> value == null ? null : new TextStyleModifier((ViewConfiguration) value));
}
