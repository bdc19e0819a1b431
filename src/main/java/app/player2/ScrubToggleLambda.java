/*
 * Reacts to a scrub gesture turning on or off. On true, it asks the handlers' start action whether
 * scrubbing may begin and stores the answer in the shared scrubbing flag. In every case it then
 * passes the Boolean on to the wrapped callback.
 */
package app.player2;

import gb.c_2;
import ta.y_2;

public final class ScrubToggleLambda implements c_2 {
    public final int variant;
    public final ScrubHandlers handlers;
    public final c_2 callback;

    public ScrubToggleLambda(ScrubHandlers scrubHandlers, c_2 function1, int i) {
        this.variant = i;
        this.handlers = scrubHandlers;
        this.callback = function1;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        ScrubHandlers scrubHandlers = this.handlers;
        switch (i) {
            case 0:
                // A false value leaves the flag as it is; ScrubCallbackLambda clears it when the
                // gesture ends.
                if (zBooleanValue) {
                    scrubHandlers.scrubbing = ((Boolean) scrubHandlers.start.a()).booleanValue();
                }
                this.callback.b(Boolean.valueOf(zBooleanValue));
                break;
            default:
                if (zBooleanValue) {
                    scrubHandlers.scrubbing = ((Boolean) scrubHandlers.start.a()).booleanValue();
                }
                this.callback.b(Boolean.valueOf(zBooleanValue));
                break;
        }
        return y_2.a;
    }
}
