/*
 * Holds a FrameSeeker together with a v0.t0_2 value, both fixed at construction.
 */
package app.epg3;

public final class LiveTabState {

    public final FrameSeeker tab;
    public final v0.t0_2 state;

    public LiveTabState(FrameSeeker tab, v0.t0_2 mutableState) {
        this.tab = tab;
        this.state = mutableState;
    }
}
