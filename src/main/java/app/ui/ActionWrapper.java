/*
 * Defers one of two single-callback composables: classId 0 renders AddProfileButton with first,
 * and any other value renders AppActions.showAction. The flags constructor argument is not stored,
 * and both paths pass v0.q_2.K(1) instead of the incoming changed value.
 */
package app.ui;

import app.actions.AppActions;
import app.ui.support.AppUtils;

public final class ActionWrapper implements gb.e_2 {
    public final int classId;
    public final gb.a_2 first;

    public ActionWrapper(gb.a_2 first, int flags, int classId) {
        this.classId = classId;
        this.first = first;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int classId = this.classId;
        kotlin.Unit unit = ta.y_2.a;
        switch (classId) {
            case 0:
                ((Integer) changed).getClass();
                AppUtils.AddProfileButton(this.first, (v0.p_2) composer, v0.q_2.K(1));
                return unit;
            default:
                ((Integer) changed).getClass();
                AppActions.showAction(this.first, (v0.p_2) composer, v0.q_2.K(1));
                return unit;
        }
    }
}
