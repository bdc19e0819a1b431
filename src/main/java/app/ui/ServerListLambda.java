/*
 * Captures every argument of one AppUtils.ProfileGrid call and replays that call whenever i is
 * invoked with a composer, returning ta.y_2.a.
 */
package app.ui;

import java.util.List;

import app.ui.support.AppUtils;

public final class ServerListLambda implements gb.e_2 {

    /**
     * Only the reference is stored, so each replay passes whatever the list holds at that moment.
     */
    public final List items;
    public final boolean loading;
    public final int columns;
    public final String selectedId;
    public final boolean showAdd;
    public final boolean showEdit;
    public final boolean showSettings;
    public final gb.a_2 onAdd;
    public final gb.e_2 onItemClick;
    public final gb.a_2 onEdit;
    public final gb.a_2 onSettings;
    public final int changed;

    public ServerListLambda(final List items, final boolean loading, final int columns, final String selectedId, final boolean showAdd, final boolean showEdit, final boolean showSettings, final gb.a_2 onAdd, final gb.e_2 onItemClick, final gb.a_2 onEdit, final gb.a_2 onSettings, final int changed) {
        this.items = items;
        this.loading = loading;
        this.columns = columns;
        this.selectedId = selectedId;
        this.showAdd = showAdd;
        this.showEdit = showEdit;
        this.showSettings = showSettings;
        this.onAdd = onAdd;
        this.onItemClick = onItemClick;
        this.onEdit = onEdit;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final v0.p_2 composer = (v0.p_2) o;
        ((Integer)o2).intValue();
        // Bit 0 of changed is set before v0.q_2.K; the second argument of i is unboxed and
        // ignored, so it must be an Integer or the cast throws.
        final int flags = v0.q_2.K(this.changed | 0x1);
        AppUtils.ProfileGrid(this.items, this.loading, this.columns, this.selectedId, this.showAdd, this.showEdit, this.showSettings, this.onAdd, this.onItemClick, this.onEdit, this.onSettings, composer, flags);
        return ta.y_2.a;
    }
}
