/*
 * Restart lambda of DeviceSummary.showDevice, DevicesScreen.deviceRow,
 * NewsOrLogScreen.renderNewsItem, stored in its restart scope: called with a composer and flags,
 * it calls the composable again with the captured arguments and the captured changed flags with
 * bit 0 set through v0.q_2.K; kind picks the composable (R8 merged them).
 */
package app.profile;

import one.razu.core.news.News$Item;
import one.razu.core.settings.AccountDevice;

public final class RenderDispatcher implements gb.e_2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int arg3;
    public final int kind;

    public RenderDispatcher(Object arg0, Object arg1, Object arg2, int arg3, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 9:
                ((DevicesScreen) this.arg0).deviceRow((AccountDevice) this.arg1, (boolean) this.arg2, (v0.p_2) composer, v0.q_2.K(this.arg3 | 1));
                break;
            case 10:
                DeviceSummary.showDevice((AccountDevice) this.arg0, (boolean) this.arg1, (String) this.arg2, (v0.p_2) composer, v0.q_2.K(this.arg3 | 1));
                break;
            case 11:
                ((NewsOrLogScreen) this.arg0).renderNewsItem((News$Item) this.arg1, (boolean) this.arg2, (v0.p_2) composer, v0.q_2.K(this.arg3 | 1));
                break;
            default:
                throw new IllegalStateException("RenderDispatcher: no restart of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
