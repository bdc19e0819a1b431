/*
 * The VOD player's scrub-bar callbacks, bound to one VodPlayer by ScrubHandlerFactory (the
 * Companion): start asks the player to begin a scrub and answers whether it did, scrub and
 * scrubEnd carry the dragged time, onRelease cancels a scrub, seek jumps without one. scrubbing
 * is set by ScrubToggleLambda from start's answer, cleared when the gesture ends
 * (ScrubCallbackLambda) and on dispose (ScopedCleanup, which cancels a scrub left running).
 */
package app.player2;

public final class ScrubHandlers {
    public static final ScrubHandlerFactory Companion = new ScrubHandlerFactory();

    public final gb.a_2 start;
    public final gb.c_2 scrub;
    public final gb.c_2 scrubEnd;
    public final gb.a_2 onRelease;
    public final gb.c_2 seek;
    public boolean scrubbing;

    public ScrubHandlers(gb.a_2 start, gb.c_2 scrub, gb.c_2 scrubEnd, gb.a_2 onRelease, gb.c_2 seek) {
        this.start = start;
        this.scrub = scrub;
        this.scrubEnd = scrubEnd;
        this.onRelease = onRelease;
        this.seek = seek;
    }
}
