package n5;

/**
 * Stands for the steering tracker's scheduled reload (media3 HLS content steering, not in media3 1.8):
 * kind 0 follows a loaded manifest (after its TTL), kind 1 a failed load; both load the manifest again.
 */
public final class d_2 implements Runnable {
    private final e_2 tracker;
    private final int kind;

    public d_2(e_2 tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        tracker.load();
    }
}
