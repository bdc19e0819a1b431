/*
 * Captures the arguments of one PlayerControlsKt.PlayerTitles call so the composer can replay it
 * when that call alone has to recompose.
 */
package app.epg3;

import app.player5.LiveState;
import gb.Function2;
import ta.Unit;
import v0.ComposeUtils;
import v0.Composer;

public final class ToggleSectionComposable implements Function2 {
    public final LiveState state;
    public final float width;
    public final boolean enabled;
    public final float height;
    public final int index;
    public final int count;

    public ToggleSectionComposable(LiveState state2, float width2, boolean enabled, float height2, int index, int count2) {
        this.state = state2;
        this.width = width2;
        this.enabled = enabled;
        this.height = height2;
        this.index = index;
        this.count = count2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Replays the stored state, sizes and flag in their original order. index is OR-ed with 1
        // before updateChangedFlags, count is forwarded as it is, and the composer's Integer
        // argument is not used.
        PlayerControlsKt.PlayerTitles(this.state, this.width, this.enabled, this.height, (v0.p_2) composer, ComposeUtils.updateChangedFlags(this.index | 1), this.count);
        return Unit.INSTANCE;
    }
}
