package app.session;

/** androidx.media3.session.SessionResult (a final class) under the files' name: real is the library one. */
public final class SessionResult {
    public final androidx.media3.session.SessionResult real;

    public SessionResult(androidx.media3.session.SessionResult real) {
        this.real = real;
    }
}
