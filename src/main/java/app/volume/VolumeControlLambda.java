/*
 * Restart block of VolumeOverlayKt.VolumeSliderPanel: re-invokes it with the stored modifier when
 * its scope recomposes. The int in the middle is the merged lambda's case number (0, the only one
 * built).
 */
package app.volume;

import gb.Function2;

import j1.Modifier;

import ta.Unit;

import v0.p_2;
import v0.q_2;

public final class VolumeControlLambda implements Function2 {
    public final int changed;
    public final int caseId;
    public final Modifier modifier;

    public VolumeControlLambda(int changed, int caseId, Modifier modifier) {
        this.changed = changed;
        this.caseId = caseId;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        VolumeOverlayKt.VolumeSliderPanel(this.modifier, (p_2) obj, q_2.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
