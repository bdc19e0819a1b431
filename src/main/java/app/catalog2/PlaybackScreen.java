/*
 * Deferred call that renders a media card body: AppUtils.MediaCardBody when kind is 0,
 * CharUtils.drawMediaCardBody for any other kind. Both receive the same title, two booleans,
 * modifier and composer, plus v0.q_2.K(1), and invoke always returns Unit.INSTANCE.
 */
package app.catalog2;

import app.media.CharUtils;
import app.util2.AppUtils;
import gb.Function2;
import ta.Unit;

public final class PlaybackScreen implements Function2 {
    public final int kind;
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final j1.s_2 modifier;

    /**
     * Parameters map by position: titleOverlay to title, cast to enabled and port to selected.
     */
    public PlaybackScreen(String titleOverlay, boolean cast, boolean port, j1.s_2 modifier, int toggle, int kind) {
        this.kind = kind;
        this.title = titleOverlay;
        this.enabled = cast;
        this.selected = port;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    // No stored flag is merged here, unlike ScreenContent: the constant 1 goes to
                    // v0.q_2.K, and the unboxed changed value is discarded.
                    int updatedFlags = v0.q_2.K(1);
                    AppUtils.MediaCardBody(this.title, this.enabled, this.selected, this.modifier, cmp, updatedFlags);
                    break;
                }
            default:
                {
                    v0.p_2 cmp = (v0.p_2) composer;
                    ((Integer) changed).intValue();
                    int updatedFlags = v0.q_2.K(1);
                    CharUtils.drawMediaCardBody(this.title, this.enabled, this.selected, this.modifier, cmp, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
