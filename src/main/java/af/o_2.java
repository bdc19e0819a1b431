/*
 * No-argument actions merged by R8 and chosen by kind, as the files build them: 20 the player surface's
 * tap (util.AppHelpers' tap-and-swipe modifier), which toggles play and pause of the VOD player.
 */
package af;

import app.home2.AppServices;

public final class o_2 implements gb.a_2 {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                ((AppServices) this.target).getVodPlayer().togglePlayPause();
                return ta.y_2.a;
            default:
                throw new IllegalStateException("af.o_2: no action of kind " + this.kind);
        }
    }
}
