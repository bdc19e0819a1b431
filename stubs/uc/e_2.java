// okhttp3.internal.platform.Platform under its minified name: a is the platform in use (Platform.get()),
// j is log(message, level, throwable).
package uc;

import okhttp3.internal.platform.Platform;

public final class e_2 {
    public static final e_2 a = new e_2(Platform.Companion.get());

    public final Platform real;

    private e_2(Platform real) {
        this.real = real;
    }

    public final void j(String message, int level, Throwable t) {
        real.log(message, level, t);
    }
}
