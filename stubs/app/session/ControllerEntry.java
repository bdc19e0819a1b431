package app.session;

import app.compat.ControllerRef;

/**
 * Stand-in for androidx.media3.session.MediaSession.ControllerInfo as a key event task reads it:
 * controllerRef is the legacy controller's identity.
 */
public final class ControllerEntry {
    public final ControllerRef controllerRef;

    public ControllerEntry(ControllerRef controllerRef) {
        this.controllerRef = controllerRef;
    }
}
