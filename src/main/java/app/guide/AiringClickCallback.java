/*
 * Click handler that passes airing to holder.onAiringClick, cast to gb.c_2, each time a() runs,
 * then returns ta.y_2.a.
 */
package app.guide;

import callbacks.GuideCallbacks;

import one.razu.core.epg.Airing;

public final class AiringClickCallback implements gb.a_2 {

    public final int kind;

    public final GuideCallbacks holder;

    public final Airing airing;

    public AiringClickCallback(GuideCallbacks holder, Airing airing, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.airing = airing;
    }

    @Override
    public final Object a() {
        // kind is stored, but both branches make the same call, so any value gives the same
        // result.
        switch (kind) {
            case 0:
                {
                    ((gb.c_2) holder.onAiringClick).b(airing);
                    break;
                }
            default:
                {
                    ((gb.c_2) holder.onAiringClick).b(airing);
                    break;
                }
        }
        return ta.y_2.a;
    }
}
