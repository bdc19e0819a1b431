/*
 * Draws one tile of a lazy list for a given Tile. It reads the shared TileCache's entries map and
 * timestamp, keeps one click action per tile in the composer's remembered slot, and passes these
 * with the card shape and expanded flag to HomeScreensKt.TileItem.
 */
package app.ui.browse;

import app.catalog.TileClickAction;

import app.guide3.HomeScreensKt;

import app.home3.CardShape;

import cache.TileCache;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyScope;

import one.razu.core.catalog.Tile;

import runtime.ComposerEmpty;
import runtime.ComposerHandle;

/**
 * The constructor captures kind, expanded, cache and onTileClick once, and every invoke reuses
 * them for each tile.
 */
public final class TileUniqueItems implements Function4 {
    public final CardShape kind;
    public final boolean expanded;
    public final TileCache cache;
    public final Function1 onTileClick;

    public TileUniqueItems(CardShape kind, boolean expanded, TileCache cache, Function1 onTileClick) {
        this.kind = kind;
        this.expanded = expanded;
        this.cache = cache;
        this.onTileClick = onTileClick;
    }

    @Override
    public final Object invoke(Object o, Object t_obj, Object o2, Object flags_obj) {
        LazyScope uniqueItems = (LazyScope) o;
        Tile t = (Tile) t_obj;
        ComposerHandle orientation = (ComposerHandle) o2;
        // The fourth argument carries the caller's composition flags as a boxed number; it is
        // unboxed so part of it can be forwarded.
        int intValue = ((Number) flags_obj).intValue();
        Intrinsics.checkNotNullParameter(uniqueItems, "$this$uniqueItems");
        Intrinsics.checkNotNullParameter(t, "t");
        TileCache tileCache = this.cache;
        Map map = (Map) tileCache.entries;
        long timestamp = tileCache.timestamp;
        Function1 function1 = this.onTileClick;
        // Обработчик нажатия пересоздаётся, только если сменились функция или плитка
        boolean changed = orientation.changed(function1) | orientation.changedInstance(t);
        Object remembered = orientation.rememberedValue();
        // ComposerEmpty.VALUE means nothing was stored yet, so the first composition always builds
        // the action even when nothing changed.
        if (changed || remembered == ComposerEmpty.VALUE) {
            remembered = new TileClickAction((gb.c_2) function1, t, 8);
            orientation.updateRememberedValue(remembered);
        }
        // The flags are shifted right by 3 and masked with 14, keeping only their 2, 4 and 8 bits;
        // for example 112 gives 14 and 48 gives 6.
        HomeScreensKt.TileItem(t, kind, this.expanded, map, timestamp, (Function0) remembered, orientation, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
