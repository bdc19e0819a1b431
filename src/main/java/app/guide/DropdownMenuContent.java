/*
 * Fills a dropdown menu's column with one entry per list item, and kind picks the element type: 0
 * reads the items as LiveTab values, any other kind as MenuItem values. Each entry gets a label
 * lambda and a click action built from onSelect, the item and the shared selected state. The click
 * action is kept in the composer slot and rebuilt only when onSelect or the item changes, or when
 * the slot holds v0.l_2.a.
 */
package app.guide;

import java.util.List;

import app.epg3.LiveTab;
import app.player2.SwitchContinuation;
import app.settings.MenuItemAction;
import app.update.BoundLambda;
import gb.Function0;
import gb.Function1;
import gb.Function3;
import app.collections2.Intrinsics;
import one.razu.core.catalog.MenuItem;
import ta.Unit;
import v0.Composer;
import v0.MutableState;
import w.ColumnScope;

public final class DropdownMenuContent implements Function3 {
    public final /* synthetic */ int kind;
    public final List items;
    public final Function1 onSelect;
    public final MutableState selected;

    public /* synthetic */ DropdownMenuContent(List items, Function1 onSelect, MutableState selected, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override // gb.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // When composer.T returns false, the entries are not emitted and composer.W is
                // called instead. Its second argument is whether the bits under mask 17 differ
                // from 16.
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    break;
                } else {
                    for (LiveTab item : (List<LiveTab>) this.items) {
                        d1.f_2 label = d1.l_2.c(1160125490, new BoundLambda(13, item), composer);
                        // The bitwise | makes both composer.g and composer.i run on every pass,
                        // whatever the first one returns.
                        boolean inputsChanged = composer.g(this.onSelect) | composer.i(item);
                        Object onClick = composer.Q();
                        // A new SwitchContinuation with tag 8 is built and stored with m0 only on
                        // a changed input or a v0.l_2.a slot; otherwise the stored action is
                        // reused.
                        if (inputsChanged || onClick == v0.l_2.a) {
                            onClick = new SwitchContinuation(this.onSelect, item, this.selected, 8);
                            composer.m0(onClick);
                        }
                        s0.d_2.b(label, (Function0) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if (!composer.T(changed & 1, (changed & 17) != 16)) {
                    composer.W();
                    break;
                } else {
                    // The same steps as kind 0, but for MenuItem values: the label uses
                    // MenuItemAction tag 3, and the click action uses SwitchContinuation tag 24.
                    for (MenuItem menuItem : (List<MenuItem>) this.items) {
                        d1.f_2 menuLabel = d1.l_2.c(215213144, new MenuItemAction(menuItem, 3), composer);
                        boolean menuInputsChanged = composer.g(this.onSelect) | composer.i(menuItem);
                        Object menuOnClick = composer.Q();
                        if (menuInputsChanged || menuOnClick == v0.l_2.a) {
                            menuOnClick = new SwitchContinuation(this.onSelect, menuItem, this.selected, 24);
                            composer.m0(menuOnClick);
                        }
                        // Unlike the LiveTab branch, a second lambda built from MenuItemAction tag
                        // 4 fills the fourth argument of s0.d_2.b.
                        s0.d_2.b(menuLabel, (Function0) menuOnClick, null, d1.l_2.c(-12302539, new MenuItemAction(menuItem, 4), composer), false, null, null, composer, 3078, 500);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
