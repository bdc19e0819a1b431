/*
 * The live player's minimize effect (keyed on minimized) under the name PlayerControlsKt builds it
 * by: SettingsLoadCoroutine's variant 0, which records the switch in the state and moves the
 * controller to the background, or brings it back once the recorded switch is undone.
 */
package app.epg3;

import app.player5.PlayerController;

public final class ModeChangeEffect implements gb.e_2 {
    private final SettingsLoadCoroutine effect;

    public ModeChangeEffect(boolean minimized, PlayerController controller, v0.t0_2 switched, xa.c_2 continuation, int variant) {
        this.effect = new SettingsLoadCoroutine(minimized, controller, switched, null, variant);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return effect.invoke(scope, continuation);
    }
}
