/*
 * Restart lambda of EndingProfileScreen.Content, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.actions;

import app.home.MainViewModel;
import app.profile.EndingProfileScreen;

public final class ProfileContentAction implements gb.e_2 {
    public final MainViewModel vm;
    public final int minutesLeft;
    public final int $changed;

    public ProfileContentAction(MainViewModel vm, int minutesLeft, int $changed) {
        this.vm = vm;
        this.minutesLeft = minutesLeft;
        this.$changed = $changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        EndingProfileScreen.Content(this.vm, this.minutesLeft, (v0.p_2) composer, v0.q_2.K(this.$changed | 1));
        return ta.y_2.a;
    }
}
