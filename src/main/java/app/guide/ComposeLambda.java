/*
 * Replays a composable call with arguments captured earlier. Mode 0 calls programmeCard, mode 1
 * calls liveControls, and any other mode calls h1_2.b. The fields receiver, content, onClick and
 * modifier are general slots whose real types depend on mode, and i casts them back.
 */
package app.guide;

import one.razu.core.model.Programme;

import s0.b1_2;
import s0.h1_2;

public final class ComposeLambda implements gb.e_2 {
    public final int mode;
    public final Object receiver;
    public final long time;
    public final Object content;
    public final Object onClick;
    public final Object modifier;
    /**
     * Passed on as changed | 1, wrapped in v0.q_2.K, on every replay.
     */
    public final int changed;

    public ComposeLambda(Object obj, long j, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.mode = i2;
        this.receiver = obj;
        this.time = j;
        this.content = obj2;
        this.onClick = obj3;
        this.modifier = obj4;
        this.changed = i;
    }

    /**
     * Always mode 0; here content holds the programme and onClick holds function2.
     */
    public ComposeLambda(app.epg3.LiveChannel liveChannel, Programme programme, long j, gb.e_2 function2, j1.s_2 modifier3, int i) {
        this.mode = 0;
        this.receiver = liveChannel;
        this.content = programme;
        this.time = j;
        this.onClick = function2;
        this.modifier = modifier3;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                GuideComposablesKt.programmeCard((app.epg3.LiveChannel) this.receiver, (Programme) this.content, this.time, (gb.e_2) this.onClick, (j1.s_2) this.modifier, composer, v0.q_2.K(this.changed | 1));
                return ta.y_2.a;
            case 1:
                v0.p_2 composer2 = (v0.p_2) obj;
                app.epg3.PlayerScreensKt.liveControls((app.player5.LiveState) this.receiver, this.time, (sb.y_2) this.content, (gb.a_2) this.onClick, (j1.s_2) this.modifier, composer2, v0.q_2.K(this.changed | 1));
                return ta.y_2.a;
            default:
                v0.p_2 composer3 = (v0.p_2) obj;
                h1_2.b((gb.a_2) this.receiver, this.time, (b1_2) this.content, (o.c_2) this.onClick, (d1.f_2) this.modifier, composer3, v0.q_2.K(this.changed | 1));
                return ta.y_2.a;
        }
    }
}
