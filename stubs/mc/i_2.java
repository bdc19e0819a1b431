package mc;

import okhttp3.internal.cache.DiskLruCache;

/**
 * okhttp3.internal.cache.DiskLruCache (a final class) under its minified name: real is the library
 * one. The files hold it as the lock an editor is detached under when its sink fails
 * (app.lazy.DispatchLambda kind 23, DiskLruCache.Editor.newSink's fault callback).
 */
public final class i_2 {
    public final DiskLruCache real;

    public i_2(DiskLruCache real) {
        this.real = real;
    }
}
