/*
 * Wraps one TrackInfo, set at construction and read through service.
 */
package app.player4;

import app.player5.TrackInfo;

public final class ApiHolder {
    public final TrackInfo service;

    public ApiHolder(TrackInfo trackInfo) {
        this.service = trackInfo;
    }
}
