package handlers;

/**
 * The click lambda { } that R8 merged into one class by kind (2 is the side panel's own click): a
 * click on the panel is taken and does nothing, so it does not reach the dismissing background.
 */
public final class EmptyHandler implements gb.a_2 {
    private final int kind;

    public EmptyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
