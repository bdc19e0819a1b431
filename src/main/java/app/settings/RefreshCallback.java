/*
 * The settings screen's refresh hook as its effect (EffectHandler, kind 2) installs it on the services:
 * SendCodeAction's kind 1 under another name (the same (scope, services, loading, message) form), which
 * launches the settings task app.player2.ServiceCall kind 16 in the screen's scope.
 */
package app.settings;

public final class RefreshCallback implements gb.a_2 {
    private final SendCodeAction action;

    public RefreshCallback(sb.y_2 scope, app.home2.AppServices services, v0.t0_2 loading, v0.t0_2 mode) {
        this.action = new SendCodeAction(scope, services, loading, mode);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
