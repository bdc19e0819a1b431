/*
 * A size callback that writes one side of the measured size into an int state, under the name the
 * timeline slider builds it by: IntSink of the same kind (kind 6 keeps the width, at least 1, so
 * the slider can divide by it).
 */
package app.ui.content;

public final class SizeCallback implements gb.c_2 {
    public final IntSink sink;

    public SizeCallback(v0.z0_2 target, int kind) {
        this.sink = new IntSink(target, kind);
    }

    @Override
    public Object b(Object size) {
        return sink.invoke(size);
    }
}
