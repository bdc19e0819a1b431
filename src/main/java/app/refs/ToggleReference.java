/*
 * A bound reference to a one-argument player method, as the ad screen takes it (R8 merged such
 * references into one class with a kind). Kind 10 is VodPlayer::adMute: the ad's sound is switched
 * to the given value and the player's answer is returned.
 */
package app.refs;

import app.player5.VodPlayer;

public final class ToggleReference extends hb.i_2 implements gb.c_2 {
    public final int kind;

    public ToggleReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 10:
                return ((VodPlayer) this.receiver).adMute(((Boolean) arg).booleanValue());
            default:
                throw new IllegalStateException("ToggleReference kind " + kind);
        }
    }
}
