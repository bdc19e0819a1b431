/*
 * Combines two one-argument functions into one, either by chaining them or by calling both on the
 * same input. kind picks the mode, and the result is always ta.y_2.a.
 */
package app.ui;

public final class SequenceFunction implements gb.c_2 {
    public final int kind;
    public final gb.c_2 first;
    public final gb.c_2 second;

    public SequenceFunction(gb.c_2 first, gb.c_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        gb.c_2 first = this.first;
        gb.c_2 second = this.second;
        switch (kind) {
            case 0:
                // Kind 0 requires a String. It applies second first and feeds that result to
                // first, so an input s becomes first(second(s)).
                String it = (String) obj;
                hb.k_2.e(it, "it");
                first.b(second.b(it));
                return ta.y_2.a;
            case 1:
                // Both functions receive the same input, first before second, and their results
                // are discarded.
                first.b(obj);
                second.b(obj);
                return ta.y_2.a;
            default:
                first.b(obj);
                second.b(obj);
                return ta.y_2.a;
        }
    }
}
