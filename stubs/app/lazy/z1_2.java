package app.lazy;

/**
 * An R8-merged class with two roles. Holder role: j and k are the two references it is built with (a
 * resolved font and the holder resolved before it, as a text span cache keeps them). Session role
 * (Factory kind 5): o(request) is a media3-session stub's handling of a request on the application
 * thread, which the library keeps package-private; a library session runs it itself.
 */
public class z1_2 {
    public final Object j;
    public final Object k;

    public z1_2(Object j, Object k) {
        this.j = j;
        this.k = k;
    }

    public void o(b7.h request) {
        throw new UnsupportedOperationException("a media3 session stub handles its requests inside the library");
    }
}
