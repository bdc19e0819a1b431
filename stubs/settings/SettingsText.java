package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** androidx.compose.material3.TextKt (Text) under one of the files' invented names (see material.SettingsText). */
public final class SettingsText {
    private SettingsText() {
    }

    /** Text(text, ...). */
    public static void drawText(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                                long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                                int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
                                int changed, int changed1, int mask) {
        material.SettingsText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
