/*
 * Holds the arguments of one composable call so it can be replayed later with a new composer.
 * invoke casts the stored fields back to their types and calls AppUtils.AdaptiveLayout for
 * switchId 0 to 4, or SettingsComposables.SettingsRow for any other id. The first constructor
 * takes the id from its caller; the second fixes it at 5, so its instances always take the
 * SettingsRow branch. Fields are typed Object or Function so that one class can carry either
 * argument list.
 */
package app.ui;

import app.home2.AppServices;
import gb.Function0;
import gb.Function1;
import gb.Function2;
import one.razu.core.model.Whoami;
import app.util2.AppUtils;
import app.settings.SettingsComposables;
import ta.Function;
import ta.Unit;

public final class RegisterScreenLambda implements Function2 {
    /**
     * An AppServices for the AdaptiveLayout branch and a String for the SettingsRow branch; the
     * cast in invoke relies on switchId matching the constructor that was used.
     */
    public final Object core;
    public final Object user;
    public final Function0 onBack;
    /**
     * A Function0 from the first constructor and a d1.f_2 from the second.
     */
    public final Function onSubmit;
    public final boolean enabled;
    public final boolean loading;
    public final boolean focused;
    /**
     * A Function1 for AdaptiveLayout or, for SettingsRow, a String.
     */
    public final Object content;
    public final int changedBits;
    public final int defaultBits;
    public final int switchId;

    public RegisterScreenLambda(AppServices core, Whoami user, Function0 onBack,
                                Function0 onSubmit, boolean enabled,
                                boolean loading, boolean focused,
                                Function1 content, int changedBits, int defaultBits,
                                int switchId) {
        this.switchId = switchId;
        this.core = core;
        this.user = user;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.loading = loading;
        this.focused = focused;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Builds a SettingsRow holder; its arguments land in the same fields, so core and user carry
     * Strings here.
     */
    public RegisterScreenLambda(String other, String user, d1.f_2 onSubmit,
                                boolean enabled, boolean loading, boolean focused,
                                String extra, Function0 onBack,
                                int changedBits, int defaultInt) {
        this.switchId = 5;
        this.core = other;
        this.user = user;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.loading = loading;
        this.focused = focused;
        this.content = extra;
        this.onBack = onBack;
        this.changedBits = changedBits;
        this.defaultBits = defaultInt;
    }

    // Re-invokes the captured composable with updated change flags.
    @Override
    public final Object invoke(Object composer0, Object changedInt0) {
        // Before each call the low bit of changedBits is forced on (6 becomes 7, and 7 stays 7),
        // then the value is passed through v0.q_2.K; defaultBits goes through unchanged.
        switch (switchId) {
            case 0:
                AppUtils.AdaptiveLayout((AppServices) this.core, (Whoami) this.user, this.onBack, (Function0) this.onSubmit, this.enabled, this.loading, this.focused, (Function1) this.content, (v0.p_2) composer0, v0.q_2.K(changedBits | 1), defaultBits);
                break;
            case 1:
                AppUtils.AdaptiveLayout((AppServices) this.core, (Whoami) this.user, this.onBack, (Function0) this.onSubmit, this.enabled, this.loading, this.focused, (Function1) this.content, (v0.p_2) composer0, v0.q_2.K(changedBits | 1), defaultBits);
                break;
            case 2:
                AppUtils.AdaptiveLayout((AppServices) this.core, (Whoami) this.user, this.onBack, (Function0) this.onSubmit, this.enabled, this.loading, this.focused, (Function1) this.content, (v0.p_2) composer0, v0.q_2.K(changedBits | 1), defaultBits);
                break;
            case 3:
                AppUtils.AdaptiveLayout((AppServices) this.core, (Whoami) this.user, this.onBack, (Function0) this.onSubmit, this.enabled, this.loading, this.focused, (Function1) this.content, (v0.p_2) composer0, v0.q_2.K(changedBits | 1), defaultBits);
                break;
            case 4:
                AppUtils.AdaptiveLayout((AppServices) this.core, (Whoami) this.user, this.onBack, (Function0) this.onSubmit, this.enabled, this.loading, this.focused, (Function1) this.content, (v0.p_2) composer0, v0.q_2.K(changedBits | 1), defaultBits);
                break;
            // Reached for 5 and for any other id outside 0 to 4, negatives included.
            default:
                SettingsComposables.SettingsRow((String) this.core, (String) this.user, (d1.f_2) this.onSubmit, this.enabled, this.loading, this.focused, (String) this.content, this.onBack, (v0.p_2) composer0, v0.q_2.K(changedBits | 1), defaultBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
