/*
 * No-argument callback bound to one news item. It forwards either the item or its action to a
 * single-argument handler and always returns Unit, so one class serves several click sites through
 * its variant.
 */
package app.news;

import gb.Function0;
import gb.Function1;

import app.collections2.Intrinsics;

import one.razu.core.news.News$Action;
import one.razu.core.news.News$Item;

import ta.Unit;

public final class ActionClickHandler implements Function0 {
    public final int variant;
    public final Function1 handler;
    public final News$Item item;

    public ActionClickHandler(Function1 function1, News$Item item, int variant) {
        this.variant = variant;
        this.handler = function1;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 hands over the whole item, the others only its action
                    this.handler.invoke(this.item);
                    break;
                }
            default:
                {
                    News$Action action = this.item.action;
                    // Every non-zero variant needs item.action to be set; a null action throws
                    // here before the handler runs.
                    Intrinsics.checkNotNull(action);
                    this.handler.invoke(action);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
