/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer: kind 0 calls PlayerScreensKt.ChannelTabRow and kind 1 calls IconRenderer.drawIcon. The
 * constructor used fixes kind, and content and modifier hold different types for each kind. The
 * casts in i depend on that pairing.
 */
package app.epg3;

import app.theme2.IconRenderer;
import java.util.List;

public final class ProgrammeRowContent implements gb.e_2 {

    public final int kind;
    public final String title;
    public final float width;
    public final long timestamp;
    public final Object content;
    public final float height;
    public final ta.e_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    /**
     * For kind 0, the list goes to content, onClick to modifier, padding to width, iconSize to
     * height and focusKey to timestamp.
     */
    public ProgrammeRowContent(List channels, String title, gb.c_2 onClick, float padding, float iconSize, long focusKey, int changedBits, int defaultBits) {
        this.kind = 0;
        this.content = channels;
        this.title = title;
        this.modifier = onClick;
        this.width = padding;
        this.height = iconSize;
        this.timestamp = focusKey;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * For kind 1, the j1.s_2 named iconSize goes to content and the d1.f_2 named color goes to
     * modifier.
     */
    public ProgrammeRowContent(String text, float width, long focusKey, j1.s_2 iconSize, float height, d1.f_2 color, int changedBits, int defaultBits) {
        this.kind = 1;
        this.title = text;
        this.width = width;
        this.timestamp = focusKey;
        this.content = iconSize;
        this.height = height;
        this.modifier = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object p, Object p2) {
        switch (this.kind) {
            case 0:
                List content = (List) this.content;
                gb.c_2 modifier = (gb.c_2) this.modifier;
                v0.p_2 composer = (v0.p_2) p;
                ((Integer) p2).getClass();
                // Bit 0 is always set on changedBits before v0.q_2.K; defaultBits is passed
                // unchanged.
                int flags = v0.q_2.K(this.changedBits | 1);
                PlayerScreensKt.ChannelTabRow(content, title, modifier, width, height, timestamp, composer, flags, this.defaultBits);
                break;
            default:
                j1.s_2 content2 = (j1.s_2) this.content;
                d1.f_2 modifier2 = (d1.f_2) this.modifier;
                v0.p_2 composer2 = (v0.p_2) p;
                ((Integer) p2).getClass();
                int flags2 = v0.q_2.K(this.changedBits | 1);
                IconRenderer.drawIcon(title, width, timestamp, content2, height, modifier2, composer2, flags2, this.defaultBits);
                break;
        }
        return ta.y_2.a;
    }
}
