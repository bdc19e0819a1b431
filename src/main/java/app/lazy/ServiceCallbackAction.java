/*
 * No-argument actions over the app's services and a callback, merged by kind as the files build
 * them. Kind 1 is the close button of the player's blocking message window (VodState.window): the
 * VOD player stops for good, then the callback leaves the player screen.
 */
package app.lazy;

import app.home2.AppServices;

public final class ServiceCallbackAction implements gb.a_2 {
    public final int kind;
    public final AppServices services;
    public final gb.a_2 callback;

    public ServiceCallbackAction(int kind, AppServices services, gb.a_2 callback) {
        this.kind = kind;
        this.services = services;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.services.getVodPlayer().setIdle();
                this.callback.a();
                return ta.y_2.a;
            default:
                throw new IllegalStateException("ServiceCallbackAction: no action of kind " + this.kind);
        }
    }
}
