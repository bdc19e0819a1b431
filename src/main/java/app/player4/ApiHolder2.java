/*
 * Holds one TrackInfo in the final field api.
 */
package app.player4;

import app.player5.TrackInfo;

public final class ApiHolder2 {
    public final TrackInfo api;

    public ApiHolder2(TrackInfo trackInfo) {
        this.api = trackInfo;
    }
}
