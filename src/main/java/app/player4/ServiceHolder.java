/*
 * Wraps one TrackInfo, set at construction and read through service.
 */
package app.player4;

import app.player5.TrackInfo;

public final class ServiceHolder {
    public final TrackInfo service;

    public ServiceHolder(TrackInfo trackInfo) {
        this.service = trackInfo;
    }
}
