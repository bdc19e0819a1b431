/*
 * Packs two unrelated callbacks into one Function1. The constructor used sets kind, and invoke
 * switches on it, casting the shared Object fields back to the types that constructor stored. Kind
 * 0 takes an o1.y_2 event and copies its b() value into screenState. It then calls u_2.q or u_2.z,
 * may launch an AppCoroutineTask and may clear stateHolder. Kind 1 fills a LazyVerticalGrid scope
 * with one cell per ContentItem keyed by id, plus an optional footer cell and an optional error
 * chip. Every call returns Unit.
 */
package app.editor;

import app.catalog.filter.CatalogFooter;
import app.catalog.filter.CatalogHelper;
import app.catalog.filter.FilterChipItem;
import app.catalog.filter.SearchArgs;
import app.theme2.ItemRenderer;
import app.ui.AppCoroutineTask;
import app.editor.l1_2;
import app.editor.u_2;
import gb.Function1;
import app.collections2.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import one.razu.core.model.ContentItem;
import sb.CoroutineScope;
import ta.Unit;
import v0.o2_2;

public final class ContentLambda implements Function1 {
    /**
     * Chooses the branch in invoke: 1 from the grid constructor, 0 from the event constructor.
     * Each field's meaning depends on this value.
     */
    public final int kind;
    public final Object playerState;
    public final boolean isAutoPlay;
    public final Object navigator;
    public final Object router;
    public final Object repository;
    public final Object item;
    public final Object stateHolder;
    public final Object scope;
    public final Object callback;

    /**
     * Grid variant (kind 1). Fields are reused by position, not name: itemsState goes to
     * playerState, searchArgs to navigator, onItemClick to router, loadingState to repository,
     * totalState to item, countState to stateHolder, errorState to scope and onErrorClick to
     * callback.
     */
    public ContentLambda(boolean isAutoPlay, v0.t0_2 itemsState, SearchArgs searchArgs, Function1 onItemClick, v0.t0_2 loadingState, v0.t0_2 totalState, v0.z0_2 countState, v0.t0_2 errorState, Function1 onErrorClick) {
        this.kind = 1;
        this.isAutoPlay = isAutoPlay;
        this.playerState = itemsState;
        this.navigator = searchArgs;
        this.router = onItemClick;
        this.repository = loadingState;
        this.item = totalState;
        this.stateHolder = countState;
        this.scope = errorState;
        this.callback = onErrorClick;
    }

    /**
     * Event variant (kind 0). Arguments land in the fields of matching name, except that itemRef
     * goes to item and coroutineScope to scope.
     */
    public ContentLambda(ScreenState screenState, boolean isAutoPlay, z2.x_2 navigator, z2.w_2 router, z2.j_2 repository, z2.p_2 itemRef, q0.n1_2 stateHolder, CoroutineScope coroutineScope, c0.c_2 callback) {
        this.kind = 0;
        this.playerState = screenState;
        this.isAutoPlay = isAutoPlay;
        this.navigator = navigator;
        this.router = router;
        this.repository = repository;
        this.item = itemRef;
        this.stateHolder = stateHolder;
        this.scope = coroutineScope;
        this.callback = callback;
    }

    @Override // gb.Function1
    public final Object invoke(Object obj) {
        // All fields are copied to locals before the switch, and each branch casts only the ones
        // its own constructor set.
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object scopeValue = this.scope;
        Object stateHolderValue = this.stateHolder;
        Object itemValue = this.item;
        Object repositoryValue = this.repository;
        Object routerValue = this.router;
        Object navigatorValue = this.navigator;
        Object playerStateValue = this.playerState;
        boolean autoPlay = this.isAutoPlay;
        switch (i) {
            case 0:
                ScreenState screenState = (ScreenState) playerStateValue;
                z2.x_2 navigator = (z2.x_2) navigatorValue;
                z2.w_2 router = (z2.w_2) routerValue;
                z2.j_2 repository = (z2.j_2) repositoryValue;
                z2.p_2 itemRef = (z2.p_2) itemValue;
                q0.n1_2 stateHolder = (q0.n1_2) stateHolderValue;
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                c0.c_2 callback = (c0.c_2) callbackValue;
                o1.y_2 visibilityEvent = (o1.y_2) obj;
                // Only a change matters: if the event's b() already equals screenState.b(),
                // nothing happens.
                if (screenState.b() != visibilityEvent.b()) {
                    boolean isVisible = visibilityEvent.b();
                    // screenState.f is written before screenState.b() is read again below, so the
                    // branch choice comes after the update.
                    screenState.visible.setValue(Boolean.valueOf(isVisible));
                    // u_2.z runs only when screenState.b() is true after the update and autoplay
                    // is on. Every other combination goes to u_2.q.
                    if (!screenState.b() || !autoPlay) {
                        u_2.q(screenState);
                    } else {
                        u_2.z(navigator, screenState, router, repository, itemRef);
                    }
                    // The task is launched only when the event's b() is true and screenState.d()
                    // returns a selection. A null selection skips the launch.
                    if (visibilityEvent.b()) {
                        SelectionBounds selection = screenState.d();
                        if (selection != null) {
                            sb.a0_2.s(coroutineScope, null, new AppCoroutineTask(callback, router, screenState, selection, itemRef, null, 4), 3);
                        }
                    }
                    // When the event's b() is false, stateHolder.g receives null after the steps
                    // above.
                    if (!visibilityEvent.b()) {
                        stateHolder.g(null);
                        break;
                    }
                }
                break;
            default:
                o2_2 itemsState = (v0.t0_2) playerStateValue;
                SearchArgs searchArgs = (SearchArgs) navigatorValue;
                Function1 function1 = (Function1) routerValue;
                o2_2 loadingState = (v0.t0_2) repositoryValue;
                o2_2 totalState = (v0.t0_2) itemValue;
                v0.z0_2 countState = (v0.z0_2) stateHolderValue;
                o2_2 errorState = (v0.t0_2) scopeValue;
                Function1 errorAction = (Function1) callbackValue;
                z.i_2 gridScope = (z.i_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // The list is read once, and the cell count, the keys and the item content all use
                // this same list.
                List list = (List) itemsState.getValue();
                ItemRenderer cardRenderer = new ItemRenderer(3, searchArgs, function1);
                d1.f_2 cardContent = new d1.f_2(cardRenderer, true, 719077219);
                Intrinsics.checkNotNullParameter(list, "items");
                // Ids are collected in list order, one per ContentItem, with the starting capacity
                // taken from ua.n_2.U0(list, 10).
                ArrayList keys = new ArrayList<>(ua.n_2.U0(list, 10));
                for (ContentItem contentItem : (List<ContentItem>) list) {
                    Intrinsics.checkNotNullParameter(contentItem, "it");
                    keys.add(contentItem.id);
                }
                // w0.m0_2.i builds uniqueKeys from the collected ids, and keyFactory wraps that
                // result for gridScope.q.
                ArrayList uniqueKeys = w0.m0_2.i(keys);
                int size = list.size();
                b0.x_2 keyFactory = new b0.x_2(3, uniqueKeys);
                ItemRenderer itemRenderer = new ItemRenderer(0, cardContent, list);
                d1.f_2 itemContent = new d1.f_2(itemRenderer, true, 1195611762);
                // Registers one cell per item, so a list of 12 items yields 12 cells, each built
                // by itemRenderer from cardContent and the list.
                gridScope.q(size, keyFactory, z.q_2.i, itemContent);
                // The footer is shown while loading, or while more items remain and autoplay is off
                footer: {
                    if (!((Boolean) loadingState.getValue()).booleanValue()) {
                        List filmTypes = CatalogHelper.filmTypes;
                        int loadedCount = ((List) itemsState.getValue()).size();
                        Integer total = (Integer) totalState.getValue();
                        int count = countState.h();
                        // When not loading, the footer is skipped in three cases: total is known
                        // and loadedCount has reached it, total is null and count is below 60, or
                        // autoplay is on. For example, 40 loaded of a total of 100 with autoplay
                        // off still adds the footer, while 40 of 40 does not.
                        if ((total != null ? loadedCount >= total.intValue() : count < 60) || autoPlay) {
                            break footer;
                        }
                    }
                    z.i_2.p(gridScope, new l1_2(9), CatalogFooter.content);
                }
                // The error chip goes after the footer and only when errorState holds a non-null
                // message. FilterChipItem receives errorAction and that message.
                String errorMessage = (String) errorState.getValue();
                if (errorMessage != null) {
                    l1_2 span = new l1_2(10);
                    FilterChipItem chip = new FilterChipItem(0, errorAction, errorMessage);
                    z.i_2.p(gridScope, span, new d1.f_2(chip, true, -1558339544));
                }
                break;
        }
        return unit;
    }
}
