package c;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.FullyDrawnReporter (its state is private in the library): d(reporter)
 * is its posted check: once no reporter is pending and it has not reported yet, reportFullyDrawn runs
 * and the waiting callbacks are told.
 */
public class m_2 {
    public final Object lock = new Object();
    public final Function0 reportFullyDrawn;
    public final List<Function0> onReportCallbacks = new ArrayList<>();
    public int reporterCount;
    public boolean reportPosted;
    public boolean reportedFullyDrawn;

    public m_2(Function0 reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void d(m_2 reporter) {
        synchronized (reporter.lock) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.invoke();
                reporter.reportedFullyDrawn = true;
                for (Function0 callback : reporter.onReportCallbacks) {
                    callback.invoke();
                }
                reporter.onReportCallbacks.clear();
            }
        }
    }
}
