/*
 * Function2 that re-invokes one of three composables with stored arguments, chosen by which
 * constructor built it.
 */
package app.volume;

import app.browse.ChannelComposables;

import gb.Function2;

import app.epg3.PlayerControlsKt;

import ta.Unit;

import v0.p_2;
import v0.q_2;

public final class VolumeContentCallback implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final int value;

    /**
     * The mode 2 constructor takes (value, enabled), unlike the three-argument forms.
     */
    public VolumeContentCallback(int value, boolean enabled) {
        this.mode = 2;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        p_2 $composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                VolumeOverlayKt.MuteToggleButton(q_2.K(1), value, $composer, enabled);
                break;
            case 1:
                {
                    int changedFlags = q_2.K(1);
                    ChannelComposables.MediaChannelsSection(value, changedFlags, $composer, enabled);
                    break;
                }
            default:
                // Unlike modes 0 and 1, mode 2 folds value into the flags as value | 1 instead of
                // passing it separately.
                PlayerControlsKt.ControlsToggle(q_2.K(value | 1), $composer, enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    public VolumeContentCallback(int value, boolean enabled, int changed) {
        this.mode = 1;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * This is mode 0, as MuteToggleButton stores it. value carries that call's defaults and is
     * passed back in that position, while changed is not kept and q_2.K(1) is used instead.
     */
    public VolumeContentCallback(boolean enabled, int changed, int value) {
        this.mode = 0;
        this.enabled = enabled;
        this.value = value;
    }
}
