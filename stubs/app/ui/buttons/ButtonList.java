package app.ui.buttons;

import java.util.AbstractList;
import java.util.List;

/**
 * kotlin.collections.builders.ListBuilder (what buildList fills) under one of the files' invented names: a
 * list that is appended to while it is built and read-only once built (see app.ui.support.ListBuilders).
 */
public final class ButtonList extends AbstractList {
    private final List real;

    private ButtonList(List real) {
        this.real = real;
    }

    /** createListBuilder(): an empty list to append to. */
    public static ButtonList create() {
        return new ButtonList(kotlin.collections.CollectionsKt.createListBuilder());
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    /** ListBuilder.build(): the same elements, read-only from now on. */
    public ButtonList built() {
        return new ButtonList(kotlin.collections.CollectionsKt.build(real));
    }
}
