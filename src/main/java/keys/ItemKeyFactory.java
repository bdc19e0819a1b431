/*
 * Key functions of lazy lists, merged into one class by kind: kind 22 keys a search result group
 * (the browse screen's category list) by its id, the server's kind, which is unique per group.
 */
package keys;

import kotlin.jvm.functions.Function1;
import results.SearchGroup;

public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 22:
                return ((SearchGroup) item).id;
            default:
                throw new IllegalStateException("key kind " + kind);
        }
    }
}
