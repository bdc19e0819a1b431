/*
 * Tapping another airing of a programme in its sheet (kind 3): the sheet closes, then the channel
 * plays from the archive for that airing, as long as the programme runs.
 */
package shared;

import one.razu.core.epg.Airing;
import one.razu.core.model.Programme;

import app.epg3.LiveChannel;
import app.player5.ArchiveSpec;

public final class ProgrammeCallback implements gb.c_2 {
    public final Programme programme;
    public final gb.a_2 close;
    public final gb.e_2 onWatch;
    public final LiveChannel channel;
    public final int kind;

    public ProgrammeCallback(Programme programme, gb.a_2 close, gb.e_2 onWatch, LiveChannel channel, int kind) {
        this.programme = programme;
        this.close = close;
        this.onWatch = onWatch;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        Airing airing = (Airing) arg;
        hb.k_2.e(airing, "a");
        Programme p = this.programme;
        this.close.a();
        this.onWatch.invoke(this.channel.item, new ArchiveSpec(airing.beginUnix, p.endUnix - p.beginUnix));
        return ta.y_2.a;
    }
}
