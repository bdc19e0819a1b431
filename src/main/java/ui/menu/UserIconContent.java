/*
 * Draws the circle-user icon through GlobeIcon.render with the stored tint, or calls composer.W
 * when composer.T returns false.
 */
package ui.menu;

import ta.y_2;
import v4.GlobeIcon;

public final class UserIconContent implements gb.e_2 {
    public final float $alpha;
    public final long $tint;

    public UserIconContent(float alpha, long tint) {
        this.$alpha = alpha;
        this.$tint = tint;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // $alpha goes into the first argument, the slot that MenuIconContent fills with an
            // icon size.
            GlobeIcon.render(this.$alpha, 1.9F, 24582, 34, this.$tint, null, "circle-user", composer, false);
        } else {
            composer.W();
        }
        return y_2.a;
    }
}
