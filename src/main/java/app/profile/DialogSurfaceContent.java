/*
 * Captures a width, a height, an error flag and a tag, so that a later two-argument call renders
 * PinPadComponentsKt.StepperButton with them and the composer from the first argument.
 */
package app.profile;

import gb.e_2;

import ta.y_2;

import v0.p_2;
import v0.q_2;

public final class DialogSurfaceContent implements e_2 {
    public final boolean error;
    public final float height;
    public final float width;
    public final int tag;

    public DialogSurfaceContent(float i, float i2, int i3, boolean z) {
        this.width = i;
        this.height = i2;
        this.error = z;
        this.tag = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of tag is forced on before q_2.K, so a tag of 6 gives q_2.K(7).
        int changed = q_2.K(this.tag | 1);
        PinPadComponentsKt.StepperButton(this.width, this.height, this.error, composer, changed);
        return y_2.a;
    }
}
