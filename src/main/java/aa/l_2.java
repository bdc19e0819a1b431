/*
 * Semantics block of a labelled button (kind 2): the label becomes the node's content
 * description.
 */
package aa;

public final class l_2 implements gb.c_2 {
    public final int kind;
    public final String label;

    public l_2(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object b(Object arg) {
        r2.x_2 semantics = (r2.x_2) arg;
        hb.k_2.e(semantics, "$this$semantics");
        r2.v_2.b(semantics, this.label);
        return ta.y_2.a;
    }
}
