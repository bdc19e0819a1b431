/*
 * One audio or subtitle track as TrackLabels.collectTracks lists it: its language and label, the
 * audio-description role, channel count, the forced selection flag, whether the player has it
 * selected, and its "group/track" id.
 */
package app.player5;

public final class TimingProvider {
    public final String language;
    public final String label;
    public final boolean audioDescription;
    public final int channels;
    public final boolean forced;
    public final boolean selected;
    public final String id;

    public TimingProvider(String language, String label, boolean audioDescription, int channels, boolean forced, boolean selected, String id) {
        this.language = language;
        this.label = label;
        this.audioDescription = audioDescription;
        this.channels = channels;
        this.forced = forced;
        this.selected = selected;
        this.id = id;
    }
}
