// okhttp3.internal.concurrent.TaskQueue under its minified name: b is the queue's name, the static
// b(queue, name, block) is execute with the default delay (none) and cancelability (cancelable).
package nc;

import okhttp3.internal.concurrent.TaskQueue;

public final class b_2 {
    public final TaskQueue real;
    public final String b;

    public b_2(TaskQueue real) {
        this.real = real;
        this.b = real.getName$okhttp();
    }

    @SuppressWarnings("unchecked")
    public static void b(b_2 queue, String name, kotlin.jvm.functions.Function0 block) {
        queue.real.execute(name, 0L, true, block);
    }
}
