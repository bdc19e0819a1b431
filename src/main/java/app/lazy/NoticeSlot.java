/*
 * Restart lambda of the player bar's notice chip (tag 23) and VOD info block (tag 22), stored in
 * their restart scopes: called with a composer and flags, it draws the same chip or block again
 * with the captured value and modifier and the captured changed flags with bit 0 set.
 */
package app.lazy;

import app.player4.GuideComposables;
import app.player4.Notice;
import app.player4.VodBar;

public final class NoticeSlot implements gb.e_2 {
    public final Object value;
    public final j1.s_2 modifier;
    public final int changed;
    public final int tag;

    public NoticeSlot(Object value, j1.s_2 modifier, int changed, int tag) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        if (this.tag == 23) {
            GuideComposables.noticeChip((Notice) this.value, this.modifier, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        } else {
            GuideComposables.vodInfo((VodBar) this.value, this.modifier, (v0.p_2) composer, v0.q_2.K(this.changed | 1));
        }
        return ta.y_2.a;
    }
}
