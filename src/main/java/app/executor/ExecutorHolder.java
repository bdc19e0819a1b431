/*
 * Holder whose lock is a plain Object for variant 1, in which case it also creates a fixed pool of
 * four threads from PoolThreadFactory. Any other variant uses a nested variant-1 holder as its
 * lock.
 */
package app.executor;

import android.support.v4.media.session.AppHelpers;

import java.util.concurrent.Executors;

public final class ExecutorHolder extends AppHelpers {
    public static volatile ExecutorHolder instance = null;
    public final Object lock;

    public ExecutorHolder(int variant) {
        super();
        // variant 1 is the plain executor; any other variant wraps a new plain one
        if (variant == 1) {
            lock = new Object();
            Executors.newFixedThreadPool(4, new PoolThreadFactory());
            return;
        }
        lock = new ExecutorHolder(1);
    }
}
