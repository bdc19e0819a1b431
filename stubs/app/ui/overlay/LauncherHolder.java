package app.ui.overlay;

/**
 * Stands for androidx.activity.compose.ActivityResultLauncherHolder under the name
 * app.ui.overlay.ActionLambda kind 0 and ViewCompositionHolder give it: the files' holder d.a_2 (its
 * launcher a, which app.lazy.ActionRunnable kind 4 unregisters).
 */
public class LauncherHolder extends d.a_2 {
}
