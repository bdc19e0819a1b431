package app.density;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of androidx.compose.ui.platform under invented names: localGraphics is
 * LocalGraphicsContext (read as an app.graphics.GraphicsHost through the files' composer),
 * localInspectionMode LocalInspectionMode.
 */
public final class CompositionLocals {
    public static final v0.p2_2<app.graphics.GraphicsHost> localGraphics = v0.p2_2.of(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalGraphicsContext(),
            context -> new app.graphics.GraphicsHost((androidx.compose.ui.graphics.GraphicsContext) context));
    public static final ProvidableCompositionLocal<Boolean> localInspectionMode =
            androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();

    private CompositionLocals() {
    }
}
