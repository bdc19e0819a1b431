// kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue under its minified name: the heap of
// delayed tasks (the heap itself is the project's app.collections3.IndexedHeap).
package sb;

public class s0_2 extends app.collections3.IndexedHeap {
    public final long timeNow;

    public s0_2(long timeNow) {
        this.timeNow = timeNow;
    }
}
