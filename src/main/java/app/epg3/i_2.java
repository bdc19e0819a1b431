/*
 * ChannelPointerHandler under the name the player surface builds it by: kind 0 turns a swipe on the
 * picture into a channel step (onStep).
 */
package app.epg3;

import d2.PointerInputEventHandler;

public final class i_2 implements PointerInputEventHandler {
    private final ChannelPointerHandler handler;

    public i_2(gb.c_2 onStep, int kind) {
        this.handler = new ChannelPointerHandler(onStep, kind);
    }

    @Override
    public final Object invoke(d2.b0_2 scope, xa.c_2<?> continuation) {
        return handler.invoke(scope, continuation);
    }
}
