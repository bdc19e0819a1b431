/*
 * Adapts a one-argument callback to Function1 and gb.c_2, and field picks how the incoming object
 * becomes what onAction receives. Most branches cast obj to a catalog, news, plan, channel or row
 * type and reject null where they check it. They then pass on an id or a built SearchArgs and
 * return Unit. Case 6 instead returns the callback's result after updating shared state under a
 * lock, and case 7 returns the callback's own result.
 */
package app.player2;

import java.util.List;
import java.util.Set;

import app.catalog.CatalogConfig;
import app.catalog.filter.CatalogHelper;
import app.catalog.filter.SearchArgs;
import app.epg3.LiveChannel;
import app.home3.CardShape;
import app.home3.Row;
import app.plans.SubPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import one.razu.core.catalog.Genre;
import one.razu.core.catalog.Tile;
import one.razu.core.model.ContentItem;
import one.razu.core.news.News$Item;

import pb.o_2;

public final class ItemMapper implements Function1, gb.c_2 {
    public final int field;
    public final Function1 onAction;

    public ItemMapper(Function1 function1, int i) {
        this.field = i;
        this.onAction = function1;
    }

    /** The files' name for invoke: the option pickers and the end-of-film actions cast these mappers to gb.c_2. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.field;
        Function1 function1 = this.onAction;
        switch (i) {
            case 0:
                ContentItem contentItem = (ContentItem) obj;
                // Intrinsics rejects a null item with an exception before the callback runs.
                Intrinsics.checkNotNullParameter(contentItem, "");
                function1.invoke(contentItem);
                return Unit.INSTANCE;
            case 1: {
                Tile tile = (Tile) obj;
                Intrinsics.checkNotNullParameter(tile, "");
                Set keys = CatalogConfig.keys;
                // The tall flag is true only when the tile's style equals exactly "tall"; id and
                // title come from the tile.
                function1.invoke(new SearchArgs(tile.id, null, tile.title, null, null, Intrinsics.areEqual(tile.style, "tall"), 90));
                return Unit.INSTANCE;
            }
            case 2: {
                Genre genre = (Genre) obj;
                Intrinsics.checkNotNullParameter(genre, "");
                Set keys = CatalogConfig.keys;
                String name = genre.title;
                String id = genre.key;
                // Key and title fall back to each other. When o_2.V0 holds for the key, the name
                // is used as key, and when it holds for the name, the key is used as title.
                String key = o_2.V0(id) ? name : id;
                String title = o_2.V0(name) ? id : name;
                function1.invoke(new SearchArgs(null, key, title, null, null, false, 121));
                return Unit.INSTANCE;
            }
            case 3:
                u2.j0_2 node = (u2.j0_2) obj;
                Intrinsics.checkNotNullParameter(node, "");
                function1.invoke(node.b.f);
                return Unit.INSTANCE;
            case 4:
                o1.y_2 entry = (o1.y_2) obj;
                Intrinsics.checkNotNullParameter(entry, "");
                function1.invoke(entry.b());
                return Unit.INSTANCE;
            case 5:
                LiveChannel channel = (LiveChannel) obj;
                Intrinsics.checkNotNullParameter(channel, "");
                function1.invoke(channel.item.id);
                return Unit.INSTANCE;
            case 6:
                // The callback result is cast to h1.g_2. Holding the lock on h1.m_2.c makes
                // reading and replacing the shared h1.m_2.d one step for concurrent callers.
                h1.g_2 entryResult = (h1.g_2) function1.invoke((h1.l_2) obj);
                synchronized (h1.m_2.c) {
                    h1.m_2.d = h1.m_2.d.f(entryResult.g());
                }
                return entryResult;
            case 7:
                Long l = (Long) obj;
                // Unboxing makes a null Long throw before the callback is reached.
                l.longValue();
                return function1.invoke(l);
            case 8:
                SubPlan subPlan = (SubPlan) obj;
                Intrinsics.checkNotNullParameter(subPlan, "");
                // Here the callback may be null, in which case the plan is ignored.
                if (function1 != null) {
                    function1.invoke(subPlan.id);
                }
                return Unit.INSTANCE;
            case 9:
                String str = (String) obj;
                // A null string is skipped; the callback itself is not checked for null.
                if (str != null) {
                    function1.invoke(str);
                }
                return Unit.INSTANCE;
            case 10:
                News$Item newsItem = (News$Item) obj;
                Intrinsics.checkNotNullParameter(newsItem, "");
                function1.invoke(newsItem.id);
                return Unit.INSTANCE;
            case 11:
                Row row = (Row) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                List list = CatalogHelper.filmTypes;
                // searchArgsOf may return null, and then no callback is made; case 11 and the
                // default take identical paths.
                SearchArgs searchArgsOf = CatalogHelper.searchArgsOf(row.shelfId, row.title, row.view == CardShape.TALL ? true : false);
                if (searchArgsOf != null) {
                    function1.invoke(searchArgsOf);
                }
                return Unit.INSTANCE;
            default:
                Row row2 = (Row) obj;
                Intrinsics.checkNotNullParameter(row2, "row");
                List list2 = CatalogHelper.filmTypes;
                SearchArgs searchArgsOf2 = CatalogHelper.searchArgsOf(row2.shelfId, row2.title, row2.view == CardShape.TALL ? true : false);
                if (searchArgsOf2 != null) {
                    function1.invoke(searchArgsOf2);
                }
                return Unit.INSTANCE;
        }
    }
}
