// androidx.media3.common.TrackSelectionParameters.Builder under the files' name, started from given
// parameters (buildUpon): set is setTrackTypeDisabled(trackType, disabled).
package app.player.config;

import androidx.media3.common.TrackSelectionParameters;

public final class PlayerConfigBuilder {
    private final TrackSelectionParameters.Builder real;

    public PlayerConfigBuilder(PlayerConfig config) {
        this.real = config.real.buildUpon();
    }

    public PlayerConfigBuilder set(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public PlayerConfig build() {
        return new PlayerConfig(real.build());
    }
}
