package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Capture-free Function0 lambdas merged under one class; kind picks the body. Kind 11 is the close
 * callback that the login screen hangs on its QR prompt: the prompt captures nothing, and closing
 * it (DialogHost.dismiss clears the content) leaves nothing else to undo, so it only completes.
 */
public final class IndexedAction implements Function0<Unit> {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 11:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedAction: no body for kind " + kind);
        }
    }
}
