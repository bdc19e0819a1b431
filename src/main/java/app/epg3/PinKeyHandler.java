/*
 * Handles a string key for a schedule. The string "pin" sets ScheduleData.pending to true; any
 * other string calls confirm with the LiveState. Both mode branches run identical code, so the
 * mode passed to the constructor does not change the outcome.
 */
package app.epg3;

import app.player5.LiveState;

public final class PinKeyHandler implements gb.c_2 {
    public final int mode;
    public final AgeGatePresenter state;
    public final LiveState screenState;

    public PinKeyHandler(AgeGatePresenter state, LiveState screenState, int mode) {
        this.mode = mode;
        this.state = state;
        this.screenState = screenState;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        String str = (String) obj;
        switch (mode) {
            case 0: {
                hb.k_2.e(str, "it");
                LiveState st = this.screenState;
                hb.k_2.e(st, "st");
                // String.equals is case-sensitive, so "PIN" or " pin" takes the confirm path.
                boolean isPin = str.equals("pin");
                AgeGatePresenter data = this.state;
                // The pin path only sets pending and never calls confirm in the same call.
                if (isPin) {
                    data.older$delegate.setValue(Boolean.TRUE);
                } else {
                    data.submitAge(st);
                }
                return ta.y_2.a;
            }
            default: {
                hb.k_2.e(str, "it");
                LiveState st = this.screenState;
                hb.k_2.e(st, "st");
                boolean isPin = str.equals("pin");
                AgeGatePresenter data = this.state;
                if (isPin) {
                    data.older$delegate.setValue(Boolean.TRUE);
                } else {
                    data.submitAge(st);
                }
                return ta.y_2.a;
            }
        }
    }
}
