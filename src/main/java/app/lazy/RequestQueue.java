/*
 * Holds pending requests, each carrying a job in field b, and either cancels or resumes all of
 * them in one pass.
 */
package app.lazy;

import java.util.concurrent.CancellationException;
import ta.Unit;

public final class RequestQueue {
    public final x0.b_2 requests;

    /**
     * Only kind 1 stores s.f_2 entries, the type both methods cast each entry to; any other kind
     * holds Interval.
     */
    public RequestQueue(int kind) {
        switch (kind) {
            case 1:
                // 16 is the initial size of our request list
                this.requests = new x0.b_2(new s.f_2[16]);
                return;
            default:
                this.requests = new x0.b_2(new Interval[16]);
                return;
        }
    }

    public void cancelAll(CancellationException e) {
        x0.b_2 requests = this.requests;
        int size = requests.k;
        // The jobs are copied out first, so the cancel loop walks a snapshot of size entries even
        // if o(e) changes the list.
        sb.j_2[] jobs = new sb.j_2[size];
        for (int i = 0; i < size; i++) {
            s.f_2 request = (s.f_2) requests.i[i];
            jobs[i] = request.b;
        }

        for (int i = 0; i < size; i++) {
            jobs[i].o(e);
        }

        if (requests.k != 0) {
            v.a_2.c("uncancelled requests present");
        }
    }

    public void resumeAll() {
        x0.b_2 requests = this.requests;
        mb.b_2 range = app.util2.AppUtils.untilRange(0, requests.k);
        int i = range.i;
        int last = range.j;

        // Runs from i through last inclusive and not at all when i exceeds last; g is called only
        // after every job has received Unit.a.
        if (i <= last) {
            while (true) {
                s.f_2 request = (s.f_2) requests.i[i];
                request.b.k(Unit.a);

                if (i == last) {
                    break;
                }
                i++;
            }
        }
        requests.g();
    }
}
