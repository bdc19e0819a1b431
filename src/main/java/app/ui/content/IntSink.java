/*
 * Turns a single incoming value into an int and writes it to target through i, with kind choosing
 * how the int is extracted. Kinds that read a g3.l_2 use its packed long a: the low 32 bits are
 * named height and the high 32 bits width. Kind 4 ignores the value and calls x7.a_2.i(target, 1).
 * Any other unmatched kind stores layout.b.f from a u2.j0_2.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntSink implements Function1, gb.c_2 {
    public final int kind;
    public final v0.z0_2 target;

    public IntSink(v0.z0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** invoke under the name of the files' Function1 (gb.c_2), as the search page casts it. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    int intValue = (Integer) value;
                    target.i(intValue);
                    break;
                }
            case 1:
                {
                    // Masking with 0xffffffffL keeps only the low half. For example, a packed
                    // value of 0x00000140000000B4 yields 180.
                    int height = (int) (((g3.l_2) value).a & 0xffffffffL);
                    target.i(height);
                    break;
                }
            case 2:
                {
                    int height = (int) (((g3.l_2) value).a & 0xffffffffL);
                    target.i(height);
                    break;
                }
            case 3:
                {
                    int height = (int) (((g3.l_2) value).a & 0xffffffffL);
                    target.i(height);
                    break;
                }
            case 4:
                {
                    x7.a_2.i(target, 1);
                    break;
                }
            case 5:
                {
                    int height = (int) (((g3.l_2) value).a & 0xffffffffL);
                    target.i(height);
                    break;
                }
            case 6:
                {
                    // Shifting right by 32 keeps the high half, which is 320 for the same packed
                    // value. Kind 6 raises anything below 1 to 1, so a width of 0 is stored as 1,
                    // while kind 7 stores the raw width.
                    int width = (int) (((g3.l_2) value).a >> 32);
                    int clamped = width < 1 ? 1 : width;
                    target.i(clamped);
                    break;
                }
            case 7:
                {
                    int width = (int) (((g3.l_2) value).a >> 32);
                    target.i(width);
                    break;
                }
            case 8:
                {
                    int height = (int) (((g3.l_2) value).a & 0xffffffffL);
                    target.i(height);
                    break;
                }
            default:
                {
                    u2.j0_2 layout = (u2.j0_2) value;
                    int lineCount = layout.b.f;
                    target.i(lineCount);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
