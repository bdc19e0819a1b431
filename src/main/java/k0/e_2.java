/*
 * Closing hands Unit to the a object through s.
 */
package k0;

import kotlin.Unit;

public final class e_2 implements app.textmenu.TextMenuAction {
    public final ub.h a = jb.a_2.e(0, 7, null);

    @Override
    public final void close() {
        a.s(Unit.INSTANCE);
    }
}
