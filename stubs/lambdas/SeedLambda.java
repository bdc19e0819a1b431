package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged sequence step of generateSequence(nextFunction): kind 6, the one the files build, is
 * `{ nextFunction() }`, which ignores the previous element and asks the captured function again.
 */
public final class SeedLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function0 next;

    public SeedLambda(int kind, Function0 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object previous) {
        if (kind != 6) {
            throw new IllegalStateException("no sequence step of kind " + kind);
        }
        return next.invoke();
    }
}
