/*
 * What the navigation bar under the episodes sheet shows (EpisodesSheet, the player's
 * showPlayer): its entries (list), its avatar state, flag and menu item, all handed to
 * NavigationBar as they are; the bar's action runs onCancel after the sheet's own callback.
 * Its one concrete class is b0.b0_2, the name the player's restart lambda keeps it under.
 */
package app.collections;

public abstract class CatalogResult extends Subscription {
    public final Object list;
    public final Object avatar;
    public final boolean flag;
    public final Object menuItem;

    public CatalogResult(Object list, Object avatar, boolean flag, Object menuItem, Object onCancel) {
        super(onCancel);
        this.list = list;
        this.avatar = avatar;
        this.flag = flag;
        this.menuItem = menuItem;
    }
}
