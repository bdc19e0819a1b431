/*
 * Shows the icons from IconCatalog.lucideIconSpecs as a grid and lets the remote move a highlight
 * through it. The constructor sets the starting highlight from the current icon. renderContent
 * uses that index to mark one cell, and handleKey moves it or, on confirm, gives the chosen entry
 * to navigator and calls app.router.goBack(). A cell's place in the grid is its list index, so row
 * * 6 + column in rendering and the ±6 and ±1 steps in key handling must agree with COLUMNS.
 */
package app.profile;

import app.home.MainViewModel;
import app.hub.IconCatalog;
import app.image.TvKeyEvent;
import app.ui2.Colors;
import app.ui2.KeyboardPage;
import app.util2.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileIconScreen extends KeyboardPage {
    /**
     * Icons per grid row. The literals 6 and 5 in renderContent and handleKey assume this value,
     * so change them together.
     */
    private static final int COLUMNS = 6;
    public final MainViewModel app;
    public final String current;
    public final ItemKindB navigator;
    /**
     * Taken straight from IconCatalog.lucideIconSpecs; every grid position and the confirmed entry
     * are indices into this list.
     */
    public final ArrayList items;
    /**
     * Holds the highlighted index. renderContent compares each cell's index with selection.h(),
     * and handleKey passes new indices to selection.i().
     */
    public final v0.z0_2 selection;

    public ProfileIconScreen(MainViewModel app, String current, ItemKindB navigator) {
        hb.k_2.e(app, "app");
        hb.k_2.e(current, "current");
        this.app = app;
        this.current = current;
        this.navigator = navigator;
        this.items = IconCatalog.lucideIconSpecs;
        // If current is missing from the list, indexOf gives -1 and the highlight starts on the
        // first icon. A current found at position 8 starts in row 1, column 2.
        int currentIndex = this.items.indexOf(current);
        this.selection = new v0.z0_2(currentIndex < 0 ? 0 : currentIndex);
    }

    @Override
    public final String getTitle() {
        return "profile-icon";
    }

    @Override
    public final void renderContent(int changed, v0.p_2 composer) {
        j1.k_2 boxAlignment = j1.d_2.i;
        composer.d0(573486747);
        // The caller's changed bits get 4 when composer.i(this) is true and 2 otherwise. With
        // changed 0 and a false result, dirty is 2, so (dirty & 3) != 2 is false in the check
        // below.
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            j1.s_2 backgroundModifier = q.m_2.f(w.d2_2.c, Colors.colorNavy, q1.a0_2.b);
            h2.p0_2 boxPolicy = w.q_2.d(boxAlignment, false);
            int boxHash = Long.hashCode(composer.T);
            v0.i1_2 boxLocals = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(backgroundModifier, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, boxLocals, composer);
            Integer boxHashValue = boxHash;
            j2.e_2 setCompositeHash = j2.g_2.g;
            v0.q_2.y(composer, boxHashValue, setCompositeHash);
            j2.d_2 applyNode = j2.g_2.h;
            v0.q_2.D(composer, applyNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, boxModifier, composer);
            float horizontalPadding = AppUtils.widthPercent(7.0, composer);
            float verticalPadding = AppUtils.heightFraction(6.0, composer);
            j1.p_2 emptyModifier = j1.p_2.a;
            j1.s_2 paddedModifier = w.e_2.C(emptyModifier, horizontalPadding, verticalPadding);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnHash, composer, setCompositeHash, composer, applyNode);
            v0.q_2.H(setModifier, columnModifier, composer);
            ProfileFields.renderFields(AppUtils.localize("profile-edit.icon", "Значок профиля"), AppUtils.localize("profile-edit.icons-lead", "Выберите, каким профиль будет на экране выбора"), composer, 0);
            composer.c0(-1925108327);
            // Icons are laid out as a grid, COLUMNS per row
            List rows = ua.m_2.e1(this.items, COLUMNS);
            int rowIndex = 0;
            for (Object row : rows) {
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    u8.a_2.M0();
                    throw null;
                }
                List icons = (List) row;
                // Only the fourth spacing value is non-zero, giving the gap after each row.
                j1.s_2 rowPadding = w.e_2.F(emptyModifier, 0.0f, 0.0f, 0.0f, AppUtils.widthFraction(2.4d, composer), 7);
                w.w1_2 rowPolicy = w.u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                v0.i1_2 rowLocals = composer.m();
                j1.s_2 rowModifier = j1.a_2.c(rowPadding, composer);
                j2.f_2 rowFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, rowPolicy, composer);
                v0.q_2.H(j2.g_2.e, rowLocals, composer);
                v0.q_2.y(composer, rowHash, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                Iterator it = a0.x_2.n(composer, rowModifier, j2.g_2.d, -369106666, icons);
                int columnIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        u8.a_2.M0();
                        throw null;
                    }
                    String icon = (String) next;
                    // Rebuilds the flat list index. The fourth icon of the third row has rowIndex
                    // 2 and columnIndex 3, so index is 15, which selection must hold for that cell
                    // to be highlighted.
                    int index = (rowIndex * 6) + columnIndex;
                    j1.s_2 cellPadding = w.e_2.F(emptyModifier, 0.0f, 0.0f, AppUtils.widthFraction(2.4d, composer), 0.0f, 11);
                    h2.p0_2 cellPolicy = w.q_2.d(boxAlignment, false);
                    int cellHash = Long.hashCode(composer.T);
                    v0.i1_2 cellLocals = composer.m();
                    j1.s_2 cellModifier = j1.a_2.c(cellPadding, composer);
                    j2.f_2 cellFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(cellFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, cellPolicy, composer);
                    v0.q_2.H(j2.g_2.e, cellLocals, composer);
                    v0.q_2.y(composer, cellHash, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, cellModifier, composer);
                    // The first flag depends only on the cell's index and selection, and the
                    // second only on icon and current. Moving the highlight therefore never
                    // changes which cell gets the second flag.
                    PinPadComponentsKt.IconOrFallback(this.app.container, icon, icon, AppUtils.widthFraction(13.0d, composer), AppUtils.widthFraction(6.4d, composer), index == this.selection.h(), hb.k_2.a(icon, this.current), composer, 0, 0);
                    composer.q(true);
                    columnIndex = nextColumnIndex;
                }
                // These calls close the per-row work in reverse order of opening before the next
                // row starts; the pair after the loop does the same for the grid and the column.
                composer.q(false);
                composer.q(true);
                rowIndex = nextRowIndex;
            }
            composer.q(false);
            composer.q(true);
            HandoffComponents.renderCaption(AppUtils.localize("hints.select-no-changes", "ОК — выбрать · Назад — без изменений"), composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u() returns a scope, it gets a CatalogResult built from this screen and
        // the original changed bits, not dirty.
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CatalogResult(this, changed, 7);
        }
    }

    @Override
    public final boolean handleKey(TvKeyEvent tvKeyEvent) {
        // Keys are matched by enum ordinal: 0 confirms, 2 to 5 move, and any other ordinal,
        // including 1, returns false.
        switch (tvKeyEvent.key.ordinal()) {
            case 0:
                // Confirm the highlighted icon and leave the screen
                if (!tvKeyEvent.isRepeat()) {
                    Object obj = this.items.get(this.selection.h());
                    this.navigator.select(obj);
                    this.app.router.goBack();
                }
                return true;
            case 2:
                // One row up
                if (this.selection.h() >= COLUMNS) {
                    this.selection.i(this.selection.h() - 6);
                }
                return true;
            case 3:
                // One row down
                if (this.selection.h() + 6 < this.items.size()) {
                    this.selection.i(this.selection.h() + 6);
                }
                return true;
            case 4:
                // One column left, within the row
                if (this.selection.h() % 6 > 0) {
                    this.selection.i(this.selection.h() - 1);
                }
                return true;
            case 5:
                // One column right, within the row
                if (this.selection.h() % 6 < 5 && this.selection.h() + 1 < this.items.size()) {
                    this.selection.i(this.selection.h() + 1);
                }
                return true;
            default:
                return false;
        }
    }
}
