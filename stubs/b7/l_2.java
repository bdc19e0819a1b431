package b7;

/**
 * androidx.media3.session.IMediaController (the session's AIDL controller interface, hidden in the
 * library) under its minified name: a binder interface a session calls its controllers through.
 */
public interface l_2 extends android.os.IInterface {
}
