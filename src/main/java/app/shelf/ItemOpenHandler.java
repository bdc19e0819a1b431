/*
 * The open handler of a shelf row's items (app.ui.SettingsPaneLambda kind 1; written from that
 * caller): the item becomes the selected one and the one opened (openState, which the page shows
 * the opened item from).
 */
package app.shelf;

import app.home2.AppServices;

public final class ItemOpenHandler implements gb.c_2 {
    public final sb.y_2 scope;
    public final v0.t0_2 openState;
    public final v0.t0_2 selectedState;
    public final AppServices services;

    public ItemOpenHandler(sb.y_2 scope, v0.t0_2 openState, v0.t0_2 selectedState, AppServices services) {
        this.scope = scope;
        this.openState = openState;
        this.selectedState = selectedState;
        this.services = services;
    }

    @Override
    public final Object b(Object item) {
        this.selectedState.setValue(item);
        this.openState.setValue(item);
        return ta.y_2.a;
    }
}
