/*
 * Draws one of three small pieces scaled by f$0. Case 0 is a HelpScreens.VerticalSpacer of size
 * f$0. Case 1 is the "circle-user" icon at 0.85 × f$0 in textPrimary. Any other value is the
 * "chevron-left" icon at 22 × f$0.
 */
package app.settings;

public final class IconContent implements gb.e_2 {
    public final int $r8$classId;
    public final float f$0;

    /**
     * i is ignored here, so this constructor always selects case 0. The three-argument form below
     * stores i as $r8$classId and ignores b.
     */
    public IconContent(float f, int i) {
        this.$r8$classId = 0;
        this.f$0 = f;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).intValue();
                HelpScreens.VerticalSpacer(this.f$0, composer, v0.q_2.K(7));
                break;
            case 1:
                v0.p_2 composer2 = (v0.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The icon is drawn only when bits 0 and 1 of intValue are not exactly 2.
                // Otherwise composer2.W() runs instead.
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    v4.d_2.a(this.f$0 * 0.85f, 1.9f, 27654, 34, app.theme2.AppColors.textPrimary, null, "circle-user", composer2, false);
                } else {
                    composer2.W();
                }
                break;
            default:
                v0.p_2 composer3 = (v0.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // For example, with f$0 of 2.0 the size argument is 44.0 and stroke 2.2f. The
                    // colour here is q1.u_2.c rather than textPrimary.
                    v4.d_2.a(22.0f * this.f$0, 2.2f, 27654, 34, q1.u_2.c, null, "chevron-left", composer3, false);
                } else {
                    composer3.W();
                }
                break;
        }
        return ta.y_2.a;
    }

    public IconContent(float f, int i, byte b) {
        this.$r8$classId = i;
        this.f$0 = f;
    }
}
