/*
 * The coroutine the player's schedule starts for each channel: it fills the day list holder with
 * the channel's EPG day starts through EpgDaysCoroutineKt.loadEpgDays (the start of today when none
 * can be read; a null channel id leaves the holder as it is).
 */
package be;

import app.home2.AppServices;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class v0_2 extends za.i_2 implements gb.e_2 {
    public final String channelId;
    public final AppServices core;
    public final v0.t0_2 days;
    public int label;

    public v0_2(String channelId, AppServices core, v0.t0_2 days, xa.c_2 continuation) {
        super(2, continuation);
        this.channelId = channelId;
        this.core = core;
        this.days = days;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((v0_2) n(scope, (xa.c_2) continuation)).q(ta.y_2.a);
    }

    @Override
    public final xa.c_2 n(Object value, xa.c_2 continuation) {
        return new v0_2(channelId, core, days, continuation);
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0:
                ta.a_2.e(result);
                label = 1;
                Object outcome = app.ui.content.EpgDaysCoroutineKt.loadEpgDays(core, channelId, days, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return ta.y_2.a;
            case 1:
                ta.a_2.e(result);
                return ta.y_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
