/*
 * Runs o1.u_2.a on one held requester as a no-argument callback. Kinds 0 and 1 catch any Throwable
 * and pass it to ta.a_2.b, while kinds 2, 3 and any other kind let it reach the caller. Every kind
 * returns ta.y_2.a once the call completes or its error is caught.
 */
package app.ui;

public final class ActionRunner implements gb.a_2 {
    public final int kind;
    public final o1.u_2 requester;

    public ActionRunner(o1.u_2 requester, int kind) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                try {
                    o1.u_2.a(this.requester);
                    break;
                } catch (Throwable throwable) {
                    ta.a_2.b(throwable);
                }
                break;
            case 1:
                try {
                    o1.u_2.a(this.requester);
                    break;
                } catch (Throwable throwable2) {
                    ta.a_2.b(throwable2);
                }
                break;
            case 2:
                o1.u_2.a(this.requester);
                break;
            case 3:
                o1.u_2.a(this.requester);
                break;
            default:
                o1.u_2.a(this.requester);
                break;
        }
        return ta.y_2.a;
    }
}
