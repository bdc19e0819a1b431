/*
 * Tracks backend reachability from system connectivity events and probes. applyNetworkState
 * records the first loss time and starts a single confirmation job. On recovery it clears that
 * time, cancels the job and resets the flag. reportFailure cancels the job and restarts probing,
 * and startProbe throttles new probes to one per 10 s while one is still marked active. All state
 * lives in fields that the coroutines launched on scope also use.
 */
package app.net;

import app.epg.EpgRefreshJob;
import app.lazy.CoroutineTask;
import app.lazy.LogHelpers;
import app.logging.AppLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import one.razu.core.net.ApiClient;

import java.util.concurrent.CancellationException;

public final class NetworkMonitor {
    public static final Companion Companion = new Companion();

    /**
     * Zero means no outage is being tracked; otherwise it holds the wall-clock millis when the
     * outage began.
     */
    public long offlineSince;

    /**
     * The confirmation job, or null; at most one is kept, and it is cancelled on recovery or on a
     * new failure report.
     */
    public Job probeJob;

    /**
     * Together with probeStartedAt, lets startProbe see that a probe is still running.
     */
    public boolean probeActive;

    public long probeStartedAt;

    /**
     * Incremented before each probe and passed to it, so probes are numbered from 1.
     */
    public int probeCount;

    public boolean hasConnected;

    public final ApiClient api;

    public final CoroutineScope scope;

    public final MutableStateFlow offlineState;

    /**
     * offline and error expose the same flow instances as offlineState and errorState.
     */
    public final MutableStateFlow offline;

    public final MutableStateFlow errorState;

    public final MutableStateFlow error;

    public boolean skipNextAvailable;

    public NetworkMonitor(ApiClient api, CoroutineScope scope) {
        this.api = api;
        this.scope = scope;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.offlineState = state;
        this.offline = state;
        MutableStateFlow errors = StateFlowKt.MutableStateFlow(null);
        this.errorState = errors;
        this.error = errors;
        this.skipNextAvailable = true;
    }

    public static final void applyNetworkState(NetworkMonitor monitor, boolean z, String str) {
        MutableStateFlow state = monitor.offlineState;
        if (z) {
            // Recovery is logged only if an outage was being tracked.
            if (monitor.offlineSince != 0L) {
                LogHelpers.logJoined("сеть: снова отвечает (", str, ")", AppLogger.INSTANCE);
            }
            monitor.offlineSince = 0L;
            Job job = monitor.probeJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            monitor.probeJob = null;
            // If the flag is true it is set back to false with a log; otherwise recovery changes
            // nothing visible.
            if ((Boolean) state.getValue()) {
                state.setValue(Boolean.FALSE);
                AppLogger.INSTANCE.logInfo("экран «Нет интернета» убран — сеть вернулась");
                return;
            }
        } else if (monitor.offlineSince == 0L) {
            monitor.offlineSince = System.currentTimeMillis();
            AppLogger.INSTANCE.logWarning("сеть: обрыв (" + str + ") — подтверждаем 25 с", null);
            if (monitor.probeJob == null) {
                monitor.probeJob = BuildersKt.launch(monitor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CoroutineTask(monitor, null, 14));
            }
        }
    }

    public final void reportFailure(String msg) {
        Job job = this.probeJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        this.probeJob = null;
        // An earlier start time is kept, so the outage is counted from the first report.
        if (this.offlineSince == 0L) {
            this.offlineSince = System.currentTimeMillis();
        }
        this.errorState.setValue(null);
        this.startProbe(msg);
    }

    /**
     * A request outcome from ApiClient: any response means the backend answers, so a tracked
     * outage ends; a transport failure starts confirming one, as reportFailure does.
     */
    public final void onRequestResult(boolean reachable, String detail) {
        if (reachable) {
            applyNetworkState(this, true, detail);
        } else {
            reportFailure(detail);
        }
    }

    /** Новую пробу не шлём, пока предыдущая бежит меньше 10 с. */
    public final void startProbe(String msg) {
        long now = System.currentTimeMillis();
        boolean active = this.probeActive;
        // Example: a probe started at 0 ms blocks new calls until 9999 ms; a call at 12000 ms logs
        // the stall and sends a new probe.
        if (active && now - this.probeStartedAt < 10000L) return;
        if (active) {
            AppLogger.INSTANCE.logWarning("сеть: проба зависла без ответа — шлём новую", null);
        }
        this.probeActive = true;
        this.probeStartedAt = now;
        int n = ++this.probeCount;
        this.errorState.setValue(null);
        EpgRefreshJob action = new EpgRefreshJob(this, now, n, msg, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    /** The Kotlin companion object (it holds no members; callers reach the statics on the class). */
    public static final class Companion {
        private Companion() {
        }
    }
}
