// androidx.media3.common.TrackSelectionParameters under the files' name, holding the real parameters.
package app.player.config;

import androidx.media3.common.TrackSelectionParameters;

public final class PlayerConfig {
    public final TrackSelectionParameters real;

    public PlayerConfig(TrackSelectionParameters real) {
        this.real = real;
    }
}
