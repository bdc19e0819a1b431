/*
 * The group-closing outline R8 shares between composables (x7.a_2.h: three group ends, each
 * closing a node when its flag is true), under the name the promo page calls it by after its
 * done chip.
 */
package app.profile;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void renderSpacer(v0.Composer composer, boolean first, boolean second, boolean third) {
        x7.a_2.h(composer, first, second, third);
    }
}
