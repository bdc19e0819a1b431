/*
 * The player's window-flags effect under the name the phone player screen calls it by: hands on
 * to PlayerControlsKt.SystemBarsEffect.
 */
package app.epg3;

public final class ScreenOnEffects {
    private ScreenOnEffects() {
    }

    public static void keepScreenOn(int changed, v0.p_2 composer, boolean on) {
        PlayerControlsKt.SystemBarsEffect(changed, composer, on);
    }
}
