/*
 * No-argument lambda (R8 merged) that captures nothing; the kind picks its body. Kind 29 is the
 * click of the login-confirm dialog's backdrop (LoginConfirmScreenKt.drawConfirmDialog): it is
 * made once per call site and captures no callback, so a tap on the backdrop is taken and does
 * nothing; it does not reach what lies below and does not close the dialog.
 */
package sd;

public final class c_2 implements gb.a_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 29) {
            throw new IllegalStateException("sd.c_2: no lambda of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
