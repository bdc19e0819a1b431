/*
 * Restart blocks of two sheets, chosen by kind (the kinds their callers build): 3 runs
 * GuideComposablesKt.ProgrammeSheet and 4 PlayerScreensKt.AudioSubtitlesSheet again, with the four
 * captured arguments and the changed flags of the first call (bit 0 forced on).
 */
package d1;

import app.epg3.PlayerScreensKt;
import app.guide.GuideComposablesKt;
import app.player5.Tracks;
import one.razu.core.model.Programme;
import app.epg3.LiveChannel;

public final class d_2 implements gb.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;
    public final int f;

    public d_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = changed;
        this.f = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        v0.p_2 c = (v0.p_2) composer;
        ((Integer) changed).intValue();
        int flags = v0.q_2.K(this.e | 1);
        switch (this.f) {
            case 3:
                GuideComposablesKt.ProgrammeSheet((LiveChannel) this.a, (Programme) this.b, (gb.a_2) this.c, (gb.e_2) this.d, c, flags);
                break;
            default:
                PlayerScreensKt.AudioSubtitlesSheet((Tracks) this.a, (gb.c_2) this.b, (gb.c_2) this.c, (gb.a_2) this.d, c, flags);
                break;
        }
        return ta.y_2.a;
    }
}
