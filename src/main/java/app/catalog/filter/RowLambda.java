/*
 * Lets one Function2 class serve two composable calls. Kind 0 calls searchField with strings,
 * callbacks, an ImageRequest and a modifier. Kind 1 calls drawConfirmLayout. Fields typed Object
 * hold different types per kind, so their names fit only kind 0.
 */
package app.catalog.filter;

import java.time.Instant;
import app.loginconfirm.ConfirmState2;
import app.loginconfirm.ConfirmWho;
import app.loginconfirm.LoginConfirmScreenKt;
import v0.ComposeRuntime;
import v0.ComposerImpl;

public final class RowLambda implements gb.Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * A String for kind 0 and a ConfirmState2 for kind 1.
     */
    public final Object title;
    /**
     * A String for kind 0 and a ConfirmWho for kind 1.
     */
    public final Object subtitle;
    /**
     * A Function1 for kind 0 and an Integer for kind 1.
     */
    public final Object value;
    /**
     * A Function1 for kind 0 and an Instant for kind 1.
     */
    public final Object onChange;
    public final gb.Function0 onPrimary;
    /**
     * An ImageRequest for kind 0 and a Function0 for kind 1.
     */
    public final Object trailing;
    /**
     * A Modifier for kind 0 and a Function0 for kind 1. Each is cast back accordingly in invoke.
     */
    public final Object modifier;
    public final gb.Function0 onSecondary;
    /**
     * Changed flags of the first call. invoke sets the lowest bit before passing them on.
     */
    public final int flags;

    /**
     * Builds the kind 1 form. callback goes into trailing and callback2 into modifier, and these
     * become drawConfirmLayout's seventh and eighth arguments.
     */
    public RowLambda(final ConfirmState2 title, final ConfirmWho subtitle, final Integer value, final Instant instant, final gb.Function0 onPrimary, final gb.Function0 onSecondary, final gb.Function0 callback, final gb.Function0 callback2, final boolean enabled, final int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onChange = instant;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.trailing = callback;
        this.modifier = callback2;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // gb.Function2
    public final Object invoke(final Object $composer, final Object obj2) {
        switch (this.kind) {
            case 0:
                SearchComponentsKt.searchField((String) this.title,
                        (gb.Function1) this.value,
                        (String) this.subtitle, this.enabled,
                        (gb.Function1) this.onChange,
                        (o1.ImageRequest) this.trailing, this.onPrimary,
                        this.onSecondary, (j1.Modifier) this.modifier,
                        (ComposerImpl) $composer,
                        ComposeRuntime.updateChangedFlags(this.flags | 1));
                break;
            default:
                LoginConfirmScreenKt.drawConfirmLayout(
                        (ConfirmState2) this.title,
                        (ConfirmWho) this.subtitle,
                        (Integer) this.value,
                        (Instant) this.onChange, (gb.a_2) this.onPrimary,
                        (gb.a_2) this.onSecondary,
                        (gb.a_2) this.trailing,
                        (gb.a_2) this.modifier, this.enabled,
                        (v0.p_2) $composer,
                        ComposeRuntime.updateChangedFlags(this.flags | 1)
                );
                break;
        }
        return ta.Unit.INSTANCE;
    }

    /**
     * Builds the kind 0 form. Each argument keeps the slot that searchField expects.
     */
    public RowLambda(final String title, final gb.Function1 value,
            final String subtitle, final boolean enabled,
            final gb.Function1 onChange,
            final o1.ImageRequest imageRequest, final gb.Function0 onPrimary,
            final gb.Function0 onSecondary, final j1.Modifier modifier,
            final int flags) {
        this.kind = 0;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onChange = onChange;
        this.trailing = imageRequest;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.flags = flags;
    }
}
