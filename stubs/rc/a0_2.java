// okhttp3.internal.http2.Settings under its minified name: a is getInitialWindowSize, b is merge.
package rc;

import okhttp3.internal.http2.Settings;

public final class a0_2 {
    public final Settings real;

    public a0_2() {
        this(new Settings());
    }

    public a0_2(Settings real) {
        this.real = real;
    }

    public final int a() {
        return real.getInitialWindowSize();
    }

    public final void b(a0_2 other) {
        real.merge(other.real);
    }
}
