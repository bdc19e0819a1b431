package app.graphics;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.PathEffect;

/** androidx.compose.ui.graphics.AndroidPathEffect under the files' name: real is it. */
public final class PathEffectWrapper {
    public final PathEffect real;

    public PathEffectWrapper(android.graphics.PathEffect nativePathEffect) {
        this.real = new AndroidPathEffect(nativePathEffect);
    }
}
