/*
 * Restart block of VolumeOverlayKt.VolumeLevelLabel: re-invokes it with the stored level and
 * modifier when its scope recomposes.
 */
package app.volume;

import gb.Function2;

import j1.Modifier;

import ta.Unit;

import v0.p_2;
import v0.q_2;

public final class VolumeSliderPanelLambda implements Function2 {
    public final int level;
    public final int changed;
    public final Modifier modifier;

    public VolumeSliderPanelLambda(int level, int changed, Modifier modifier) {
        this.level = level;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        VolumeOverlayKt.VolumeLevelLabel(this.level, q_2.K(this.changed | 1), this.modifier, (p_2) obj);
        return Unit.INSTANCE;
    }
}
