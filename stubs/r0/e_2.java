package r0;

/**
 * An R8-merged task holder under this name whose static a(holder) runs the task it holds (a Runnable,
 * cleared first so it runs once).
 */
public class e_2 {
    public Runnable task;

    public e_2(Runnable task) {
        this.task = task;
    }

    public static void a(e_2 holder) {
        Runnable task = holder.task;
        holder.task = null;
        if (task != null) {
            task.run();
        }
    }
}
