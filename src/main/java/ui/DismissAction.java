/*
 * Dismissals built by the profile form, chosen by kind. Kind 13 closes the delete question
 * (visible) unless the profile is being deleted right now (busy), so a tap outside or back during
 * the request leaves the question and its progress on screen.
 */
package ui;

public final class DismissAction implements gb.a_2 {
    public final int kind;
    public final v0.t0_2 busy;
    public final v0.t0_2 visible;

    public DismissAction(v0.t0_2 busy, v0.t0_2 visible, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        if (this.kind != 13) {
            throw new IllegalStateException("DismissAction: no dismissal of kind " + this.kind);
        }
        if (!Boolean.TRUE.equals(this.busy.getValue())) {
            this.visible.setValue(Boolean.FALSE);
        }
        return ta.y_2.a;
    }
}
