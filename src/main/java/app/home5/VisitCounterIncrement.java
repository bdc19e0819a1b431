/*
 * A stateless singleton whose e adds one to the counter held in Locals.DefaultLocal on every call,
 * ignoring both of its arguments.
 */
package app.home5;

import app.theme2.Locals;

public final class VisitCounterIncrement implements vb.e_2 {
    public static final VisitCounterIncrement INSTANCE = new VisitCounterIncrement();

    // Bumps the shared counter on every Whoami update.
    @Override
    public final Object e(Object o, xa.c_2 c_) {
        v0.z0_2 counter = Locals.DefaultLocal;
        counter.i(counter.h() + 1);
        return ta.y_2.a;
    }
}
