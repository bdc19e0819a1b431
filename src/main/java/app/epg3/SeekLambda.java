/*
 * The live player's seek-bar callbacks over the programme now on air (PlayerControlsKt): each
 * turns the bar's fraction into a moment of the programme (start plus duration times the
 * fraction). Built with services first it is onSeek, which only moves the seek cursor there; built
 * with the programme first it is onSeekEnd, which plays the channel from there.
 */
package app.epg3;

import app.home2.AppServices;
import one.razu.core.model.Programme;

public final class SeekLambda implements gb.c_2 {
    public final AppServices services;
    public final Programme programme;
    public final long duration;
    public final boolean commit;

    public SeekLambda(AppServices services, Programme programme, long duration) {
        this.services = services;
        this.programme = programme;
        this.duration = duration;
        this.commit = false;
    }

    public SeekLambda(Programme programme, AppServices services, long duration) {
        this.services = services;
        this.programme = programme;
        this.duration = duration;
        this.commit = true;
    }

    @Override
    public final Object b(Object fraction) {
        long unixSeconds = this.programme.start + (long) (this.duration * (Float) fraction);
        this.services.getPlayerController().seekTo(unixSeconds, this.commit);
        return ta.y_2.a;
    }
}
