/*
 * Gives pointer-input code a handler that leaves both the event and the continuation untouched.
 */
package app.home5;

import d2.PointerInputEventHandler;

// No-op pointer input handler; returns Unit without suspending.
public final class NoOpPointerHandler
        implements PointerInputEventHandler {

    /**
     * One shared instance is enough because the class holds no fields.
     */
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public Object invoke(final d2.b0_2 e,
                         final xa.c_2 $completion) {
        return ta.y_2.a;
    }
}
