/*
 * A Runnable carrying one small job of a media event dispatcher. The files build kind 15: the action
 * (one event) is handed the target listener, on whichever thread runs the task (the listener's own
 * handler, through MediaUtil.postOrRun).
 */
package app.media;

import androidx.media3.common.util.Consumer;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object action;
    public final Object target;

    public TaskRunnable(int kind, Object action, Object target) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        ((Consumer<Object>) this.action).accept(this.target);
    }
}
