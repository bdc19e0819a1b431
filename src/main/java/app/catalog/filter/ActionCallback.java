/*
 * No-argument action that hands the stored argument to callback, with the behaviour chosen by
 * caseId.
 */
package app.catalog.filter;

public final class ActionCallback implements gb.a_2 {

    public final int caseId;
    public final gb.c_2 callback;
    public final String argument;

    public ActionCallback(int caseId, gb.c_2 callback, String argument) {
        this.caseId = caseId;
        this.callback = callback;
        this.argument = argument;
    }

    /** The form the filter chips build with their select callback (a gb.Function1). */
    public ActionCallback(int caseId, gb.Function1 callback, String argument) {
        this(caseId, callback == null || callback instanceof gb.c_2 ? (gb.c_2) callback : (gb.c_2) callback::b, argument);
    }

    @Override
    public final Object a() {
        gb.c_2 callback;
        String argument;
        // Cases 0 and 1 skip a null callback; case 2 returns the callback result cast to Boolean,
        // so that callback must return a Boolean; any other case calls without a null check and
        // returns ta.y_2.a.
        switch (this.caseId) {
            case 0:
                gb.c_2 callback2 = this.callback;
                if (callback2 != null) {
                    callback2.b(this.argument);
                }
                return ta.y_2.a;
            case 1:
                gb.c_2 callback3 = this.callback;
                if (callback3 != null) {
                    callback3.b(this.argument);
                }
                return ta.y_2.a;
            case 2:
                callback = this.callback;
                argument = this.argument;
                break;
            default:
                this.callback.b(this.argument);
                return ta.y_2.a;
        }
        return (Boolean) callback.b(argument);
    }
}
