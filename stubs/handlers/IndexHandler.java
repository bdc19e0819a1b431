package handlers;

/**
 * The click lambdas { onSelect(index) } that R8 merged into one class (the kind tells the call
 * sites apart; 2 is the filter sheet's option rows): a hands the row's position to onSelect.
 */
public final class IndexHandler implements gb.a_2 {
    private final gb.c_2 onSelect;
    private final int index;
    private final int kind;

    public IndexHandler(gb.c_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.b(index);
        return kotlin.Unit.INSTANCE;
    }
}
