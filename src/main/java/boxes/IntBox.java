/*
 * Key functions of lazy lists, merged into one class by kind: kind 4 keys a news item (the news
 * row's lazy row of News$Item) by its id.
 */
package boxes;

import one.razu.core.news.News$Item;

public final class IntBox implements gb.c_2 {
    public final int kind;

    public IntBox(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (kind) {
            case 4:
                return ((News$Item) item).id;
            default:
                throw new IllegalStateException("key kind " + kind);
        }
    }
}
