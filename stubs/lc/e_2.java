/*
 * The ThreadFactory of okhttp3.internal.Util.threadFactory(name, daemon) under its minified name.
 */
package lc;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class e_2 implements ThreadFactory {
    public final ThreadFactory factory;

    public e_2(String name, boolean daemon) {
        this.factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
