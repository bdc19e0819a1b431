/*
 * Holds the editor screen's observable state: a buffer seeded with an empty value, flags and
 * values created by v0.q_2.B, the play-action handler, and three ScreenCallback instances that
 * mutate this same object. The callbacks read fields when invoked, not when built, so they always
 * see the current query, onChange and selection. Offsets exist twice: a plain offset field, and
 * the offsetState and lastOffsetState holders, which only the setters change.
 */
package app.editor;

import k2.i2_2;

public final class ScreenState {
    public final v0.n1_2 store;
    public final p5.n0_2 storage;
    public final i2_2 screenHost;
    public final KeyboardActionHandler playActions;
    public z2.a0_2 session;
    public final v0.c1_2 visible;
    public final v0.c1_2 renderer;
    public final v0.c1_2 selectionState;
    public final v0.c1_2 navigationState;
    public final v0.c1_2 loading;
    public final v0.c1_2 refreshing;
    public final v0.c1_2 busy;
    public final v0.c1_2 empty;
    public final v0.c1_2 playing;
    public final v0.c1_2 scrolling;
    public final v0.c1_2 pending;
    public boolean initialized = true;
    /**
     * Public and replaceable; ScreenCallback kind 2 passes every new value to whatever is set
     * here.
     */
    public gb.c_2 onChange = new aa.j_2(28);
    public u2.g_2 query;
    public h2.u_2 selectedItem;
    public final ScreenCallback onRefresh;
    public final ScreenCallback onSelect;
    public final ScreenCallback onKey;
    public ItemKindA stateHolder;
    public final ic.b0_2 colors = q1.a0_2.g();
    public long offset;
    public final v0.c1_2 offsetState;
    public final v0.c1_2 lastOffsetState;

    public ScreenState(ItemKindA itemKind, v0.n1_2 store, i2_2 playerEnv) {
        this.stateHolder = itemKind;
        this.store = store;
        this.screenHost = playerEnv;
        // The buffer's j and k are both built from the same empty text and range, so they agree
        // before any edit.
        p5.n0_2 buffer = new p5.n0_2(20, false);
        u2.g_2 emptyText = u2.h.a;
        long emptyRange = u2.m0_2.b;
        final z2.w_2 initialValue = new z2.w_2(emptyText, emptyRange, null);
        buffer.j = initialValue;
        buffer.k = new l6.e_2(emptyText, initialValue.b);
        this.storage = buffer;
        this.visible = v0.q_2.B(false);
        this.renderer = v0.q_2.B(new g3.f_2(0));
        this.selectionState = v0.q_2.B(null);
        this.navigationState = v0.q_2.B(CardViewModel.None);
        this.loading = v0.q_2.B(false);
        this.refreshing = v0.q_2.B(false);
        this.busy = v0.q_2.B(false);
        this.empty = v0.q_2.B(false);
        // Only playing starts true; the other flags start false.
        this.playing = v0.q_2.B(true);
        this.playActions = new KeyboardActionHandler(playerEnv);
        this.scrolling = v0.q_2.B(false);
        this.pending = v0.q_2.B(false);
        // Kinds 2, 3 and 4 select the value branch, the event branch and the default branch of
        // ScreenCallback.
        this.onRefresh = new ScreenCallback(this, 2);
        this.onSelect = new ScreenCallback(this, 3);
        this.onKey = new ScreenCallback(this, 4);
        // This plain field is separate from offsetState, and setOffset never touches it.
        this.offset = q1.u_2.g;
        // This is the same start value that ScreenCallback kind 2 resets both offsets to.
        this.offsetState = v0.q_2.B(new u2.m0_2(emptyRange));
        this.lastOffsetState = v0.q_2.B(new u2.m0_2(emptyRange));
    }

    /** The handle state under the name the text-field files call (the library's getHandleState). */
    public final CardViewModel a() {
        return getNavigation();
    }

    /** Whether the field has focus, under the name the text-field files call (getHasFocus). */
    public final boolean b() {
        return isVisible();
    }

    /** The layout result under the name the text-field files call (getLayoutResult). */
    public final SelectionBounds d() {
        return getSelection();
    }

    /**
     * The layout result as app.dispatch.BackgroundTask kind 13 reads it (a text field scroll's
     * provider of the layout; no file builds kind 13, so the name is taken from that call).
     */
    public final SelectionBounds snapshot() {
        return getSelection();
    }

    public final CardViewModel getNavigation() {
        return (CardViewModel) this.navigationState.getValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    /** Returns the selected item only while it is attached. */
    public final h2.u_2 getSelectedItem() {
        h2.u_2 itemKind = this.selectedItem;
        if (itemKind == null || !itemKind.K()) {
            return null;
        }
        return itemKind;
    }

    public final SelectionBounds getSelection() {
        return (SelectionBounds) this.selectionState.getValue();
    }

    public final void setLastOffset(long j) {
        this.lastOffsetState.setValue(new u2.m0_2(j));
    }

    /**
     * Each call wraps the long in a new u2.m0_2.
     */
    public final void setOffset(long j) {
        this.offsetState.setValue(new u2.m0_2(j));
    }
}
