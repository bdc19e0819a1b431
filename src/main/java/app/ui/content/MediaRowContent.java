/*
 * Holds the arguments for one deferred call and, when invoked with a composer, forwards them to
 * ContentCardUiKt.CardStatusLabel for kinds 0 and 1 or to TileComposablesKt.tileInfoCard for any
 * other kind. The constructor sets every field once and i only reads them, so one instance gives
 * the same call each time it runs. The second argument of i is ignored.
 */
package app.ui.content;

import app.ui2.TileComposablesKt;
import app.ui2.TileData;

public final class MediaRowContent implements gb.e_2 {
    public final int kind;
    public final Object target;
    public final boolean showHeader;
    public final String title;
    public final boolean enabled;
    public final Object dataSource;
    public final int flags;
    public final int changed;

    /**
     * The arguments do not line up with the fields by name: the last argument, season, becomes
     * kind; the argument named kind becomes flags; and the first argument becomes target.
     */
    public MediaRowContent(Object title, boolean showHeader, String title2, boolean time, Object card, int kind, int changed, int season) {
        this.kind = season;
        this.target = title;
        this.showHeader = showHeader;
        this.title = title2;
        this.enabled = time;
        this.dataSource = card;
        this.flags = kind;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kinds 0 and 1 run identical code. For them, target must be a PrimaryButtonModel and
        // dataSource a gb.a_2, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                PrimaryButtonModel button = (PrimaryButtonModel) this.target;
                gb.a_2 block = (gb.a_2) this.dataSource;
                v0.p_2 composer = (v0.p_2) obj;
                int theme = v0.q_2.K(this.flags | 1);
                ContentCardUiKt.CardStatusLabel(button, this.showHeader, this.title, this.enabled, block, composer, theme, this.changed);
                break;
            case 1:
                PrimaryButtonModel button2 = (PrimaryButtonModel) this.target;
                gb.a_2 block2 = (gb.a_2) this.dataSource;
                v0.p_2 composer2 = (v0.p_2) obj;
                int theme2 = v0.q_2.K(this.flags | 1);
                ContentCardUiKt.CardStatusLabel(button2, this.showHeader, this.title, this.enabled, block2, composer2, theme2, this.changed);
                break;
            // Here target must be a TileData and dataSource a j1.s_2. The lowest bit of flags is
            // set before v0.q_2.K, so a flags of 4 goes in as 5.
            default:
                TileData data = (TileData) this.target;
                j1.s_2 modifier = (j1.s_2) this.dataSource;
                v0.p_2 composer3 = (v0.p_2) obj;
                int theme3 = v0.q_2.K(this.flags | 1);
                TileComposablesKt.tileInfoCard(data, this.showHeader, this.title, this.enabled, modifier, composer3, theme3, this.changed);
                break;
        }
        return ta.y_2.a;
    }
}
