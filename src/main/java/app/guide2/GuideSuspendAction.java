/*
 * Step object that, when run, calls updateLayout with the stored scale on its owner: a
 * GuideViewModel for kind 0, an EpgViewModel otherwise. i copies the action onto the given
 * completion through n, then runs q on that copy at once, so each invocation works on a fresh
 * instance.
 */
package app.guide2;

public final class GuideSuspendAction extends za.i_2 implements gb.e_2 {

    public final int kind;

    public final Object owner;

    public final double scale;


    public GuideSuspendAction(Object owner, double scale, xa.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.scale = scale;
    }


    @Override
    public final Object i(Object scope, Object continuation) {
        xa.c_2 completion = (xa.c_2) continuation;
        switch (this.kind) {
            case 0: {
                GuideSuspendAction action = (GuideSuspendAction) n(scope, completion);
                kotlin.Unit unit = ta.y_2.a;
                action.q(unit);
                return unit;
            }
            default: {
                GuideSuspendAction action = (GuideSuspendAction) n(scope, completion);
                kotlin.Unit unit = ta.y_2.a;
                action.q(unit);
                return unit;
            }
        }
    }


    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Copies keep the owner and scale. Any non-zero kind becomes 1, which q treats the
                // same as every other non-zero kind.
                return new GuideSuspendAction((GuideViewModel) this.owner, this.scale, continuation, 0);
            default:
                return new GuideSuspendAction((EpgViewModel) this.owner, this.scale, continuation, 1);
        }
    }


    @Override
    public final Object q(Object result) {
        int i = this.kind;
        kotlin.Unit unit = ta.y_2.a;
        double d = this.scale;
        Object obj = this.owner;
        switch (i) {
            case 0:
                // ta.a_2.e receives the incoming result before the layout update runs.
                ta.a_2.e(result);
                ((GuideViewModel) obj).updateLayout(d);
                return unit;
            default:
                ta.a_2.e(result);
                ((EpgViewModel) obj).updateLayout(d);
                return unit;
        }
    }
}
