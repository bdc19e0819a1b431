package j1;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged Runnable (the lambda `Runnable { command() }` among others) under its minified
 * name: kind 3, the only kind the files build, runs the captured Function0.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                ((Function0) target).invoke();
                return;
            default:
                throw new IllegalStateException("no Runnable of kind " + kind);
        }
    }
}
