/*
 * Guava's DirectExecutor (MoreExecutors.directExecutor()) under its minified name.
 */
package l9;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.MoreExecutors;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}
