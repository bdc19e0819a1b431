// kotlinx.coroutines.EventLoopImplBase.DelayedTask under its minified name: a task due at
// nanoTime, kept in a s0_2 heap (d sets the heap, j is its index there, -1 when out).
package sb;

public abstract class r0_2 implements Runnable, Comparable<r0_2> {
    public long nanoTime;
    public int j = -1;
    private s0_2 heap;

    protected r0_2(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public final void d(s0_2 heap) {
        this.heap = heap;
    }

    public final s0_2 heap() {
        return heap;
    }

    @Override
    public int compareTo(r0_2 other) {
        long diff = nanoTime - other.nanoTime;
        return diff > 0 ? 1 : diff < 0 ? -1 : 0;
    }
}
