package app.dispatch;

import java.util.concurrent.Executor;

/**
 * The datatransport scheduler's executor (SafeLoggingExecutor in the library) as the files name it: a
 * project dispatcher is a java.util.concurrent.Executor.
 */
public interface Dispatcher extends Executor {
}
