package app.lazy;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect blocks of androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
 * under the files' minified name (R8 merged them by kind). Kind 0: when the item's content leaves
 * the composition, its Registration drops the cached content lambda.
 */
public final class d0_2 implements gb.c_2 {
    private final int kind;
    private final Object target;

    public d0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object disposableEffectScope) {
        switch (kind) {
            case 0: {
                Registration registration = (Registration) target;
                return (DisposableEffectResult) () -> registration.callback = null;
            }
            default:
                throw new IllegalStateException("d0_2 kind " + kind);
        }
    }
}
