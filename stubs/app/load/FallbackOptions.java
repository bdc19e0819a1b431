package app.load;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions (a final library class:
 * this holds the real one) with the app's preference for trying a backup track (type 2) before another
 * location (type 1); isAvailable is isFallbackAvailable.
 */
public final class FallbackOptions {
    public final LoadErrorHandlingPolicy.FallbackOptions real;
    public final boolean preferBackup;

    public FallbackOptions(LoadErrorHandlingPolicy.FallbackOptions real, boolean preferBackup) {
        this.real = real;
        this.preferBackup = preferBackup;
    }

    public boolean isAvailable(int type) {
        return real.isFallbackAvailable(type);
    }
}
