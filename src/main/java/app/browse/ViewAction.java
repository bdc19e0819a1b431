/*
 * Wraps a PlansScreen so that invoking a() calls owner.cancelJob(). kind is stored, but 0, 1 and
 * any other value all take that same call, except kind 26 (the cabinet dialog's, built without a
 * screen), which has no job to cancel; a() returns ta.y_2.a.
 */
package app.browse;

public final class ViewAction implements gb.a_2 {
    public final int kind;
    public final PlansScreen owner;

    public ViewAction(PlansScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public ViewAction(int kind) {
        this(null, kind);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                owner.cancelJob();
                break;
            case 1:
                owner.cancelJob();
                break;
            case 26:
                break;
            default:
                owner.cancelJob();
                break;
        }
        return ta.y_2.a;
    }
}
