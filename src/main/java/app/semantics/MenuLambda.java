/*
 * app.catalog2.VectorLambda (its semantics kinds) under the name the menu bar builds it by: kind 9
 * marks a menu entry's semantics as selected or not.
 */
package app.semantics;

public final class MenuLambda extends app.catalog2.VectorLambda implements gb.c_2 {
    public MenuLambda(int kind, boolean selected) {
        super(kind, selected);
    }

    @Override
    public Object b(Object receiver) {
        return invoke(receiver);
    }
}
