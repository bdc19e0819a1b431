/*
 * Zero-argument callback that reads a field of its PlaybackController: lastEventTime for opCode 0,
 * and released for any other code.
 */
package app.player5;

import app.functions.Callback;

public final class ValueProvider implements Callback {
    public final int $opCode;
    public final PlaybackController owner;

    public ValueProvider(PlaybackController layerSession, int i) {
        this.$opCode = i;
        this.owner = layerSession;
    }

    @Override // app.functions.Callback
    public final Object invoke() {
        switch (this.$opCode) {
            case 0:
                return this.owner.lastEventTime;
            default:
                return this.owner.released;
        }
    }
}
