/*
 * The VOD player as the player screen's tap and swipe handlers (LambdaBody kinds 1 and 2) call it;
 * VodPlayer is one. S toggles play and pause, K steps the seek in a direction at a time (repeat
 * grows the step), z plays the next item for a reason, F the previous one.
 */
package app.player5;

public interface o3_2 {
    void S();

    void K(int direction, long nowMs, boolean repeat);

    void z(String reason);

    void F();
}
