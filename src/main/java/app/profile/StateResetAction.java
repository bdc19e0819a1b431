/*
 * Resets a LoginScreen's stage when a() is called, but only while the stage is still at the step
 * that this action's kind stands for. Kind 0 watches step 1 and every other kind watches step 2; a
 * reset writes -1.
 */
package app.profile;

public final class StateResetAction implements gb.a_2 {
    public final int kind;
    public final LoginScreen screen;

    public StateResetAction(LoginScreen loginScreen, int kind) {
        this.kind = kind;
        this.screen = loginScreen;
    }

    @Override // gb.a_2
    public final Object a() {
        // Each kind clears the stage only while it is still at its own step.
        switch (this.kind) {
            case 0:
                v0.z0_2 mutableIntState = this.screen.stage;
                if (mutableIntState.h() == 1) {
                    mutableIntState.i(-1);
                }
                return ta.y_2.a;

            // Every kind other than 0, negatives included, ends up here and is tied to step 2.
            default:
                v0.z0_2 mutableIntState2 = this.screen.stage;
                if (mutableIntState2.h() == 2) {
                    mutableIntState2.i(-1);
                }
                return ta.y_2.a;
        }
    }
}
