/*
 * Re-runs the channel list composable with the arguments captured at construction, so the call can
 * be repeated later without its caller; invoke always returns Unit.
 */
package app.guide;

import java.util.List;

import gb.Function2;
import ta.Unit;
import v0.Composer;
import v0.q_2;

public final class ProgrammeListContent implements Function2 {
    public final List items;
    public final GuideSearchState theme;
    public final boolean expanded;
    public final float elevation;
    public final Function2 content;
    public final int changedFlags;

    public ProgrammeListContent(List items, GuideSearchState theme, boolean expanded, float elevation, Function2 content, int changedFlags) {
        this.items = items;
        this.theme = theme;
        this.expanded = expanded;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // gb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed into the stored flags before they go through q_2.K, while the incoming
        // changed argument is only unboxed and its bits are never used.
        int changedFlags = q_2.K(this.changedFlags | 1);
        GuideComposablesKt.channelList(this.items, this.theme, this.expanded, this.elevation, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
