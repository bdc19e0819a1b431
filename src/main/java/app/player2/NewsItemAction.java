/*
 * The news list's open callback on the settings page (R8 merged it with other one-argument
 * lambdas; its callers build kind 10): the page hands over the tapped News$Item, and the settings'
 * onNewsItem opens a news item by its id.
 */
package app.player2;

import one.razu.core.news.News$Item;

public final class NewsItemAction implements gb.Function1 {
    public final int kind;
    public final gb.Function1 onNewsItem;

    public NewsItemAction(gb.Function1 onNewsItem, int kind) {
        this.kind = kind;
        this.onNewsItem = onNewsItem;
    }

    @Override
    public final Object invoke(Object item) {
        this.onNewsItem.invoke(((News$Item) item).id);
        return ta.y_2.a;
    }
}
