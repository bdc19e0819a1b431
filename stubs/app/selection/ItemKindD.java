package app.selection;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

/**
 * androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt under the files' name:
 * toBitmapResult is createHandleImage(radius), the cached teardrop image of a selection handle.
 */
public final class ItemKindD {
    private ItemKindD() {
    }

    public static app.graphics.BitmapResult toBitmapResult(app.layer.GraphicsLayerScope scope, float radius) {
        return new q1.f_2(AndroidImageBitmap_androidKt.asAndroidBitmap(
                AndroidSelectionHandles_androidKt.createHandleImage(scope.real, radius)));
    }
}
