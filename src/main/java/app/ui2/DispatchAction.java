/*
 * Recomposition callback that re-invokes either renderCheck or ErrorResult.render with a stored
 * modifier, boolean and index, with classId choosing which.
 */
package app.ui2;

import a.ComposeActions;
import gb.Function2;
import j1.Modifier;
import ta.Unit;
import v0.Composer;
import v0.ComposeUtils;

public final class DispatchAction implements Function2 {
    public final int classId;
    public final Modifier $modifier;
    public final boolean $expanded;
    public final int $index;

    /**
     * Always builds the classId 1 form for ErrorResult.render; the first int is ignored and the
     * second becomes $index.
     */
    public DispatchAction(int i, int i2, Modifier modifier, boolean z) {
        this.classId = 1;
        this.$expanded = z;
        this.$modifier = modifier;
        this.$index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Here $index is ORed into the changed flags rather than passed on its own, so an
                // index of 4 yields updateChangedFlags(5).
                ComposeActions.renderCheck(ComposeUtils.updateChangedFlags(this.$index | 1), this.$modifier, composer, this.$expanded);
                return Unit.INSTANCE;
            default:
                ErrorResult.render(ComposeUtils.updateChangedFlags(1), this.$index, this.$modifier, composer, this.$expanded);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the classId 0 form, the one that calls renderCheck.
     */
    public DispatchAction(int i, Modifier modifier, boolean z) {
        this.classId = 0;
        this.$expanded = z;
        this.$modifier = modifier;
        this.$index = i;
    }
}
