/*
 * Routes two listener callbacks into two state holders: a stores the new video size in sizeState,
 * and y stores its boolean in flagState while ignoring which.
 */
package app.player6;

import app.collections2.k_2;

import q4.b1_2;
import q4.y1_2;

import v0.t0_2;

public final class VideoSizeListener implements b1_2 {

    // ── Fields
    public final t0_2 flagState;

    public final t0_2 sizeState;

    // ── Construction
    public VideoSizeListener(t0_2 flagState, t0_2 sizeState) {
        this.flagState = flagState;
        this.sizeState = sizeState;
    }

    @Override
    public final void a(y1_2 videoSize) {
        k_2.e(videoSize, "videoSize");
        sizeState.setValue(videoSize);
    }

    @Override
    public final void y(int which, boolean enabled) {
        flagState.setValue(enabled);
    }
}
