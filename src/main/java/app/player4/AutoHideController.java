/*
 * Tracks whether player controls are shown, with a stage and a delay held in Compose state, and
 * keeps at most one timer job running in the given scope. show, reset and restartTimer turn the
 * controls on and relaunch the job; hide cancels it and turns them off. Every such change runs the
 * callbacks action.
 */
package app.player4;

import app.catalog.screensaver.CatalogRefreshJob;
import gb.Function0;
import app.epg3.Provider;
import coroutines.CancelableTask;
import sb.Coroutines;
import sb.Deferred2;
import v0.ComposeUtils;
import v0.MutableIntState;
import v0.MutableState;
import app.collections3.AppContext;

public final class AutoHideController {
    public static final IdleState Companion = new IdleState();
    public final NavigationAction callbacks;
    /**
     * Cancelled before being replaced or cleared, so only the latest launched job stays
     * referenced.
     */
    public Deferred2 hideJob;
    public final MutableIntState delay;
    public final AppContext scope;
    public final MutableIntState stage;
    /** The stage under the name the VOD screen's actions (NavigationAction) read it by. */
    public final MutableIntState modeState;
    public Function0 onHide;
    public final MutableState visible;

    public AutoHideController(AppContext scope, NavigationAction callbacks) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.visible = ComposeUtils.mutableStateOf(false);
        this.stage = new MutableIntState(0);
        this.modeState = this.stage;
        this.delay = new MutableIntState(1);
        this.onHide = new Provider(3);
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(z);
    }

    public final boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }

    public final void setStage(int i) {
        this.stage.set(i);
    }

    /** The stage under the name the VOD screen's actions (NavigationAction) set it by. */
    public final void setMode(int i) {
        setStage(i);
    }

    /** The stage under the name the timer's hide action (BackgroundTask 26) resets it by. */
    public final void setCounter(int i) {
        setStage(i);
    }

    public final void setDelay(int i) {
        this.delay.set(i);
    }

    /**
     * The stored delay is the argument plus three: show(2) stores 5.
     */
    public final void show(int delay) {
        setVisible(true);
        setStage(1);
        setDelay(delay + 3);
        reset();
    }

    public final void hide() {
        CancelableTask job = this.hideJob;
        if (job != null) {
            job.cancel(null);
        }

        this.hideJob = null;
        setVisible(false);
        setStage(0);
        this.callbacks.run();
    }

    /**
     * Restarts the timer only when the stage is non-zero, so after hide has set stage 0 a reset
     * does not bring the controls back.
     */
    public final void reset() {
        this.callbacks.run();
        if (this.stage.get() != 0) {
            restartTimer(this);
        }
    }

    public static void restartTimer(AutoHideController controller) {
        // Coming from hidden, the stage and delay are both set to 1 before the controls are shown.
        if (!controller.isVisible()) {
            controller.setStage(1);
            controller.setDelay(1);
            controller.callbacks.run();
        }

        controller.setVisible(true);
        CancelableTask job = controller.hideJob;
        if (job != null) {
            job.cancel(null);
        }

        // Stage 2 keeps the controls on screen three times longer.
        int base = 5000;
        // The job receives 5000, or 15000 when the stage is 2.
        long multiplier = (controller.stage.get() == 2) ? (long)base * 3L : (long)base;
        controller.hideJob = Coroutines.launch(controller.scope, null, new CatalogRefreshJob(multiplier, controller, null, 7), 3);
    }
}
