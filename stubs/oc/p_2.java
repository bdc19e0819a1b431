package oc;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RealConnectionPool;

/**
 * okhttp3.internal.connection.RealConnectionPool under its minified name, as ConnectionPool() makes
 * it: up to 5 idle connections kept for 5 minutes, cleaned up on the task runner.
 */
public final class p_2 {
    public final RealConnectionPool real;

    public p_2(nc.c_2 taskRunner) {
        this.real = new RealConnectionPool(taskRunner.real, 5, 5L, TimeUnit.MINUTES);
    }
}
