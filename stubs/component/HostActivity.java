package component;

/**
 * androidx.activity.ComponentActivity under the files' name (the host of setContent in
 * app.ui.overlay.ComposeActivityHelper): it adds nothing to the library's activity.
 */
public class HostActivity extends androidx.activity.ComponentActivity {
}
