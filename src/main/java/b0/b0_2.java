/*
 * The episodes sheet's navigation bar (app.collections.CatalogResult) under its minified name, as the
 * player's restart lambda (app.player2.SettingsPanel mode 0) and the bar's item action
 * (app.lazy.DispatchLambda kind 8) name it: e is the bar's action (CatalogResult.onCancel).
 */
package b0;

public final class b0_2 extends app.collections.CatalogResult {
    public final Object e;

    public b0_2(Object list, Object avatar, boolean flag, Object menuItem, Object onCancel) {
        super(list, avatar, flag, menuItem, onCancel);
        this.e = onCancel;
    }
}
