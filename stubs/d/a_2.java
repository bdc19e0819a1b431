package d;

/**
 * Stands for androidx.activity.compose.ActivityResultLauncherHolder: the registry's launcher once
 * the composable has registered it (null before). app.ui.overlay.LauncherHolder is its name in
 * app.ui.overlay.ActionLambda kind 0.
 */
public class a_2 {
    public g.c_2 a;
}
