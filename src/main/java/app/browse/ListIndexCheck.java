/*
 * Index callback that reads the element at the given index from the captured list and returns
 * null. The selector picks a branch, but every branch only unboxes the index, so the selector has
 * no effect on the outcome.
 */
package app.browse;

import java.util.List;

public final class ListIndexCheck implements gb.c_2 {
    public final int selector;
    public final Object items;

    public ListIndexCheck(int selector, List items) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object b(Object indexArg) {
        // All cases, including the default, do the same unboxing, so any selector value behaves
        // the same way.
        switch (this.selector) {
            case 0:
                ((Number) indexArg).intValue();
                break;
            case 1:
                ((Number) indexArg).intValue();
                break;
            case 2:
                ((Number) indexArg).intValue();
                break;
            case 3:
                ((Number) indexArg).intValue();
                break;
            case 4:
                ((Number) indexArg).intValue();
                break;
            case 5:
                ((Number) indexArg).intValue();
                break;
            case 6:
                ((Number) indexArg).intValue();
                break;
            default:
                ((Number) indexArg).intValue();
                break;
        }
        ((List) this.items).get(((Number) indexArg).intValue());
        return null;
    }
}
