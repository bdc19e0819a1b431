/*
 * Key functions of lazy rows, merged into one class by kind: kind 22 keys a plan's channel row
 * (the plan card's lazy row of SubChannels) by the channel id.
 */
package keys;

import app.plans.SubChannel;

public final class KeyLambda implements gb.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        switch (kind) {
            case 22:
                return ((SubChannel) item).id;
            default:
                throw new IllegalStateException("key kind " + kind);
        }
    }
}
