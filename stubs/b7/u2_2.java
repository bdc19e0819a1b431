package b7;

import androidx.media3.session.SessionResult;

/**
 * androidx.media3.session.SessionResult under its minified name (a final library class: this holds
 * the real one, made from the result code).
 */
public final class u2_2 {
    public final SessionResult real;
    /** resultCode */
    public final int a;
    /** extras */
    public final android.os.Bundle b;

    public u2_2(int resultCode) {
        this.real = new SessionResult(resultCode);
        this.a = real.resultCode;
        this.b = real.extras;
    }
}
