/*
 * Function reference to InputKeys.isCtrlPressed, which takes a key event and returns a boolean.
 */
package app.editor;

import input.InputKeys;
import kotlin.jvm.internal.CallableReference;
import jvm.FunctionReference;

public final class CtrlKeyPredicate extends FunctionReference {
    /**
     * Assigned in the static block rather than as a constant, so reading it, as SharedDefaults
     * does, runs this class's static initializer.
     */
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        new CtrlKeyPredicate(CallableReference.NO_RECEIVER, InputKeys.class, "isCtrlPressed",
                "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlKeyPredicate(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
