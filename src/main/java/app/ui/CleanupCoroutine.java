/*
 * A suspendable two-argument block that, when started, may run one cleanup call on handle. i
 * builds a fresh instance through n, bound to the given continuation and holding the scope
 * argument in L$0, and then runs that instance's body through q with unit. All four classId values
 * behave the same: q hands result to ta.a_2.e and calls o1.u_2.a on handle only if no is true.
 */
package app.ui;

public final class CleanupCoroutine extends za.i_2 implements gb.e_2 {
    /**
     * Holds the value passed to n, which is the coroutine scope when the block is started through
     * i.
     */
    public Object L$0;
    public final int classId;
    public final boolean no;
    public final o1.u_2 handle;

    /**
     * The arity 2 given to super matches the two arguments that i accepts.
     */
    public CleanupCoroutine(boolean no, o1.u_2 handle, xa.c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.no = no;
        this.handle = handle;
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        switch (this.classId) {
            case 0: {
                // n never reuses this instance. Each start gets a new copy with the same no,
                // handle and classId, so the L$0 it sets belongs to that copy alone.
                CleanupCoroutine coroutine = new CleanupCoroutine(this.no, this.handle, continuation, 0);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 1: {
                CleanupCoroutine coroutine = new CleanupCoroutine(this.no, this.handle, continuation, 1);
                coroutine.L$0 = value;
                return coroutine;
            }
            case 2: {
                CleanupCoroutine coroutine = new CleanupCoroutine(this.no, this.handle, continuation, 2);
                coroutine.L$0 = value;
                return coroutine;
            }
            default: {
                CleanupCoroutine coroutine = new CleanupCoroutine(this.no, this.handle, continuation, 3);
                coroutine.L$0 = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        int classId = this.classId;
        // The cast holds because every branch of n returns a CleanupCoroutine.
        CleanupCoroutine coroutine = (CleanupCoroutine) n((sb.y_2) scope, (xa.c_2) continuation);
        kotlin.Unit unit = ta.y_2.a;
        switch (classId) {
            case 0:
                return coroutine.q(unit);
            case 1:
                return coroutine.q(unit);
            case 2:
                return coroutine.q(unit);
            default:
                return coroutine.q(unit);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.classId) {
            case 0: {
                sb.y_2 coroutineScope = (sb.y_2) this.L$0;
                // result is handed to ta.a_2.e before the cleanup step runs.
                ta.a_2.e(result);
                // When no is false, only the result step happens and unit is returned.
                if (this.no) {
                    o1.u_2 request = this.handle;
                    // Any Throwable from o1.u_2.a, errors included, is caught here and passed to
                    // ta.a_2.b; after that the method returns unit.
                    try {
                        o1.u_2.a(request);
                    } catch (Throwable e) {
                        ta.a_2.b(e);
                    }
                }
                return ta.y_2.a;
            }
            case 1: {
                sb.y_2 coroutineScope = (sb.y_2) this.L$0;
                ta.a_2.e(result);
                if (this.no) {
                    o1.u_2 request = this.handle;
                    try {
                        o1.u_2.a(request);
                    } catch (Throwable e) {
                        ta.a_2.b(e);
                    }
                }
                return ta.y_2.a;
            }
            case 2: {
                sb.y_2 coroutineScope = (sb.y_2) this.L$0;
                ta.a_2.e(result);
                if (this.no) {
                    o1.u_2 request = this.handle;
                    try {
                        o1.u_2.a(request);
                    } catch (Throwable e) {
                        ta.a_2.b(e);
                    }
                }
                return ta.y_2.a;
            }
            default: {
                sb.y_2 coroutineScope = (sb.y_2) this.L$0;
                ta.a_2.e(result);
                if (this.no) {
                    o1.u_2 request = this.handle;
                    try {
                        o1.u_2.a(request);
                    } catch (Throwable e) {
                        ta.a_2.b(e);
                    }
                }
                return ta.y_2.a;
            }
        }
    }
}
