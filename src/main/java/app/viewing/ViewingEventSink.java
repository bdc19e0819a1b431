/*
 * The playback bar's sizes (app.epg3.TrackDims) under the name the vertical feed's overlay reads
 * them by: large for tablets and TVs, compact for phones.
 */
package app.viewing;

import app.epg3.TrackDims;

public final class ViewingEventSink {
    public static final TrackDims large = TrackDims.Large;
    public static final TrackDims compact = TrackDims.Small;

    private ViewingEventSink() {
    }
}
