/*
 * Packs four unrelated one-argument callbacks into one class: kind picks the branch of b, and
 * first, second, third and flag hold the values that branch casts back to its own types. Kind 0
 * handles a tap on a content card, kind 1 draws a bitmap that can be mirrored, kind 2 fills a lazy
 * row with a plan's channels plus an "all" item, and any other kind restores a bottom sheet's state
 * from its saved value (SheetState's saver, the hidden state not skipped). The
 * stored objects must match the casts of the chosen kind, or b throws ClassCastException.
 */
package app.ui.content;

import app.collections.ComposeBlockDispatcher;

import canvas.CanvasScope;

import d1.f_2;

import app.timing.FunctionDispatcher;

import app.ui.state.StateHolder;

import gb.Callback;
import gb.c_2;
import gb.e_2;

import graphics.BitmapResult;
import graphics.DrawParams;

import app.collections2.k_2;

import helpers.HashCombiner;

import java.util.List;

import keys.KeyLambda;

import lazylist.RowItemsScope;

import app.browse.ListIndexCheck;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import one.razu.core.catalog.ContentCard;

import app.plans.PlanItemContent;
import app.plans.SubPlan;

import app.home2.AppServices;

import ta.FunctionBase;
import ta.y_2;

import transform.Transform;

import uinode.ContentDrawer;

import app.home3.WatchProgress;

public final class CardEventLambda implements c_2 {
    /**
     * Selects the branch in b; 0, 1 and 2 have their own cases and every other value reaches the
     * default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from the second constructor, so callers must match the kind to the
     * objects they pass.
     */
    public CardEventLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Callback callback = (Callback) first;
                AppServices appServices = (AppServices) second;
                e_2 onResume = (e_2) third;
                ContentCard contentCard = (ContentCard) arg;
                k_2.e(contentCard, "e");
                // With flag set the card resumes from its saved position; otherwise the plain
                // callback runs and the queue service is never queried.
                if (flag) {
                    WatchProgress progress = appServices.queueService.find(contentCard.id);
                    // A missing or finished progress entry starts from 0.0; an unfinished entry at
                    // position 1200 is passed as 1200.0.
                    onResume.i(contentCard, (progress == null || progress.finished) ? 0.0d : (double) progress.positionSec);
                } else {
                    callback.invoke();
                }
                return y_2.a;
            case 1:
                Callback isVisible = (Callback) first;
                BitmapResult bitmapResult = (BitmapResult) second;
                DrawParams drawParams = (DrawParams) third;
                ContentDrawer drawer = (ContentDrawer) arg;
                // The drawer's own content is drawn first, so the bitmap always lands on top of
                // it.
                drawer.drawContent();
                CanvasScope canvas = drawer.canvasScope;
                // The visibility callback is read on every draw; when it returns false only the
                // underlying content is painted.
                if (((Boolean) isVisible.invoke()).booleanValue()) {
                    if (flag) {
                        long center = canvas.center();
                        StateHolder stateHolder = canvas.drawContext;
                        // The value saved here is restored in the finally block, so the mirror
                        // transform cannot leak into later drawing even if the draw throws.
                        long previous = stateHolder.getTimeout();
                        stateHolder.getLayoutDirection().save();
                        try {
                            // Mirrors the drawing horizontally around the centre.
                            ((Transform) stateHolder.first).scale(-1.0f, 1.0f, center);
                            canvas.draw(bitmapResult, drawParams);
                        } finally {
                            HashCombiner.restore(stateHolder, previous);
                        }
                    } else {
                        canvas.draw(bitmapResult, drawParams);
                    }
                }
                return y_2.a;
            case 2:
                SubPlan plan = (SubPlan) first;
                c_2 itemAction = (c_2) second;
                c_2 allAction = (c_2) third;
                RowItemsScope lazyRow = (RowItemsScope) arg;
                k_2.e(lazyRow, "$this$LazyRow");
                // The channels list sets the item count; an empty plan yields a row holding only
                // the trailing "all" item.
                List channels = (List) plan.channels;
                KeyLambda keyLambda = new KeyLambda(22);
                int size = channels.size();
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(17, keyLambda, channels);
                ListIndexCheck listIndexCheck = new ListIndexCheck(7, channels);
                // Each channel item gets the same flag and per-item action, with no per-channel
                // state kept here.
                PlanItemContent planItemContent = new PlanItemContent(channels, flag, itemAction, 1);
                lazyRow.items(size, functionDispatcher, listIndexCheck, new f_2(planItemContent, true, 802480018));
                ComposeBlockDispatcher composeBlockDispatcher = new ComposeBlockDispatcher(11, allAction, plan);
                // The "all" item is appended after the channels and runs allAction with the whole
                // plan.
                RowItemsScope.item(lazyRow, "all", new f_2(composeBlockDispatcher, true, 2096037667), 2);
                return y_2.a;
            default:
                Callback firstCallback = (Callback) first;
                Callback secondCallback = (Callback) second;
                c_2 onUpdate = (c_2) third;
                SheetValue itemState = (SheetValue) arg;
                // Unlike the other branches, this one returns a new SheetState instead of
                // y_2.a.
                return new SheetState(flag, firstCallback, secondCallback, itemState, onUpdate, false);
        }
    }

    /**
     * Accepts typed callbacks but stores them in the same untyped fields, so b treats both
     * constructors alike.
     */
    public CardEventLambda(boolean flag, Callback callback, Object second, FunctionBase third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = callback;
        this.second = second;
        this.third = third;
    }
}
