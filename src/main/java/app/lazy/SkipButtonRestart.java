/*
 * The restart block of AppUtils.skipButton: runs the same call again with the stored seconds,
 * alignment and callback.
 */
package app.lazy;

import app.util.AppUtils;
import functions.Callback0;
import layouts.AlignElement;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Holds the four arguments of the first skipButton call, so that each restart reruns it with the
 * same values and only the composer changes.
 */
public final class SkipButtonRestart implements gb.e_2 {
    public final int seconds;
    public final AlignElement alignment;
    public final Callback0 onSkip;
    public final int changed;

    public SkipButtonRestart(int seconds, AlignElement alignment, Callback0 onSkip, int changed) {
        this.seconds = seconds;
        this.alignment = alignment;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // ORing in bit 1 marks this as a forced restart, so skipButton runs again even when its
        // arguments have not changed.
        AppUtils.skipButton(seconds, alignment, onSkip, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return ta.y_2.a;
    }
}
