package app.media;

import android.view.View;

import app.util.Releaser;

/**
 * An R8-merged Runnable chosen by kind: kind 1 reports a released audio track (target a Releaser);
 * the other kind redraws the view it holds (PlayerView's invalidate task for a surface sync group).
 */
public final class ErrorState implements Runnable {
    public final int kind;
    public final Object target;

    public ErrorState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Releaser) target).onReleased();
        } else {
            ((View) target).invalidate();
        }
    }
}
