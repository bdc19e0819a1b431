package f1;

/** Compose runtime's throwIllegalStateException under its minified name: a throws with the message. */
public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
