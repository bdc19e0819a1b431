/*
 * Draws one grouped search result for a lazy list index. CategoryListContent creates it with the
 * same list it gives the lazy column, so each index names a SearchGroup. The group goes to
 * CharUtils.SearchGroupSection with the shared header, cache, compact flag and both callbacks. The
 * composer's change flags decide whether the section is drawn again or skipped.
 */
package app.ui.browse;

import app.home2.AppServices;

import cache.TileCache;

import results.SearchGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lazylist.LazyScope;

import runtime.ComposerHandle;

import screens.CharUtils;

public final class ItemListContent implements Function4 {
    public final List items;
    public final AppServices header;
    public final TileCache cache;
    public final boolean compact;
    /**
     * onSelect and onAction are passed through unchanged; this class never calls them.
     */
    public final Function1 onSelect;
    public final Function2 onAction;

    public ItemListContent(List items, AppServices header, TileCache cache, boolean compact, Function1 onSelect, Function2 onAction) {
        this.items = items;
        this.header = header;
        this.cache = cache;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyScope items = (LazyScope) o;
        int index = ((Number) o2).intValue();
        ComposerHandle orientation = (ComposerHandle) o3;
        int flags = ((Number) o4).intValue();
        // Флаги изменений решают, можно ли пропустить перекомпоновку элемента
        int dirty = flags;
        if ((flags & 6) == 0) {
            // If the caller already set bit 2 or 4 for the scope, that answer is kept and the
            // composer is not asked.
            dirty |= orientation.changed(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            // Likewise, the index is compared only when the caller left bits 16 and 32 clear.
            dirty |= orientation.changedInt(index) ? 32 : 16;
        }
        // If the check fails, nothing inside the group runs, so the list is not read and
        // skipToGroupEnd keeps the earlier output.
        if (orientation.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The list is read by index, so an index beyond the current size throws.
            SearchGroup group = (SearchGroup) this.items.get(index);
            orientation.startReplaceGroup(108806115);
            Function2 onAction = this.onAction;
            CharUtils.SearchGroupSection(group, this.header, this.cache, this.compact, this.onSelect, onAction, orientation, 0);
            orientation.endGroup(false);
        } else {
            orientation.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
