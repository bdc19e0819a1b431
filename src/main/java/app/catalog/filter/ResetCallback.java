/*
 * No-argument action that sends one fixed value, chosen by caseId, to callback.
 */
package app.catalog.filter;

public final class ResetCallback implements gb.a_2, app.functions.Callback {

    public final int caseId;
    public final gb.c_2 callback;

    public ResetCallback(gb.c_2 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    /** The form the filter sheet builds with its reset callback (a gb.Function1). */
    public ResetCallback(gb.Function1 callback, int caseId) {
        this(callback == null || callback instanceof gb.c_2 ? (gb.c_2) callback : (gb.c_2) callback::b, caseId);
    }

    public final Object invoke() { return a(); }

    @Override
    public final Object a() {
        // Case 0 sends a fresh default FilterState, 1 sends Integer 0 (used by the
        // FilterSheetContent reset), 2 and 3 send RATING or YEAR, 4 and 10 send FALSE, 5 and 7
        // send null, 6 sends profiles, and 8 and 9 send account.
        switch (this.caseId) {
            case 0:
                FilterState filters = new FilterState();
                this.callback.b(filters);
                return ta.y_2.a;
            case 1:
                Integer zero = 0;
                this.callback.b(zero);
                return ta.y_2.a;
            case 2:
                this.callback.b(SortKey.RATING);
                return ta.y_2.a;
            case 3:
                this.callback.b(SortKey.YEAR);
                return ta.y_2.a;
            case 4:
                this.callback.b(Boolean.FALSE);
                return ta.y_2.a;
            case 5:
                this.callback.b(null);
                return ta.y_2.a;
            case 6:
                this.callback.b("profiles");
                return ta.y_2.a;
            case 7:
                this.callback.b(null);
                return ta.y_2.a;
            case 8:
                this.callback.b("account");
                return ta.y_2.a;
            case 9:
                this.callback.b("account");
                return ta.y_2.a;
            case 10:
                this.callback.b(Boolean.FALSE);
                return ta.y_2.a;
            default:
                // Only this default case, which sends TRUE, tolerates a null callback; every other
                // case requires one.
                gb.c_2 callback = this.callback;
                if (callback != null) {
                    callback.b(Boolean.TRUE);
                }
                return ta.y_2.a;
        }
    }
}
