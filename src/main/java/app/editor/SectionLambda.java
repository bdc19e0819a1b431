/*
 * Packs several unrelated callbacks into one Function1. kind picks the branch in invoke, and the
 * generic fields data, context, callback, scope and flag are read differently in each branch. Kind
 * 0 handles a p1.b_2 input against screen state. Kinds 1, 3 and 4 fill lazy row or column scopes,
 * and kind 2 sets graphics-layer scale, alpha and origin. Any other kind opens an Announcement.
 * Each constructor fixes which field carries what, so the casts in invoke must stay in step with
 * the constructor that built the instance.
 */
package app.editor;

import android.content.Context;
import app.content.TileItemContent;
import app.guide2.ActionHandler;
import results.HomeResult;
import app.home2.AppServices;
import app.home3.CardShape;
import app.home3.Shelf2;
import app.home5.RouteHandler;
import app.lists.ItemAdapter;
import app.lists.ItemTypeAdapter;
import app.ui.browse.ProgrammeRowContent;
import app.ui.browse.TileUniqueItems;
import gb.Function1;
import app.collections2.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import k2.i2_2;
import one.razu.core.catalog.Announcement;
import ta.Unit;
import ua.EmptyList;
import v0.o2_2;

public final class SectionLambda implements Function1 {
    /**
     * The general constructor can pass any value, and every value outside 0 to 4 falls through to
     * the announcement branch.
     */
    public final int kind;
    public final Object data;
    public final boolean flag;
    public final Object context;
    public final Object callback;
    public final Object scope;

    /**
     * Kind 1. The argument order differs from the field layout: function1 goes to callback and
     * appServices to scope.
     */
    public SectionLambda(AppServices appServices, Function1 function1, Shelf2 shelf2, i7.b_2 renderContext, boolean flag) {
        this.kind = 1;
        this.data = shelf2;
        this.context = renderContext;
        this.callback = function1;
        this.scope = appServices;
        this.flag = flag;
    }

    public SectionLambda(Object data, Object context, boolean flag, Object callback, Object scope, int kind) {
        this.kind = kind;
        this.data = data;
        this.context = context;
        this.flag = flag;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Kind 2. scaleState in callback drives both scale axes, alphaState in scope drives alpha, and
     * originState in context drives the origin.
     */
    public SectionLambda(boolean flag, o.d0_2 transition, v0.t0_2 originState, o.y0_2 scaleState, o.y0_2 alphaState) {
        this.kind = 2;
        this.flag = flag;
        this.data = transition;
        this.context = originState;
        this.callback = scaleState;
        this.scope = alphaState;
    }

    /**
     * Kind 4. Unlike kind 1, the render context sits in callback and the header click handler in
     * context.
     */
    public SectionLambda(HomeResult homeResult, Function1 onHeaderClick, i7.b_2 renderContext, boolean flag, Function1 onRowClick) {
        this.kind = 4;
        this.data = homeResult;
        this.context = onHeaderClick;
        this.callback = renderContext;
        this.flag = flag;
        this.scope = onRowClick;
    }

    @Override // gb.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenState screenState = (ScreenState) this.data;
                o1.u_2 imageRequest = (o1.u_2) this.context;
                q0.n1_2 stateHolder = (q0.n1_2) this.callback;
                z2.p_2 itemRef = (z2.p_2) this.scope;
                p1.b_2 params = (p1.b_2) obj;
                // When screenState.b() is false, imageRequest goes to o1.u_2.a. Otherwise a
                // non-null screenState.c is cast to k2.j1_2 and its b() is called, and a null c is
                // skipped.
                if (!screenState.b()) {
                    o1.u_2.a(imageRequest);
                } else {
                    i2_2 disposable = screenState.screenHost;
                    if (disposable != null) {
                        ((k2.j1_2) disposable).b();
                    }
                }
                // Further handling needs both screenState.b() and flag. In Selection mode, params
                // go to stateHolder.g and nothing else runs.
                if (screenState.b() && this.flag) {
                    if (screenState.a() == CardViewModel.Selection) {
                        stateHolder.g(params);
                        break;
                    } else {
                        SelectionBounds selection = screenState.d();
                        if (selection != null) {
                            // The offset from params is mapped through selection.b(offset, true)
                            // and then itemRef.n to a single index. That index is passed as both
                            // arguments of u2.d0_2.b, so index 7 gives (7, 7), and the result is
                            // sent to eventSink.
                            long offset = params.a;
                            p5.n0_2 scrollState = screenState.storage;
                            ScreenCallback eventSink = screenState.onRefresh;
                            int indexOf = itemRef.n(selection.b(offset, true));
                            eventSink.b(z2.w_2.a((z2.w_2) scrollState.j, null, u2.d0_2.b(indexOf, indexOf), 5));
                            // The mode switches to Cursor only when screenState.a.a.j is
                            // non-empty. With empty text the mode is left as it was.
                            if (screenState.stateHolder.a.j.length() > 0) {
                                screenState.navigationState.setValue(CardViewModel.Cursor);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                y.i_2 lazyScope = (y.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                Shelf2 shelf2 = (Shelf2) this.data;
                // Lays out shelf2.items as a row, passing ActionHandler(28) alongside the list.
                // Each tile is built by TileItemContent from the captured services, callback,
                // shelf, render context and flag.
                v3.w0_2.j(lazyScope, (List) shelf2.items, new ActionHandler(28), new d1.f_2(new TileItemContent((AppServices) this.scope, (Function1) this.callback, shelf2, (i7.b_2) this.context, this.flag), true, -1234005370));
                break;
            case 2:
                q1.m0_2 graphicsLayer = (q1.m0_2) obj;
                o.d0_2 transition = (o.d0_2) this.data;
                // With flag false, the animated values drive the layer: callback's number sets
                // both scales and scope's number sets alpha. With flag true, the transition's
                // boolean c snaps them: true gives scale 1 and alpha 1, false gives scale 0.8 and
                // alpha 0.
                graphicsLayer.l(!this.flag ? ((Number) ((o2_2) this.callback).getValue()).floatValue() : ((Boolean) transition.c.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayer.m(!this.flag ? ((Number) ((o2_2) this.callback).getValue()).floatValue() : ((Boolean) transition.c.getValue()).booleanValue() ? 1.0f : 0.8f);
                graphicsLayer.d(!this.flag ? ((Number) ((o2_2) this.scope).getValue()).floatValue() : ((Boolean) transition.c.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The origin always comes from the t0_2 in context, whatever flag is.
                graphicsLayer.u(((q1.t0_2) ((v0.t0_2) this.context).getValue()).a);
                break;
            case 3:
                y.i_2 lazyScope2 = (y.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$ShelfStrip");
                // Follows the same row pattern as kind 1, but data itself is the list and tiles
                // come from TileUniqueItems.
                v3.w0_2.j(lazyScope2, (List) this.data, new u2.y_2(21), new d1.f_2(new TileUniqueItems((CardShape) this.context, this.flag, (i7.b_2) this.callback, (Function1) this.scope), true, -358267485));
                break;
            case 4:
                HomeResult homeResult = (HomeResult) this.data;
                y.i_2 lazyScope3 = (y.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyScope3, "$this$LazyColumn");
                // A null homeResult is treated like one with no headers and no rows. Both fall
                // back to EmptyList, so the column gets neither a header nor any row items.
                ArrayList rows = null;
                Collection headerItems;
                if (homeResult != null) {
                    headerItems = homeResult.headerItems;
                } else {
                    headerItems = null;
                }
                List items = EmptyList.INSTANCE;
                if (headerItems == null) {
                    headerItems = items;
                }
                // A header item is added only for a non-empty header collection, and it is added
                // before the rows so it appears first.
                if (!headerItems.isEmpty()) {
                    b0.o_2 headerContent = new b0.o_2(15, headerItems, (Function1) this.context);
                    y.i_2.q(lazyScope3, null, new d1.f_2(headerContent, true, -1439241826), 3);
                }
                if (homeResult != null) {
                    rows = homeResult.rows;
                }
                if (rows != null) {
                    items = rows;
                }
                u2.y_2 keySelector = new u2.y_2(20);
                // Adds one lazy item per row, so 5 rows give 5 items. Keys come from keySelector
                // through ItemAdapter, and types come from ItemTypeAdapter.
                int size = items.size();
                ItemAdapter itemAdapter = new ItemAdapter(19, keySelector, items);
                ItemTypeAdapter itemTypeAdapter = new ItemTypeAdapter(11, items);
                ProgrammeRowContent programmeRowContent = new ProgrammeRowContent(items, (i7.b_2) this.callback, this.flag, (Function1) this.scope);
                lazyScope3.r(size, itemAdapter, itemTypeAdapter, new d1.f_2(programmeRowContent, true, 802480018));
                break;
            default:
                // Default branch: the announcement must be non-null, and HomeScreenModel.openAnnouncement
                // opens it with a RouteHandler built from flag and the two t0_2 states in callback and scope.
                Announcement announcement = (Announcement) obj;
                Intrinsics.checkNotNullParameter(announcement, "a");
                AppServices appServices = (AppServices) this.data;
                appServices.getHomeScreenModel().openAnnouncement(announcement, new RouteHandler(this.flag, (v0.t0_2) this.callback, (v0.t0_2) this.scope, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
