/*
 * A route on the phone home screen's stack as the home screen reads it (every Screen is one):
 * isOverlay tells a route the home layout shows over its content (Screen.isAvailable: a home
 * screen, or an account screen when [accountScreens] holds) from one drawn full-screen on top;
 * section is the kind the route belongs to (Screen.getKind).
 */
package app.home5;

import app.navigation.ScreenKind;

public interface Destination {
    boolean isOverlay(boolean accountScreens);

    ScreenKind section();
}
