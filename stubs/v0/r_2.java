package v0;

import androidx.compose.runtime.ComposerKt;

/** androidx.compose.runtime.ComposerKt under the files' minified name: b composeRuntimeError (throws), e the movable-content reference key object. */
public final class r_2 {
    public static final Object e = ComposerKt.getReference();

    private r_2() {
    }

    public static Void b(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
