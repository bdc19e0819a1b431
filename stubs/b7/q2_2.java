package b7;

import androidx.media3.session.LibraryResult;

/** androidx.media3.session.LibraryResult under its minified name (a final library class: this holds the real one). */
public final class q2_2 {
    public final LibraryResult<?> real;

    public q2_2(LibraryResult<?> real) {
        this.real = real;
    }
}
