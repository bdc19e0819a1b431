/*
 * Restart lambdas of two settings composables that R8 merged into one class; kind picks the one.
 * Called with a composer and flags, each calls its composable again with the captured arguments and
 * the captured changed flags with bit 0 set through v0.q_2.K. Kind 19 is
 * KidsTimeScreens.EndingProfileNotice, kind 23 SettingsScreenKt.renderSubItem.
 */
package app.settings;

import app.functions.Callback;
import app.home2.AppServices;
import app.runtime.Composer;

public final class DeferredComposable implements gb.e_2 {
    public final int kind;
    public final int changed;
    public final int remaining;
    public final AppServices appServices;
    public final j1.s_2 modifier;
    public final SubPlate sub;
    public final Callback onClick;

    public DeferredComposable(int remaining, int changed, int kind, AppServices appServices, j1.s_2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.remaining = remaining;
        this.appServices = appServices;
        this.modifier = modifier;
        this.sub = null;
        this.onClick = null;
    }

    public DeferredComposable(SubPlate sub, Callback onClick, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.remaining = 0;
        this.appServices = null;
        this.modifier = null;
        this.sub = sub;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        switch (this.kind) {
            case 19:
                KidsTimeScreens.EndingProfileNotice(this.appServices, this.remaining, this.modifier, (v0.p_2) composer,
                        v0.q_2.K(this.changed | 1));
                break;
            case 23:
                SettingsScreenKt.renderSubItem(this.sub, this.onClick, (Composer) composer, v0.q_2.K(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("DeferredComposable: no restart of kind " + this.kind);
        }
        return ta.y_2.a;
    }
}
