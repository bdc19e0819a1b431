package base;

/**
 * androidx.navigationevent.NavigationEventInfo under the files' name: the information a back
 * handler hands its navigation event dispatcher (app.ui.overlay.BackHandlerInfo is one).
 */
public abstract class BaseInfo extends androidx.navigationevent.NavigationEventInfo {
}
