/*
 * A click callback bound to one value: invoking it passes the stored long to the stored callback.
 * The day chips of the guide (ChannelListItem) bind each chip's start time this way (kind 1).
 */
package actions;

public final class BoundLongCallback implements gb.a_2 {
    public final gb.c_2 callback;
    public final long value;
    public final int kind;

    public BoundLongCallback(gb.c_2 callback, long value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(Long.valueOf(this.value));
        return ta.y_2.a;
    }
}
