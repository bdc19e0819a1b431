package nc;

import okhttp3.internal.concurrent.TaskRunner;

/** okhttp3.internal.concurrent.TaskRunner under its minified name: l is TaskRunner.INSTANCE. */
public final class c_2 {
    public static final c_2 l = new c_2(TaskRunner.INSTANCE);

    public final TaskRunner real;

    public c_2(TaskRunner real) {
        this.real = real;
    }
}
