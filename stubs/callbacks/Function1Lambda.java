// An R8-merged one-argument lambda class under one of the files' invented names (a Function1). Kind 8:
// the plan list's open handler, which hands the opened plan to the callback it wraps (the one the
// plan screen reads from its composition local).
package callbacks;

import kotlin.jvm.functions.Function1;

public final class Function1Lambda implements functions.Function1 {
    private final Function1 target;
    private final int kind;

    public Function1Lambda(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                return target.invoke(value);
            default:
                throw new IllegalStateException("callbacks.Function1Lambda: no lambda of kind " + kind);
        }
    }
}
