package app.timing;

import androidx.media3.common.Timeline;

/** The Timeline.Period an analytics collector reuses for its period lookups, under the files' name. */
public final class Config {
    public final Timeline.Period period = new Timeline.Period();
}
