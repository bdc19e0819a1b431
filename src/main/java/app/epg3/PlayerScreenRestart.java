/*
 * Restart lambda of PlayerControlsKt.PlayerScreen, stored in its restart scope: called with a
 * composer and flags, it calls the composable again with the captured arguments and the captured
 * changed flags with bit 0 set through v0.q_2.K.
 */
package app.epg3;

public final class PlayerScreenRestart implements gb.e_2 {
    public final one.razu.core.model.ContentItem item;
    public final gb.a_2 onRequestTaken;
    public final float topInset;
    public final boolean fullscreen;
    public final boolean minimized;
    public final gb.a_2 onDismiss;
    public final app.nav.Navigator navigator;
    public final gb.a_2 onMinimize;
    public final boolean landscape;
    public final gb.c_2 onFullscreenChange;
    public final int $changed;

    public PlayerScreenRestart(one.razu.core.model.ContentItem item, gb.a_2 onRequestTaken, float topInset,
            boolean fullscreen, boolean minimized, gb.a_2 onDismiss, app.nav.Navigator navigator,
            gb.a_2 onMinimize, boolean landscape, gb.c_2 onFullscreenChange, int $changed) {
        this.item = item;
        this.onRequestTaken = onRequestTaken;
        this.topInset = topInset;
        this.fullscreen = fullscreen;
        this.minimized = minimized;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.onMinimize = onMinimize;
        this.landscape = landscape;
        this.onFullscreenChange = onFullscreenChange;
        this.$changed = $changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PlayerControlsKt.PlayerScreen(this.item, this.onRequestTaken, this.topInset, this.fullscreen,
                this.minimized, this.onDismiss, this.navigator, this.onMinimize, this.landscape,
                this.onFullscreenChange, (v0.p_2) composer, v0.q_2.K(this.$changed | 1));
        return ta.y_2.a;
    }
}
