/*
 * The VOD state's track lists (Tracks) under the name the VOD screen's state collector
 * (app.player4.VodStateApplier) compares them by: a new Tracks object means the stream's tracks
 * changed, and the screen refreshes its menus.
 */
package app.player5;

public interface DrawModifier {
}
