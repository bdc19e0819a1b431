/*
 * Re-runs the channel section composable with its captured channels, width, style, two callbacks
 * and title, plus two flag words, and always returns Unit.
 */
package app.guide;

import java.util.ArrayList;

import gb.Function1;
import gb.Function2;
import v0.Composer;
import v0.q_2;
import ta.Unit;

public final class ChannelSectionContent implements Function2 {
    public final ArrayList channels;
    public final float width;
    public final GuideStyle style;
    public final Function1 onRetry;
    public final Function1 onSelect;
    public final String title;
    public final int changedFlags;
    public final int extraFlags;

    public ChannelSectionContent(ArrayList channels, float width, GuideStyle style, Function1 onRetry, Function1 onSelect, String title, int changedFlags, int extraFlags) {
        this.channels = channels;
        this.width = width;
        this.style = style;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.title = title;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // gb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = q_2.K(this.changedFlags | 1);
        // extraFlags passes through unchanged, while changedFlags first gets bit 0 set and goes
        // through q_2.K.
        GuideComposablesKt.channelSection(this.channels, this.width, this.style, this.onRetry, this.onSelect, this.title, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
