/*
 * Captures a report list, a start index and a follow-up callback so that a() can later pass them
 * to target.showProblemSheet. a() always returns ta.y_2.a.
 */
package app.player4;

import java.util.List;

public final class DeferredRun implements gb.a_2 {
    public final ReportController target;
    public final gb.a_2 next;
    public final List items;
    public final int startIndex;

    public DeferredRun(ReportController problemReports, List list, gb.a_2 continuation, int n) {
        this.target = problemReports;
        this.items = list;
        this.next = continuation;
        this.startIndex = n;
    }

    @Override
    public final Object a() {
        gb.a_2 continuation = this.next;
        int n = this.startIndex;
        this.target.showProblemSheet(this.items, continuation, n);
        return ta.y_2.a;
    }
}
