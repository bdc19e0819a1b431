/*
 * Stores two ints and, when i is called with a composer, passes them to
 * AppHelpers.drawSeekIndicators with flags always v0.q_2.K(55), whatever changed value is given.
 */
package app.timing;

import app.player3.AppHelpers;

public final class ParamRunner implements gb.e_2 {
        public final int first;
        public final int second;

            public ParamRunner(final int first, final int second, final int changed) {
                this.first = first;
                this.second = second;
            }

        @Override
        public final Object i(Object composerObj, Object changedObj) {
            // A composer of another type throws ClassCastException before the draw call.
            v0.p_2 composer = (v0.p_2) composerObj;
            ((Integer) changedObj).getClass();
            AppHelpers.drawSeekIndicators(this.first, this.second, composer, v0.q_2.K(55));
            return ta.y_2.a;
        }
}
