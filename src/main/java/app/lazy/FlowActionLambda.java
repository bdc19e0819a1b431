/*
 * Item key functions of lazy lists, merged into one class and told apart by kind: 24 gives the id of
 * an account device, the key of a row of the devices screen.
 */
package app.lazy;

import one.razu.core.settings.AccountDevice;

public final class FlowActionLambda implements gb.c_2 {
    public final int kind;

    public FlowActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        if (this.kind != 24) {
            throw new IllegalStateException("FlowActionLambda: no key function of kind " + this.kind);
        }
        return ((AccountDevice) item).id;
    }
}
