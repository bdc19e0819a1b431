/*
 * Runs one of three small suspending blocks, chosen by mode and fixed per instance. n copies
 * target, and the flag for modes 0 and 2, into a fresh instance bound to a new continuation. i
 * calls n and then runs q on that copy with ta.y_2.a. q passes its argument to ta.a_2.e and then
 * acts on target according to mode and flag.
 */
package app.guide;

import s0.i2_2;

public final class ActionContinuation extends za.i_2 implements gb.e_2 {
    public final int mode;
    public final Object target;
    /**
     * Not final because mode 1 sets it after construction, inside n, from the value it receives.
     */
    public boolean flag;

    public ActionContinuation(gb.c_2 block, boolean flag, xa.c_2 completion) {
        super(2, completion);
        this.mode = 2;
        this.target = block;
        this.flag = flag;
    }

    public ActionContinuation(boolean flag, o1.u_2 request, xa.c_2 completion) {
        super(2, completion);
        this.mode = 0;
        this.flag = flag;
        this.target = request;
    }

    /**
     * Mode 1 leaves flag false here; n overwrites it with the Boolean it is given.
     */
    public ActionContinuation(i2_2 action, xa.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.target = action;
    }

    @Override
    public final xa.c_2 n(Object obj, xa.c_2 continuation) {
        switch (this.mode) {
            case 0:
                return new ActionContinuation(this.flag, (o1.u_2) this.target, continuation);
            case 1:
                ActionContinuation actionContinuation = new ActionContinuation((i2_2) this.target, continuation);
                // A non-Boolean obj fails this cast with a ClassCastException before any instance
                // is returned.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                actionContinuation.flag = booleanValue;
                return actionContinuation;
            default:
                ActionContinuation actionContinuation2 = new ActionContinuation((gb.c_2) this.target, this.flag, continuation);
                return actionContinuation2;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            case 1:
                return ((ActionContinuation) n((Boolean) obj, (xa.c_2) obj2)).q(ta.y_2.a);
            default:
                return ((ActionContinuation) n((sb.y_2) obj, (xa.c_2) obj2)).q(ta.y_2.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.mode) {
            case 0:
                ta.a_2.e(obj);
                if (this.flag) {
                    o1.u_2.a((o1.u_2) this.target);
                }
                return ta.y_2.a;
            case 1:
                ta.a_2.e(obj);
                // Mode 1 acts only on false: a received false calls a() on the action, and a
                // received true does nothing.
                if (!this.flag) {
                    ((i2_2) this.target).a();
                }
                return ta.y_2.a;
            default:
                ta.a_2.e(obj);
                ((gb.c_2) this.target).b(Boolean.valueOf(this.flag));
                return ta.y_2.a;
        }
    }
}
