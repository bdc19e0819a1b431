package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Capture-free Function0 lambdas merged under one class; kind picks the body. Kind 10 is the close
 * callback that the link-code page hangs on its registration QR: the QR captures nothing, and
 * closing it (DialogHost.dismiss clears the content) leaves nothing else to undo, so it only
 * completes.
 */
public final class KeyAction implements Function0<Unit> {
    public final int kind;

    public KeyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 10:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyAction: no body for kind " + kind);
        }
    }
}
