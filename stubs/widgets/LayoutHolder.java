package widgets;

/**
 * foundation's LegacyPlatformTextInputServiceAdapter (which keeps its node private) under the name
 * app.ui.overlay.ActionLambda kind 3 reads it by: layout, the text input node registered with it
 * (null while none is).
 */
public final class LayoutHolder {
    public NodeLayout layout;
}
