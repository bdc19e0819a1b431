/*
 * Click handler for a SectionKind that either routes the tap into the screen's states or runs one
 * of three callbacks. With searchOnly set, or when restricted and the tap is not an allowed CHAT,
 * it clears textState, flagState and pendingState and records the kind's name. Otherwise it calls
 * the callback that matches the kind's ordinal.
 */
package app.settings;

/** Handles a tapped section: either clears the pending states and records the section name, or runs its action. */
public final class ActionHandler implements gb.c_2 {
    public final boolean chatAllowed;
    public final gb.a_2 onFirst;
    public final gb.a_2 onSecond;
    public final gb.a_2 onThird;
    public final boolean restricted;
    public final boolean searchOnly;
    public final v0.t0_2 flagState;
    public final v0.t0_2 pendingState;
    public final v0.t0_2 queryState;
    public final v0.t0_2 sectionState;
    public final v0.t0_2 textState;

    public ActionHandler(boolean searchOnly, boolean restricted, boolean chatAllowed, gb.a_2 callback, gb.a_2 callback2, gb.a_2 callback3,
                         v0.t0_2 mutableState2, v0.t0_2 mutableState22, v0.t0_2 mutableState23,
                         v0.t0_2 mutableState24, v0.t0_2 mutableState25) {
        this.searchOnly = searchOnly;
        this.restricted = restricted;
        this.chatAllowed = chatAllowed;
        // The callbacks are stored in reverse order: the first goes to onThird and the third goes
        // to onFirst.
        this.onThird = callback;
        this.onSecond = callback2;
        this.onFirst = callback3;
        this.textState = mutableState2;
        this.flagState = mutableState22;
        this.pendingState = mutableState23;
        this.queryState = mutableState24;
        this.sectionState = mutableState25;
    }

    @Override
    public final Object b(Object obj) {
        SectionKind sectionKind = (SectionKind) obj;
        hb.k_2.e(sectionKind, "r");
        boolean z = this.searchOnly;
        v0.t0_2 mutableState2 = this.textState;
        v0.t0_2 mutableState22 = this.flagState;
        v0.t0_2 mutableState23 = this.pendingState;
        // searchOnly takes priority over restricted, and in that case the name goes to queryState
        // instead of sectionState.
        if (z) {
            mutableState2.setValue(null);
            SettingsComposables.setBooleanState(mutableState22, false);
            mutableState23.setValue(null);
            this.queryState.setValue(sectionKind.name());
            return ta.y_2.a;
        }
        // CHAT bypasses the restriction only when chatAllowed is true. For example, restricted
        // with chatAllowed and CHAT falls through to the ordinal switch, while restricted with any
        // other kind stores that kind's name.
        if (this.restricted && (!this.chatAllowed || sectionKind != SectionKind.CHAT)) {
            mutableState2.setValue(null);
            SettingsComposables.setBooleanState(mutableState22, false);
            mutableState23.setValue(null);
            String kind = sectionKind.name();
            this.sectionState.setValue(kind);
            return ta.y_2.a;
        }
        int ordinal = sectionKind.ordinal();
        if (ordinal == 0) {
            this.onFirst.a();
        } else if (ordinal == 1) {
            this.onSecond.a();
        } else {
            // Any kind past ordinal 2 throws m7.c_2, so a new SectionKind constant needs its own
            // branch here.
            if (ordinal != 2) {
                throw new m7.c_2(0);
            }
            this.onThird.a();
        }
        return ta.y_2.a;
    }
}
