/*
 * Captures the eleven arguments of AppHelpers.showVerticalFeed so the call can be repeated later
 * through i, which passes them back in the same order with the given composer. The Integer
 * argument to i is only unboxed, and the stored flags always reach the call with bit 0 set through
 * v0.q_2.K.
 */
package app.timing;

import app.home2.AppServices;
import app.player3.AppHelpers;
import app.player5.VodState;

public final class ComposableCall implements gb.e_2 {
    public final AppServices source;
    public final VodState episodes;
    public final DeviceType onSelect;
    public final long seasonId;
    public final boolean selected;
    public final gb.a_2 onClick;
    public final gb.a_2 onLongClick;
    public final gb.a_2 onFocus;
    public final boolean enabled;
    public final gb.c_2 onChange;
    /**
     * OR-ed with 1 before every call, so for example 0 is passed as 1 and 6 as 7.
     */
    public final int flags;

    public ComposableCall(AppServices src,
                   VodState eps,
                   DeviceType os,
                   long sid,
                   boolean selected,
                   gb.a_2 onClick,
                   gb.a_2 onLongClick,
                   gb.a_2 onFocus,
                   boolean enabled,
                   gb.c_2 onChange,
                   int flags) {
        this.source = src;
        this.episodes = eps;
        this.onSelect = os;
        this.seasonId = sid;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).intValue();
        AppHelpers.showVerticalFeed(
            this.source,
            this.episodes,
            this.onSelect,
            this.seasonId,
            this.selected,
            this.onClick,
            this.onLongClick,
            this.onFocus,
            this.enabled,
            this.onChange,
            (v0.p_2) composer,
            v0.q_2.K(this.flags | 1)
        );
        return ta.y_2.a;
    }
}
