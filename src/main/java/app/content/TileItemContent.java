/*
 * Renders one tile inside a lazy list, choosing by tile.type: channel and radio tiles become a
 * TileCard with a bitmap looked up in the image cache by tile id, and every other type becomes a
 * tileItem labelled with the enclosing shelf's layout string. In both branches the click handler
 * is a TileClickAction remembered in the composer and rebuilt only when onTileClick or the tile
 * changes.
 */
package app.content;

import composables.ControlsKt;
import android.graphics.Bitmap;
import app.catalog.TileClickAction;
import app.guide3.HomeScreensKt;
import app.collections2.Intrinsics;
import app.home2.AppServices;
import app.home3.Shelf2;
import images.ImageCache;
import functions.Callback;
import functions.Function1;
import functions.Function4;
import one.razu.core.catalog.Tile;
import java.util.Map;
import runtime.Composer;
import runtime.ComposerEmpty;
import lazylist.LazyScope;
import base.Unit;

public final class TileItemContent implements Function4 {
    public final boolean isLarge;
    public final ImageCache imageCache;
    public final Function1 onTileClick;
    public final AppServices scope;
    public final Shelf2 tileScope;

    public TileItemContent(AppServices scope, Function1 onTileClick, Shelf2 tileScope, ImageCache imageCache, boolean isLarge) {
        this.isLarge = isLarge;
        this.imageCache = imageCache;
        this.onTileClick = onTileClick;
        this.scope = scope;
        this.tileScope = tileScope;
    }

    @Override
    public final Object invoke(Object scopeObj, Object tileObj, Object composerObj, Object flagsObj) {
        LazyScope itemsIndexed = (LazyScope) scopeObj;
        Tile tile = (Tile) tileObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        Intrinsics.checkParameter(itemsIndexed, "$this$uniqueItems");
        Intrinsics.checkParameter(tile, "t");

        if (Intrinsics.areEqual(tile.type, "channel") || Intrinsics.areEqual(tile.type, "radio")) {
            // Each branch opens its own group with a distinct key and must reach endGroup before
            // returning, so the composer's group nesting stays balanced.
            composer.startGroup(-468183777);
            float width = this.isLarge ? 206 : 216;
            ImageCache imageCache = this.imageCache;
            // Map.get yields null when the cache has no entry for tile.id; TileCard receives that
            // null as is.
            Bitmap thumbnail = (Bitmap) ((Map) imageCache.bitmaps).get(tile.id);
            long frameTime = imageCache.frameTime;
            // The non-short-circuit | makes both changed checks run every time, even when the
            // first already reports a change.
            boolean changed = composer.changed(this.onTileClick) | composer.changedObject(tile);
            Object rememberedValue = composer.rememberedValue();
            // A new TileClickAction is built on first composition, when the slot holds
            // ComposerEmpty.INSTANCE, or after either input changed; otherwise the stored action
            // is reused.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new TileClickAction((gb.c_2) this.onTileClick, tile, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            // (flags >> 3) & 14 moves bits 4 to 6 of flags down to bits 1 to 3; for flags 112 that
            // gives 14.
            HomeScreensKt.TileCard(tile, width, thumbnail, frameTime, (gb.a_2) rememberedValue, composer, (flags >> 3) & 14);
            composer.endGroup(false);
        } else {
            composer.startGroup(-468180139);
            String header = this.tileScope.layout;
            boolean changed = composer.changed(this.onTileClick) | composer.changedObject(tile);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new TileClickAction((gb.c_2) this.onTileClick, tile, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            // flags & 112 passes bits 4 to 6 through unchanged, so flags 127 gives 112.
            ControlsKt.tileItem(this.scope, tile, header, (gb.a_2) rememberedValue, composer, flags & 112);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
