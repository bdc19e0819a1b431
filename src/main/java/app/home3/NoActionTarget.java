package app.home3;

/** The files' other name for {@link NoTarget}: its one instance. */
public final class NoActionTarget {
    public static final NoTarget INSTANCE = NoTarget.INSTANCE;

    private NoActionTarget() {
    }
}
