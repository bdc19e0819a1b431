/*
 * The ActionMode callback of the floating text toolbar (Compose foundation's text action mode
 * callback, internal in the library) over its menu populator (k0.d_2): the menu is filled when the
 * mode is created and again when it is prepared; the items' own click listeners handle clicks; the
 * session closes when the mode is destroyed; the content rect is the populator's position source
 * (a p1.c_2 in the view's coordinates).
 */
package app.textactions;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class Callback extends ActionMode.Callback2 {
    public final k0.d_2 populator;

    public Callback(k0.d_2 populator) {
        this.populator = populator;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return populator.a(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return populator.a(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        populator.a.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        p1.c_2 rect = (p1.c_2) populator.c.invoke();
        outRect.set((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
