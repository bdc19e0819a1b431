/*
 * Holds every argument of a GuideComposablesKt.searchResults call and repeats that call each time
 * i is invoked with a composer. The stored changed value is passed with its lowest bit set through
 * v0.q_2.K. The second argument of i is ignored apart from unboxing, which throws if it is null.
 */
package app.guide;

import java.util.List;

public final class ItemsRecomposer implements gb.e_2 {

    public final String query;

    public final List items;

    public final float width;

    public final GuideStyle state;

    public final gb.c_2 onSelect;

    public final gb.c_2 onDismiss;

    public final gb.e_2 content;

    public final int changed;

    public ItemsRecomposer(String query, List list, float width, GuideStyle guideStyle, gb.c_2 onSelect, gb.c_2 onDismiss, gb.e_2 content, int changed) {
        this.query = query;
        this.items = list;
        this.width = width;
        this.state = guideStyle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object i) {
        v0.p_2 composer2 = (v0.p_2) composer;
        ((Integer) i).intValue();
        int updatedChanged = v0.q_2.K(changed | 1);
        GuideComposablesKt.searchResults(query, items, width, state, onSelect, onDismiss, content, composer2, updatedChanged);
        return ta.y_2.a;
    }
}
