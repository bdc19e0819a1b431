/*
 * Replays one of two programme-information composables with the player, enabled flag and modifier
 * captured at construction, so the composer can rerun just that call.
 */
package app.epg3;

import gb.Function2;
import j1.Modifier3;
import q4.d1_2;
import ta.Unit;
import v0.ComposeUtils;
import v0.Composer;

public final class ProgrammeComposable implements Function2 {
    public final int variant;
    public final d1_2 player;
    public final boolean enabled;
    public final j1.s_2 modifier;
    public final int changed;

    /**
     * Note the order: i is the changed mask, and i2, the last argument, selects the variant.
     */
    public ProgrammeComposable(d1_2 player, boolean z, j1.s_2 modifier3, int i, int i2) {
        this.variant = i2;
        this.player = player;
        this.enabled = z;
        this.modifier = modifier3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Variant 0 draws ProgrammeInfoBlock. Each branch ORs 1 into the changed mask and
                // runs it through updateChangedFlags before forwarding it.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                PlayerScreensKt.ProgrammeInfoBlock(this.player, this.enabled, this.modifier, composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                PlayerScreensKt.ProgrammeInfoCompact(this.player, this.enabled, this.modifier, composer, iUpdateChangedFlags2);
                break;
            // Every variant other than 0 and 1 lands here and draws the same compact form as
            // variant 1.
            default:
                int iUpdateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                PlayerScreensKt.ProgrammeInfoCompact(this.player, this.enabled, this.modifier, composer, iUpdateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
