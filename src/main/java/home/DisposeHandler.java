/*
 * The onDispose of the settings screen's effect (app.settings.EffectHandler kind 2) under the name that
 * effect returns it by: app.home5.EffectDisposable (the same (services, kind) form) with kind 1, which
 * takes the update and refresh hooks off the services again.
 */
package home;

public final class DisposeHandler extends app.home5.EffectDisposable {
    public DisposeHandler(app.home2.AppServices services, int kind) {
        super(services, kind);
    }
}
