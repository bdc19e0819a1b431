/*
 * Two-argument lambda serving two call shapes, with kind set by whichever constructor runs. The
 * first constructor (kind 0) stores settings arguments, and i forwards them to
 * SettingsComposables.SettingsPanel. The second constructor (kind 1) stores menu arguments, and i
 * forwards them to MenuComposables.MenuList. Both shapes reuse the six Object fields by position.
 * Each branch of i casts them back to the types its own constructor stored, so a field written by
 * one constructor must only be read by the matching branch.
 */
package app.settings;

import app.home2.AppServices;
import java.util.List;
import ui.menu.MenuComposables;
import menu.MenuState;
import one.razu.core.catalog.MenuItem;
import one.razu.core.model.MeInfo;

public final class PanelLambda implements gb.e_2 {
    public final int kind;
    /**
     * The meaning of first through sixth depends on kind. For example, first is an AppServices for
     * kind 0 but a String label for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final List items;
    public final Object fifth;
    public final Object sixth;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public PanelLambda(AppServices services, SettingsModel model, PlanState planState, MeInfo me, List items,
                       Boolean highlight, FetchContinuation continuation, boolean firstFlag, boolean secondFlag) {
        this.kind = 0;
        this.first = services;
        this.second = model;
        this.third = planState;
        this.fourth = me;
        this.items = items;
        this.fifth = highlight;
        this.sixth = continuation;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                AppServices services = (AppServices) this.first;
                SettingsModel model = (SettingsModel) this.second;
                PlanState planState = (PlanState) this.third;
                MeInfo me = (MeInfo) this.fourth;
                Boolean highlight = (Boolean) this.fifth;
                FetchContinuation continuation = (FetchContinuation) this.sixth;
                v0.p_2 composer = (v0.p_2) p1;
                int changed = (Integer) p2;
                // Kind 0 renders the panel only when composer.T, given bit 1 and whether the low
                // two bits differ from 2, returns true. Otherwise it calls W. The panel always
                // receives 0 as its flags.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SettingsComposables.SettingsPanel(services, model, planState, me, this.items, highlight,
                            continuation, this.firstFlag, this.secondFlag, composer, 0);
                } else {
                    composer.W();
                }
                return ta.y_2.a;
            }
            default: {
                String label = (String) this.first;
                gb.c_2 onSelect = (gb.c_2) this.second;
                MenuState menuState = (MenuState) this.third;
                gb.a_2 onDismiss = (gb.a_2) this.fourth;
                MenuItem selectedItem = (MenuItem) this.fifth;
                j1.s_2 modifier = (j1.s_2) this.sixth;
                v0.p_2 composer = (v0.p_2) p1;
                ((Integer) p2).getClass();
                // Kind 1 makes no such check and always calls MenuList with K(1). The cast of p2
                // still throws if a non-Integer arrives.
                int changedFlags = v0.q_2.K(1);
                MenuComposables.MenuList(this.items, label, onSelect, menuState, this.firstFlag, onDismiss,
                        this.secondFlag, selectedItem, modifier, composer, changedFlags);
                return ta.y_2.a;
            }
        }
    }

    public PanelLambda(List items, String label, gb.c_2 onSelect, MenuState menuState, boolean firstFlag,
                       gb.a_2 onDismiss, boolean secondFlag, MenuItem selectedItem, j1.s_2 modifier, int flags) {
        // This constructor fixes kind at 1. label, onSelect, menuState, onDismiss, selectedItem
        // and modifier fill first through sixth in the order the default branch reads them back.
        this.kind = 1;
        this.items = items;
        this.first = label;
        this.second = onSelect;
        this.third = menuState;
        this.firstFlag = firstFlag;
        this.fourth = onDismiss;
        this.secondFlag = secondFlag;
        this.fifth = selectedItem;
        this.sixth = modifier;
    }
}
