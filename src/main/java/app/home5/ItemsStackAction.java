/*
 * The home layout's push callback (kind 0): the route it is given goes on top of the stack.
 */
package app.home5;

public final class ItemsStackAction implements gb.c_2 {
    public final int kind;
    public final v0.t0_2 items;

    public ItemsStackAction(v0.t0_2 items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object route) {
        HomeScreenKt.pushRoute(this.items, route);
        return ta.y_2.a;
    }
}
