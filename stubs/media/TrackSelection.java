// androidx.media3.common.Player under the name app.guide3.ActionCallback's second kind takes it by:
// the player the picture-in-picture window shows (PlayerStates.pipLanguage holds it), bound with the
// PiP toggle as app.pip.bindPipToggle does.
package media;

public interface TrackSelection extends androidx.media3.common.Player {
}
