/*
 * Recomposition callback that re-runs one of several composables with a stored label and modifier,
 * with classId choosing which one when the Composer calls it back.
 */
package app.ui2;

import a.ComposeActions;
import gb.Function2;
import j1.Modifier;
import ta.Unit;
import v0.Composer;
import v0.ComposeUtils;

public final class ActionInvoker implements Function2 {
    public final int classId;
    public final String $label;
    public final Modifier $modifier;
    /**
     * In case 0 and the default case this is passed as its own trailing argument; in cases 1 and 2
     * it is ORed into the changed flags instead, so 2 becomes updateChangedFlags(3).
     */
    public final int $useNumericActions;

    public ActionInvoker(String str, Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.$label = str;
        this.$modifier = modifier;
        this.$useNumericActions = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                ComposeActions.renderAction(this.$label, this.$modifier, composer, updateChangedFlags, this.$useNumericActions);
                return Unit.INSTANCE;
            // Cases 1 and 2 make the identical call.
            case 1:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$useNumericActions | 1);
                android.support.v4.media.session.b_2.b(this.$label, this.$modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.$useNumericActions | 1);
                android.support.v4.media.session.b_2.b(this.$label, this.$modifier, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(1);
                TileComposablesKt.sectionHeader(this.$label, this.$modifier, composer, updateChangedFlags4, this.$useNumericActions);
                return Unit.INSTANCE;
        }
    }

    /**
     * The third argument is ignored here: i2 fills $useNumericActions and i3 becomes classId,
     * whereas the four-argument form uses i and i2 for them.
     */
    public ActionInvoker(String str, Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.$label = str;
        this.$modifier = modifier;
        this.$useNumericActions = i2;
    }
}
