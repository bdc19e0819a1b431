/*
 * Holds one launch banner at a time in observable state and drives it through open, start and
 * close. open stores settings that have a banner, resets the flags, records them with the cache as
 * shown and launches a watcher coroutine. start moves to loading, stops the watcher and launches a
 * load job, plus a timed job when a duration is set. close clears the state, cancels every job and
 * runs the callback. The three MutableState fields are what observers read; the three Deferred2
 * fields are owned here and always cancelled together through cancelJobs.
 */
package app.home4;

import coroutines.CancelableTask;
import coroutines.Coroutines;
import coroutines.Deferred2;
import app.collections2.Intrinsics;
import app.lazy.CoroutineTask;
import app.logging.AppLogger;
import one.razu.core.catalog.LaunchSettings;
import one.razu.core.catalog.LaunchSettingsCache;
import runtime.ComposeUtils;
import runtime.MutableState;
import app.collections3.AppContext;

public final class LaunchController {
    public static final LaunchControllerCompanion Companion = new LaunchControllerCompanion();
    public final AppContext scope;
    public final LaunchSettingsCache launcher;
    public final StateSyncAction callback;
    public final NavigationCallback tracker;

    /**
     * Null means no banner is open: start and close both return early on null, and only open sets
     * it to a non-null value.
     */
    public final MutableState settingsState;
    public final MutableState loadingState;
    public final MutableState visibleState;
    /**
     * Reset to false on every open; start does nothing while it is true.
     */
    public boolean launchBlocked;
    public Deferred2 watchJob;
    public Deferred2 delayJob;
    public Deferred2 loadJob;

    public LaunchController(AppContext scope, LaunchSettingsCache launch, StateSyncAction callback, NavigationCallback tracker) {
        Intrinsics.checkNotNullParameter(launch, "launch");
        this.scope = scope;
        this.launcher = launch;
        this.callback = callback;
        this.tracker = tracker;
        settingsState = ComposeUtils.mutableStateOf(null);
        Boolean initial = Boolean.FALSE;
        loadingState = ComposeUtils.mutableStateOf(initial);
        visibleState = ComposeUtils.mutableStateOf(initial);
    }

    public final void open(LaunchSettings settings) {
        // Settings without a banner are ignored entirely, so no state changes and markShown is not
        // called.
        if (settings.banner == null) {
            return;
        }
        // Jobs left from earlier settings are cancelled before the new settings replace the old
        // ones, so they do not keep running alongside the new banner.
        cancelJobs();
        settingsState.setValue(settings);
        loadingState.setValue(false);
        visibleState.setValue(false);
        launchBlocked = false;
        launcher.markShown(settings);
        CoroutineTask task = new CoroutineTask(this, null, 10);
        watchJob = Coroutines.launch(scope, null, task, 3);
    }

    public final void start() {
        LaunchSettings settings = (LaunchSettings) settingsState.getValue();
        // Guards against a second start: once loading is true, repeated calls return until close
        // or open resets it.
        if (settings == null || (Boolean) loadingState.getValue() || launchBlocked) {
            return;
        }
        loadingState.setValue(true);
        // The watcher from open is only needed until loading begins, so it is cancelled and
        // cleared here.
        CancelableTask notification = watchJob;
        if (notification != null) {
            notification.cancel(null);
        }
        watchJob = null;
        // With durationSec 0 only loadJob is launched; with durationSec 5 both the timed job and
        // loadJob run, as TimedReporter kinds 0 and 1.
        if (settings.durationSec > 0) {
            delayJob = Coroutines.launch(scope, null, new TimedReporter(settings, this, null, 0), 3);
        }
        loadJob = Coroutines.launch(scope, null, new TimedReporter(settings, this, null, 1), 3);
    }

    public final void close(String reason) {
        // A second close returns here, so the callback runs at most once per opened banner.
        if (settingsState.getValue() == null) {
            return;
        }
        AppLogger.INSTANCE.logDebug("\u0431\u0430\u043d\u043d\u0435\u0440 \u0437\u0430\u043a\u0440\u044b\u0442: ".concat(reason));
        settingsState.setValue(null);
        loadingState.setValue(false);
        visibleState.setValue(false);
        // State is cleared and jobs cancelled before the callback runs, so the callback sees the
        // closed state.
        cancelJobs();
        callback.run();
    }

    public final void cancelJobs() {
        CancelableTask job = delayJob;
        if (job != null) {
            job.cancel(null);
        }
        delayJob = null;
        job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loadJob = null;
        job = watchJob;
        if (job != null) {
            job.cancel(null);
        }
        watchJob = null;
    }
}
