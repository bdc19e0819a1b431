/*
 * The restart block of app.player3.AppHelpers.ShowNextEpisodePrompt: recomposes the prompt with
 * the same arguments and the caller's changed flags marked as forced.
 */
package app.actions;

import app.home2.AppServices;
import app.player3.AppHelpers;

/**
 * Captures every argument of one ShowNextEpisodePrompt call, so each restart repeats the same
 * prompt: same services, countdown state, next title and modifier.
 */
public final class NextEpisodeRestart implements gb.e_2 {
    public final AppServices app;
    public final boolean isCountdown;
    public final int countdown;
    public final String nextEpisodeTitle;
    public final j1.s_2 modifier;
    public final int changed;

    public NextEpisodeRestart(AppServices app, boolean isCountdown, int countdown, String nextEpisodeTitle, j1.s_2 modifier, int changed) {
        this.app = app;
        this.isCountdown = isCountdown;
        this.countdown = countdown;
        this.nextEpisodeTitle = nextEpisodeTitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The changedArg handed in is ignored; only the flags captured at construction reach the
        // prompt, with bit 0 ORed in before v0.q_2.K, so a restart never loses the caller's
        // original change bits.
        AppHelpers.ShowNextEpisodePrompt(app, isCountdown, countdown, nextEpisodeTitle, modifier, (v0.p_2) composer, v0.q_2.K(changed | 1));
        return ta.y_2.a;
    }
}
