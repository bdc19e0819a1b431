/*
 * Captures the full argument set of SettingsComposables.SettingsContent and re-issues that call
 * whenever i runs with a composer. i adds only the composer and flags derived from the stored
 * flags with bit 1 set. Everything else is passed exactly as stored. Any change to
 * SettingsContent's parameter list must therefore be mirrored in the constructor, the fields and
 * the call in i, kept in the same positional order.
 */
package app.settings;

import app.home2.AppServices;
import java.util.ArrayList;
import java.util.List;
import one.razu.core.model.MeInfo;

public final class ScreenLambda2 implements gb.e_2 {
    public final AppServices services;
    /**
     * This field is declared as Object even though the constructor receives a List. i casts it
     * back to List, so only a List may ever be assigned here.
     */
    public final Object rawItems;
    public final ArrayList itemList;
    public final boolean flag;
    public final SectionKind continuation;
    public final SettingsActions planState;
    public final gb.Function0 onSelect;
    public final MeInfo me;
    public final List extras;
    public final int mode;
    public final gb.Function0 onDone;
    public final List footer;
    public final Boolean highlight;
    public final boolean compact;
    public final w.y_2 modifier;
    public final int flags;

    /**
     * The constructor takes modifier first, which matches its first position in the
     * SettingsContent call. The remaining parameters follow the order in which i passes them on.
     */
    public ScreenLambda2(w.y_2 modifier, AppServices services, List items, ArrayList itemList, boolean flag, SectionKind continuation, SettingsActions planState, gb.Function0 onSelect, MeInfo me, List extras, int mode, gb.Function0 onDone, List footer, Boolean highlight, boolean compact, int flags) {
        this.modifier = modifier;
        this.services = services;
        this.rawItems = items;
        this.itemList = itemList;
        this.flag = flag;
        this.continuation = continuation;
        this.planState = planState;
        this.onSelect = onSelect;
        this.me = me;
        this.extras = extras;
        this.mode = mode;
        this.onDone = onDone;
        this.footer = footer;
        this.highlight = highlight;
        this.compact = compact;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        v0.p_2 composer = (v0.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 1 is ORed in before K is applied, so the replayed call carries that bit whatever
        // flags the caller stored.
        int changedFlags = v0.q_2.K(this.flags | 1);
        SettingsComposables.SettingsContent(
                this.modifier, this.services, (List) this.rawItems, this.itemList, this.flag,
                this.continuation, this.planState, this.onSelect, this.me, this.extras,
                this.mode, this.onDone, this.footer, this.highlight, this.compact, composer, changedFlags);
        return ta.y_2.a;
    }
}
