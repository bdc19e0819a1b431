/*
 * Forwards a target, an argument, a boolean and two flag ints to one of seven composable
 * renderers, chosen by mode. invoke casts target and arg to the types that mode expects, ignores
 * the Integer after dereferencing it, and returns Unit. Which of the two flag ints is ORed with 1
 * and sent through updateChangedFlags depends on the mode.
 */
package app.catalog2;

import one.razu.core.catalog.Tile;

import app.ui2.TileData;
import app.ui2.TileComposablesKt;
import app.guide3.Action;
import app.browse.CatalogScreen;
import app.browse.FilterGroup;
import app.epg2.FavoritesScreen;
import app.home4.HomeRowsKt;
import app.home3.Shelf2;
import app.profiles.ProfilesScreenKt;
import app.search.SearchPage;
import app.search.Section;
import c8.RequestBuilder;
import gb.Callback;
import j1.Modifier3;
import v0.Composer;
import v0.ComposeUtils;
import ta.Unit;

public final class ScreenLambda implements gb.Function2 {
    public final int mode;
    public final Object target;
    public final Object arg;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * This constructor takes the boolean before arg. The next one takes it after, and both store
     * the same fields.
     */
    public ScreenLambda(Object obj, boolean on, Object arg2, int cf1, int cf2, int i) {
        this.mode = i;
        this.target = obj;
        this.enabled = on;
        this.arg = arg2;
        this.changedFlags = cf1;
        this.changedFlags2 = cf2;
    }

    public ScreenLambda(Object obj, Object obj2, boolean on, int cf1, int cf2, int i) {
        this.mode = i;
        this.target = obj;
        this.arg = obj2;
        this.enabled = on;
        this.changedFlags = cf1;
        this.changedFlags2 = cf2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ButtonSpec button = (ButtonSpec) this.target;
                j1.s_2 modifier = (j1.s_2) this.arg;
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // In modes 0, 2, 3 and the default, changedFlags with bit 1 set becomes the mask,
                // and changedFlags2 is passed unchanged as the last argument.
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ButtonBar.renderButton(button, this.enabled, modifier, c, mask, this.changedFlags2);
                break;
            }
            case 1: {
                CatalogScreen catalog = (CatalogScreen) this.target;
                FilterGroup facet = (FilterGroup) this.arg;
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                // In modes 1, 4 and 5 the roles swap: changedFlags2 with bit 1 set becomes the
                // mask, and changedFlags is passed as a plain argument before the Composer.
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags2 | 1);
                catalog.renderRailItem(facet, this.enabled, this.changedFlags, c, mask);
                break;
            }
            case 2: {
                Tile tile = (Tile) this.target;
                RequestBuilder builder = (RequestBuilder) this.arg;
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                HomeRowsKt.posterTile(tile, builder, this.enabled, c, mask, this.changedFlags2);
                break;
            }
            case 3: {
                Action action = (Action) this.target;
                Callback cb = (Callback) this.arg;
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ProfilesScreenKt.ActionButton(action, this.enabled, cb, c, mask, this.changedFlags2);
                break;
            }
            case 4: {
                FavoritesScreen fav = (FavoritesScreen) this.target;
                Shelf2 shelf = (Shelf2) this.arg;
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags2 | 1);
                fav.ShelfRow(shelf, this.enabled, this.changedFlags, (v0.p_2) c, mask);
                break;
            }
            case 5: {
                SearchPage search = (SearchPage) this.target;
                Section section = (Section) this.arg;
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags2 | 1);
                search.renderSection(section, this.enabled, this.changedFlags, c, mask);
                break;
            }
            // Any mode other than 0 to 5 renders a tile image card from TileData.
            default: {
                TileData data = (TileData) this.target;
                j1.s_2 modifier2 = (j1.s_2) this.arg;
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                int mask = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                TileComposablesKt.tileImageCard(data, this.enabled, modifier2, c, mask, this.changedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
