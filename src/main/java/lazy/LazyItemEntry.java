/*
 * One interval entry for the lazy list: key and content-type functions, a span function and the
 * item body, with the first two exposed through w_2.
 */
package lazy;

import app.lazy.w_2;
import d1.f_2;
import gb.e_2;

public final class LazyItemEntry implements w_2 {
    public final gb.c_2 key;
    public final e_2 span;
    public final gb.c_2 contentType;
    public final f_2 itemBody;

    public LazyItemEntry(gb.c_2 key, e_2 span, gb.c_2 contentType, f_2 itemBody) {
        this.key = key;
        this.span = span;
        this.contentType = contentType;
        this.itemBody = itemBody;
    }

    @Override
    public final gb.c_2 a() {
        return this.contentType;
    }

    @Override
    public final gb.c_2 getKey() {
        return this.key;
    }
}
