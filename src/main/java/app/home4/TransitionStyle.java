/*
 * Two transition styles between views: blur or fades.
 */
package app.home4;

public enum TransitionStyle {
    BLUR, FADES
}
