/*
 * Fills a LazyColumn. invoke adds a heading item wrapping header, then one item per Section. Each
 * section is rendered by a ListItemContent built from the shared expanded, enabled and spacing
 * values and the three slot callbacks.
 */
package app.catalog;

import app.collections2.Intrinsics;

import app.screen.ContentSlotLambda;

import functions.Function1;

import java.util.List;

import lambdas.ComposableLambda;

import base.Unit;

import lazylist.LazyListBuilder;

public final class ContentListBuilder implements Function1 {
    public final List items;
    public final ComposableLambda header;
    public final boolean expanded;
    public final boolean enabled;
    public final float spacing;
    public final Function1 start;
    public final Function1 end;
    public final Function1 bottom;

    public ContentListBuilder(List list, ComposableLambda composableLambda, boolean z10, boolean z11, float f10, Function1 function1, Function1 function12, Function1 function13) {
        this.items = list;
        this.header = composableLambda;
        this.expanded = z10;
        this.enabled = z11;
        this.spacing = f10;
        this.start = function1;
        this.end = function12;
        this.bottom = function13;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        Intrinsics.checkParameter(lazyListBuilder, "$this$LazyColumn");
        // The heading is always added first under the fixed key "heading", so an empty list still
        // shows it.
        LazyListBuilder.addItem(lazyListBuilder, "heading", new d1.f_2(new ContentSlotLambda(3, this.header), true, 246381260), 2);
        // Each element is cast to Section, and its getKey value becomes the item key, so item keys
        // come from the sections themselves.
        for (Section section : (List<Section>) this.items) {
            LazyListBuilder.addItem(lazyListBuilder, section.getKey(), new d1.f_2(new ListItemContent(section, this.expanded, this.enabled, this.spacing, this.start, this.end, this.bottom), true, -3042070), 2);
        }
        return Unit.INSTANCE;
    }
}
