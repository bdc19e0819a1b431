/*
 * Defers a call to ContentCardUiKt.TrailerOverlay with the captured key, playback state and
 * modifier. Mode 0 and every other mode make the same call, so mode does not change the result.
 * Only flags is adjusted, with its lowest bit set before v0.q_2.K.
 */
package app.ui.content;

public final class MediaCardSection implements gb.e_2 {
    public final int mode;
    public final app.home2.AppServices seriesKey;
    public final PlaybackState state;
    public final j1.s_2 modifier;
    public final int flags;

    /**
     * mode comes last, after flags, and is stored apart from the overlay arguments.
     */
    public MediaCardSection(app.home2.AppServices key, PlaybackState state, j1.s_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.seriesKey = key;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        v0.p_2 composer = (v0.p_2) obj;
        switch (mode) {
            case 0:
                int flags = this.flags;
                int flags2 = v0.q_2.K(flags | 1);
                ContentCardUiKt.TrailerOverlay(this.seriesKey, this.state, this.modifier, composer, flags2);
                break;
            default:
                int flags3 = this.flags;
                int flags4 = v0.q_2.K(flags3 | 1);
                ContentCardUiKt.TrailerOverlay(this.seriesKey, this.state, this.modifier, composer, flags4);
                break;
        }
        return ta.y_2.a;
    }
}
