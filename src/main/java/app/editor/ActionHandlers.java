/*
 * Immutable set of six optional callbacks, compared by reference identity; DEFAULT holds all six
 * as null.
 */
package app.editor;

public final class ActionHandlers {
    /**
     * Mask 63 has bits 1, 16 and 32 set, so every argument is nulled, and the other three slots
     * are null anyway.
     */
    public static final ActionHandlers DEFAULT = new ActionHandlers(null, null, null, 63);
    public final gb.c_2 onEnter;
    public final gb.c_2 onExit;
    public final gb.c_2 onBack;
    public final gb.c_2 onSearch;
    public final gb.c_2 onSelect;
    public final gb.c_2 onRetry;

    // Bits of the mask replace the matching argument with null.
    public ActionHandlers(gb.c_2 enter, gb.c_2 exit, gb.c_2 back, int i) {
        // The arguments do not land in same-named slots: enter goes to onEnter, exit to onSelect
        // and back to onRetry, while onExit, onBack and onSearch are always null here. Only mask
        // bits 1, 16 and 32 have any effect.
        this((i & 1) != 0 ? null : enter, null, null, null, (i & 16) != 0 ? null : exit, (i & 32) != 0 ? null : back);
    }

    public ActionHandlers(gb.c_2 enter, gb.c_2 exit, gb.c_2 back, gb.c_2 search, gb.c_2 select, gb.c_2 retry) {
        this.onEnter = enter;
        this.onExit = exit;
        this.onBack = back;
        this.onSearch = search;
        this.onSelect = select;
        this.onRetry = retry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHandlers)) {
            return false;
        }
        ActionHandlers actionHandlers = (ActionHandlers) obj;
        // Because the comparison is by identity, two holders built from equal but distinct
        // callback objects are unequal.
        return this.onEnter == actionHandlers.onEnter && this.onExit == actionHandlers.onExit && this.onBack == actionHandlers.onBack && this.onSearch == actionHandlers.onSearch && this.onSelect == actionHandlers.onSelect && this.onRetry == actionHandlers.onRetry;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the six slots in declaration order, with null counting as 0.
        // Equal holders share the same references, so their hashes match.
        gb.c_2 function1 = this.onEnter;
        int hashCode = (function1 != null ? function1.hashCode() : 0) * 31;
        gb.c_2 function12 = this.onExit;
        int hashCode2 = (hashCode + (function12 != null ? function12.hashCode() : 0)) * 31;
        gb.c_2 function13 = this.onBack;
        int hashCode3 = (hashCode2 + (function13 != null ? function13.hashCode() : 0)) * 31;
        gb.c_2 function14 = this.onSearch;
        int hashCode4 = (hashCode3 + (function14 != null ? function14.hashCode() : 0)) * 31;
        gb.c_2 function15 = this.onSelect;
        int hashCode5 = (hashCode4 + (function15 != null ? function15.hashCode() : 0)) * 31;
        gb.c_2 function16 = this.onRetry;
        return hashCode5 + (function16 != null ? function16.hashCode() : 0);
    }
}
