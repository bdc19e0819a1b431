/*
 * Fills a lazy column for grouped search results. It adds an optional header block when the list
 * in itemsState is not empty. It adds an empty-state message when there are no groups and
 * emptyState is false. It then adds one entry per group, where ItemListContent draws the group at
 * each index. All state objects and callbacks come in through the constructor and are only read
 * during invoke.
 */
package app.ui.browse;

import app.collections.ComposeBlockDispatcher;

import app.guide.SearchEmptyState;

import app.home2.AppServices;

import app.timing.FunctionDispatcher;
import app.timing.ListItemAccessor;

import cache.TileCache;

import composable.ComposableBlock;

import java.util.List;

import keys.ItemKeyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lazylist.ListScope;

import runtime.MutableValue;

public final class CategoryListContent implements Function1 {
    public final List items;
    public final MutableValue itemsState;
    public final MutableValue expandedState;
    public final MutableValue emptyState;
    public final String emptyMessage;
    public final AppServices header;
    public final TileCache cache;
    public final boolean compact;
    public final Function1 onSelect;
    public final Function2 onAction;

    public CategoryListContent(List items, MutableValue itemsState, MutableValue expandedState, MutableValue emptyState, String emptyMessage, AppServices header, TileCache cache, boolean compact, Function1 onSelect, Function2 onAction) {
        this.items = items;
        this.itemsState = itemsState;
        this.expandedState = expandedState;
        this.emptyState = emptyState;
        this.emptyMessage = emptyMessage;
        this.header = header;
        this.cache = cache;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o) {
        ListScope LazyColumn = (ListScope) o;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The local named expandedState holds this.itemsState; the field expandedState is passed
        // to the header block beside it.
        MutableValue expandedState = this.itemsState;
        if (!((List) expandedState.getValue()).isEmpty()) {
            ComposeBlockDispatcher block = new ComposeBlockDispatcher(14, expandedState, this.expandedState);
            ListScope.item(LazyColumn, null, new ComposableBlock(block, true, -1467614202), 3);
        }
        List items = this.items;
        // The message appears only when items is empty and emptyState holds false, so a true
        // emptyState hides it even with no groups.
        if (items.isEmpty() && !((Boolean) this.emptyState.getValue()).booleanValue()) {
            SearchEmptyState emptyBlock = new SearchEmptyState(1, this.emptyMessage);
            ListScope.item(LazyColumn, null, new ComposableBlock(emptyBlock, true, -601522627), 3);
        }
        ItemKeyFactory holder = new ItemKeyFactory(22);
        // The count is taken from the same list that keyFn, itemAccessor and ItemListContent read,
        // so every index from 0 to size minus 1 refers to an existing group.
        int size = items.size();
        FunctionDispatcher keyFn = new FunctionDispatcher(20, holder, items);
        ListItemAccessor itemAccessor = new ListItemAccessor(12, items);
        // Passes the header, cache, compact flag and both callbacks through unchanged, so every
        // group section gets the same ones.
        ItemListContent itemList = new ItemListContent(items, this.header, this.cache, this.compact, this.onSelect, this.onAction);
        LazyColumn.items(size, keyFn, itemAccessor, new ComposableBlock(itemList, true, 802480018));
        return Unit.INSTANCE;
    }
}
