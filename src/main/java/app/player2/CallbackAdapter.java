/*
 * A no-argument callback handed on as a one-argument one (R8 merged such adapters into this class;
 * kind 6 is the one the files build): the live channel panel's reload, run when the EPG cache has
 * loaded a channel it asked for, whatever the channel.
 */
package app.player2;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    public final gb.a_2 callback;
    public final int kind;

    public CallbackAdapter(gb.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loaded) {
        callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
