package g2;

/** Compose ui's throwIllegalStateException (InlineClassHelper) under its minified name: b throws with the message. */
public final class a_2 {
    private a_2() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
