package app.dispatch;

/**
 * java.util.concurrent.Executor under the name the files' transport scheduler casts its executor to
 * (execute hands a task on).
 */
public interface Dispatcher extends java.util.concurrent.Executor {
}
