/*
 * Replays a PlayerControlsKt.ActionButton call when a composer arrives as the first argument. It
 * passes the stored title, subtitle, onClick, selected, state and enabled values together with
 * both bit masks.
 */
package app.epg3;

public final class ProgrammeRowWrapper implements gb.e_2 {

    public final String title;
    public final String subtitle;
    public final gb.a_2 onClick;
    public final boolean selected;
    public final PanelDims state;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public ProgrammeRowWrapper(String title, String subtitle, gb.a_2 callback, boolean selected, PanelDims dimensions, boolean enabled, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = callback;
        this.selected = selected;
        this.state = dimensions;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object p, Object p2) {
        ((Integer) p2).getClass();
        // changedBits gets bit 0 set before v0.q_2.K, defaultBits is passed unchanged, and the
        // second argument is only cast to Integer.
        int flags = v0.q_2.K(this.changedBits | 1);
        PlayerControlsKt.ActionButton(this.title, this.subtitle, this.onClick, this.selected, this.state, this.enabled, (v0.p_2) p, flags, this.defaultBits);
        return ta.y_2.a;
    }
}
