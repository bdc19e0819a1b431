package b7;

import androidx.media3.session.SessionCommand;

/** androidx.media3.session.SessionCommand under its minified name (a final library class: this holds the real one). */
public final class q_2 {
    public final SessionCommand real;

    public q_2(SessionCommand real) {
        this.real = real;
    }
}
