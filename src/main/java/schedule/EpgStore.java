/*
 * The EPG cache as the guide's channel rows read it (app.epg.EpgCache is one): revision reads the
 * count of now-states stored so far (a state read, so a row that calls it is drawn again when a
 * now-state arrives), and nowState gives a channel's now-state while it is valid.
 */
package schedule;

import app.epg.ProgrammeLookup;

public abstract class EpgStore {
    public final gb.a_2 revision = this::readRevision;

    protected abstract long readRevision();

    public abstract ProgrammeLookup nowState(String channelId);
}
