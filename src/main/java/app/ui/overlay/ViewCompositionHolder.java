/*
 * Extends AppHelpers and keeps a fixed reference to the LauncherHolder it was given; it adds no
 * behaviour of its own.
 */
package app.ui.overlay;

import app.player3.AppHelpers;

public final class ViewCompositionHolder extends AppHelpers {
    public final LauncherHolder owner;

    public ViewCompositionHolder(LauncherHolder owner) {
        this.owner = owner;
    }
}
