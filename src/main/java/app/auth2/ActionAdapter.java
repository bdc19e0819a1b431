/*
 * The collector MappedFlow puts in front of its downstream collector: each value is mapped by kind
 * and emitted on. Kind 1 maps a session state to whether it is signed in (LoggedIn), which the
 * services' push registration waits for (UpdateSuspendLambda mode 4). Kind 2 maps a profile's
 * viewing settings to whether the next episode plays by itself (only an explicit false turns it
 * off), which the player overlay follows (UpdateSuspendLambda mode 10). Written from MappedFlow,
 * its one builder.
 */
package app.auth2;

import app.session.LoggedIn;
import one.device.core.Prefs$Viewing;

public final class ActionAdapter implements vb.e_2 {
    public final vb.e_2 collector;
    public final int kind;

    public ActionAdapter(vb.e_2 collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value, xa.c_2 continuation) {
        switch (this.kind) {
            case 1:
                return this.collector.e(value instanceof LoggedIn, continuation);
            default:
                Boolean autoplay = ((Prefs$Viewing) value).autoplay;
                return this.collector.e(autoplay == null || autoplay, continuation);
        }
    }
}
