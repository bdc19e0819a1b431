/*
 * Field actions of the forms (R8-merged, told apart by kind), as RegisterFormColumn builds them;
 * written from that caller: kind 3 moves the focus on to the next field (its focus requester), as
 * the e-mail field's keyboard action does.
 */
package app.ui;

public final class ConfirmMapper implements gb.a_2 {
    public final o1.u_2 requester;
    public final int kind;

    public ConfirmMapper(o1.u_2 requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            o1.u_2.a(requester);
            return ta.y_2.a;
        }
        throw new IllegalStateException("app.ui.ConfirmMapper: no action of kind " + kind);
    }
}
