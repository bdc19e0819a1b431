/*
 * Re-runs the programme row composable with a captured channel, two int values, an enabled flag, a
 * style and three callbacks, and always returns Unit.
 */
package app.guide;

import app.epg3.LiveChannel;
import gb.Function0;
import gb.Function1;
import gb.Function2;
import v0.Composer;
import v0.q_2;
import ta.Unit;

public final class SearchScreenContent implements Function2 {
    public final LiveChannel state;
    public final int kind;
    public final int changedFlags;
    public final boolean enabled;
    public final GuideStyle style;
    public final Function0 onClose;
    public final Function1 onSearch;
    public final Function1 onSelect;
    public final int changedFlags2;

    /**
     * bitmask1 and bitmask2 are stored in fields named kind and changedFlags, but both are passed
     * as the row's second and third arguments. ProgrammeItemsBuilder fills those same positions
     * from its two int states.
     */
    public SearchScreenContent(LiveChannel item, int bitmask1, int bitmask2, boolean enabled, GuideStyle style, Function0 onClose, Function1 onSearch, Function1 onSelect, int bitmask3) {
        this.state = item;
        this.kind = bitmask1;
        this.changedFlags = bitmask2;
        this.enabled = enabled;
        this.style = style;
        this.onClose = onClose;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.changedFlags2 = bitmask3;
    }

    @Override // gb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only changedFlags2 supplies the row's flag word, with bit 0 set and passed through
        // q_2.K; the incoming changed value is ignored.
        int bitmask = q_2.K(this.changedFlags2 | 1);
        GuideComposablesKt.programmeRow(this.state, this.kind, this.changedFlags, this.enabled, this.style, this.onClose, this.onSearch, this.onSelect, composer, bitmask);
        return Unit.INSTANCE;
    }
}
