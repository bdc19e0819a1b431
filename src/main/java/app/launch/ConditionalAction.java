/*
 * Runs the wrapped action only when the checker's h() returns 0, otherwise does nothing; either
 * way it returns Unit, and the mode value does not change this.
 */
package app.launch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v0.z0_2;

public class ConditionalAction implements Function0 {
    public final int mode;
    public final Function0 action;
    public final z0_2 checker;

    public ConditionalAction(Function0 action, z0_2 checker, int mode) {
        this.mode = mode;
        this.action = action;
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // h() is called again on every invocation.
                if (this.checker.h() == 0) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.checker.h() == 0) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
