/*
 * Chooses by variant between writing the incoming value into one captured t0_2 holder and reading
 * the holder to act on its content. Most variants store the argument unchanged and return the unit
 * value y_2.a. Some transform it first: they toggle a Boolean, pick one of two o_2 fields, wrap
 * text in NullableValue, map a Boolean to a profile name, or draw four arcs while the held Boolean
 * is true. Only variant 24 returns a computed Float instead of the unit value.
 */
package app.player2;

import app.auth.LimitState;
import app.catalog.filter.FilterState;
import app.catalog.filter.SortKey;
import app.indicator.IndicatorStyle;
import app.settings.NullableValue;
import app.ui.DeviceLimitUi;
import gb.a_2;
import gb.c_2;
import h2.u_2;
import app.collections2.k_2;
import java.util.List;
import p0.o_2;
import p1.b_2;
import p1.e_2;
import pb.v_2;
import q0.x_2;
import s1.d_2;
import s1.g_2;
import ta.y_2;
import v0.t0_2;

public final class StateSetterLambda implements c_2 {
    public final int variant;
    public final t0_2 stateHolder;

    public StateSetterLambda(t0_2 mutableState2, int i) {
        this.variant = i;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = y_2.a;
        t0_2 mutableState2 = this.stateHolder;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The result of the unboxing call is discarded, but the call still throws on a
                // null Boolean before anything is stored.
                bool.booleanValue();
                mutableState2.setValue(bool);
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState2.setValue(bool2);
                return unit;
            case 2:
                b_2 params = (b_2) obj;
                // Ignores the argument and flips the held Boolean, so true becomes false; the
                // holder must already contain a Boolean.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 3:
                b_2 params2 = (b_2) obj;
                ((a_2) mutableState2.getValue()).a();
                return unit;
            case 4:
                LimitState limitStateInvoke = (LimitState) obj;
                int i2 = DeviceLimitUi.defaultFlags;
                mutableState2.setValue(limitStateInvoke);
                return unit;
            case 5:
                o_2 choice = (o_2) obj;
                // Stores b when the choice's c flag is set, and a otherwise.
                mutableState2.setValue(choice.c ? choice.b : choice.a);
                return unit;
            case 6:
                List<Object> list = (List) obj;
                // This is the only variant that allows a null holder; when there is none, the list
                // is dropped.
                if (mutableState2 != null) {
                    mutableState2.setValue(list);
                }
                return unit;
            case 7:
                b_2 params3 = (b_2) obj;
                ((c_2) mutableState2.getValue()).b(params3);
                return unit;
            case 8:
                SortKey sortKey = (SortKey) obj;
                k_2.e(sortKey, "it");
                mutableState2.setValue(sortKey);
                return unit;
            case 9:
                FilterState filterState = (FilterState) obj;
                k_2.e(filterState, "it");
                mutableState2.setValue(filterState);
                return unit;
            case 10:
                FilterState filterState2 = (FilterState) obj;
                k_2.e(filterState2, "it");
                mutableState2.setValue(filterState2);
                return unit;
            case 11:
                String str = (String) obj;
                k_2.e(str, "it");
                mutableState2.setValue(str);
                return unit;
            case 12:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState2.setValue(bool3);
                return unit;
            case 13:
                String str2 = (String) obj;
                k_2.e(str2, "it");
                mutableState2.setValue(str2);
                return unit;
            case 14:
                // Only true is ever written, so this variant never sets the flag back to false.
                if (((Boolean) obj).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 15:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                mutableState2.setValue(bool4);
                return unit;
            case 16:
                d_2 drawScope = (d_2) obj;
                k_2.e(drawScope, "$this$Canvas");
                // Draws only while the held Boolean is true; otherwise this pass draws nothing.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    int i3 = IndicatorStyle.defaultFlags;
                    // The stroke width is one sixteenth of what e_2.b returns for the canvas size.
                    // A value of 160 gives a stroke of 10, an inset of 5 and an arc box of 150,
                    // which keeps the stroke inside the bounds.
                    float fWidthOf = e_2.b(drawScope.c()) / 16.0f;
                    float fWidthOf2 = e_2.b(drawScope.c()) - fWidthOf;
                    float f = fWidthOf / 2.0f;
                    // The four arcs start at 0, 90, 180 and 270 degrees and each sweeps 64.8
                    // degrees, leaving a gap after each one.
                    for (int i4 = 0; i4 < 4; i4++) {
                        // offset and size are each two floats packed into one long
                        drawScope.L(IndicatorStyle.arcPaint, i4 * 90.0f, 64.8f,
                                (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(fWidthOf2) << 32 | Float.floatToRawIntBits(fWidthOf2) & 0xffffffffL,
                                new g_2(fWidthOf, 0.0f, 1, 0, null, 26));
                    }
                }
                return unit;
            case 17:
                // Variants 17, 18, 20 and 25 all store a u_2 in the same way.
                mutableState2.setValue((u_2) obj);
                return unit;
            case 18:
                mutableState2.setValue((u_2) obj);
                return unit;
            case 19:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                mutableState2.setValue(bool5);
                return unit;
            case 20:
                mutableState2.setValue((u_2) obj);
                return unit;
            case 21:
                String str3 = (String) obj;
                k_2.e(str3, "it");
                mutableState2.setValue(str3);
                return unit;
            case 22:
                // Stores whether a value arrived: true for non-null, false for null.
                mutableState2.setValue(Boolean.valueOf(obj != null));
                return unit;
            case 23:
                mutableState2.setValue((x_2) obj);
                return unit;
            case 24:
                // Applies the held function to the Float and returns its numeric result as a
                // Float; nothing is stored.
                return Float.valueOf(((Number) ((c_2) mutableState2.getValue()).b((Float) obj)).floatValue());
            case 25:
                mutableState2.setValue((u_2) obj);
                return unit;
            case 26:
                String str4 = (String) obj;
                // A null string stays null inside the NullableValue; any other string goes through
                // v_2.F0 first.
                mutableState2.setValue(new NullableValue(str4 != null ? v_2.F0(str4) : null));
                return unit;
            case 27:
                // Maps true to "kids" and false to "default" before storing.
                mutableState2.setValue(((Boolean) obj).booleanValue() ? "kids" : "default");
                return unit;
            case 28:
                String str5 = (String) obj;
                k_2.e(str5, "it");
                mutableState2.setValue(str5);
                return unit;
            default:
                // The default casts without the k_2.e step, so a null is stored as is.
                mutableState2.setValue((String) obj);
                return unit;
        }
    }
}
