/*
 * A no-argument action over one int state (kind 9): it raises the count by one, so everything
 * keyed on the count (the schedule's reminder marks) is read again.
 */
package be;

public final class e0_2 implements gb.a_2 {
    public final v0.z0_2 counter;
    public final int kind;

    public e0_2(v0.z0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.counter.i(this.counter.h() + 1);
        return ta.y_2.a;
    }
}
