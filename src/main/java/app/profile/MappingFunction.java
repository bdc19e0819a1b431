/*
 * A single gb.c_2 whose mapping is chosen by addr on every call to b. The mappings pull an
 * AccountDevice id, set flags on an hc.h, format SourceInfo and stall summaries, raise a
 * StallTotals session count, and convert between packed long values and the a/b (or a..d) fields
 * of objects in package o. The instance holds no state beyond addr, so a given addr always applies
 * the same case. The caller must pass the type that case casts to, or b fails with
 * ClassCastException.
 */
package app.profile;

import app.lazy.Builders;
import one.razu.core.player.SourceInfo;
import one.razu.core.player.StallStats;
import one.razu.core.player.StallTotals;
import one.razu.core.settings.AccountDevice;

import java.util.List;
import java.util.Map;

public final class MappingFunction implements gb.c_2 {
    public final int addr;

    public MappingFunction(int addr) {
        this.addr = addr;
    }

    @Override
    public final Object b(Object p0) {
        int addr = this.addr;
        int zero = 0;
        kotlin.Unit unit = ta.y_2.a;
        switch (addr) {
            case 0:
                AccountDevice it = (AccountDevice) p0;
                hb.k_2.e(it, "it");
                return it.id;
            case 1:
                // Cases 1, 3, 4 and 7 only write fields on the hc.h and return unit. Cases 3, 4
                // and 7 set the same three values.
                hc.h json = (hc.h) p0;
                hb.k_2.e(json, "$this$Json");
                json.c = true;
                return unit;
            case 2:
                SourceInfo info = (SourceInfo) p0;
                // Missing parts get fixed fallbacks, so a SourceInfo with both fields null gives
                // "?/кодек не указан".
                String container = info.container;
                if (container == null) {
                    container = "?";
                }
                String videoCodec = info.videoCodec;
                return Builders.concat(container, "/", videoCodec == null ? "кодек не указан" : videoCodec);
            case 3:
                hc.h json3 = (hc.h) p0;
                hb.k_2.e(json3, "$this$Json");
                json3.c = true;
                json3.b = false;
                json3.a = true;
                return unit;
            case 4:
                hc.h json4 = (hc.h) p0;
                StallStats.Companion companion = StallStats.Companion;
                hb.k_2.e(json4, "$this$Json");
                json4.c = true;
                json4.b = false;
                json4.a = true;
                return unit;
            case 5:
                Map.Entry<? extends String, ? extends StallTotals> entry = (Map.Entry) p0;
                StallStats.Companion companion2 = StallStats.Companion;
                hb.k_2.e(entry, "<destruct>");
                String name = entry.getKey();
                StallTotals totals = entry.getValue();
                int count = totals.stalls;
                int sessions = totals.sessions;
                // abs makes negative counts take the same form as positive ones. Examples: 21
                // gives lastDigit 1 and "сессию"; 12 falls in 11..14 and keeps "сессий"; 3 gives
                // "сессии"; 5 keeps the default.
                int abs = Math.abs(sessions);
                int lastDigit = abs % 10;
                int lastTwoDigits = abs % 100;
                // Russian plural form of "session" for the count.
                String session = "сессий";
                if (11 <= lastTwoDigits && lastTwoDigits < 15) {
                    session = "сессий";
                } else if (lastDigit == 1) {
                    session = "сессию";
                } else if (2 <= lastDigit && lastDigit < 5) {
                    session = "сессии";
                }
                // The text reads name, ": ", the stall count, " за ", the session count, then the
                // form chosen above, joined through Builders.appendAndBuild.
                return Builders.appendAndBuild(new StringBuilder().append(name).append(": ").append(count).append(" за ").append(sessions), " ", session);
            case 6:
                StallTotals current = (StallTotals) p0;
                StallStats.Companion companion3 = StallStats.Companion;
                hb.k_2.e(current, "it");
                // Builds the result with StallTotals.copy, passing sessions + 1 and the remaining
                // arguments as shown.
                return StallTotals.copy(current, current.sessions + 1, 0, 0L, 0L, 0L, 30);
            case 7:
                hc.h json7 = (hc.h) p0;
                hb.k_2.e(json7, "$this$Json");
                json7.c = true;
                json7.b = false;
                json7.a = true;
                return unit;
            case 8:
                o.h animation = (o.h) p0;
                return unit;
            // Case 9 runs the gb.a_2 it receives for its side effect. Cases 8, 28 and the default
            // cast their input and ignore it.
            case 9:
                ((gb.a_2) p0).a();
                return unit;
            case 10:
                return new o.k_2(((Float) p0).floatValue());
            case 11:
                return new o.k_2(((Integer) p0).intValue());
            case 12:
                // The (int) cast truncates toward zero: 2.9f gives 2 and -2.9f gives -2.
                return (int) ((o.k_2) p0).a;
            case 13:
                return new o.k_2(((g3.f_2) p0).i);
            case 14:
                return new g3.f_2(((o.k_2) p0).a);
            case 15:
                long dpOffset = ((g3.g_2) p0).a;
                // The long holds the raw bits of two floats: the high 32 bits are the first
                // component and the low 32 bits the second. Cases 15/16, 17/18 and 19/20 are
                // inverse pairs using this layout.
                return new o.l_2(Float.intBitsToFloat((int) (dpOffset >> 32)), Float.intBitsToFloat((int) (dpOffset & 4294967295L)));
            case 16:
                // The & 4294967295L mask stops a negative second value from sign-extending over
                // the first. For example, -1.0f has raw bits 0xBF800000, and without the mask its
                // widening to long would set all 32 high bits.
                o.l_2 vector16 = (o.l_2) p0;
                // Packs the raw bits of both floats into one long.
                return new g3.g_2((long) Float.floatToRawIntBits(vector16.a) << 32 | Float.floatToRawIntBits(vector16.b) & 4294967295L);
            case 17:
                long size = ((p1.e_2) p0).a;
                return new o.l_2(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
            case 18:
                o.l_2 vector18 = (o.l_2) p0;
                return new p1.e_2((long) Float.floatToRawIntBits(vector18.a) << 32 | Float.floatToRawIntBits(vector18.b) & 4294967295L);
            case 19:
                long offset = ((p1.b_2) p0).a;
                return new o.l_2(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            case 20:
                o.l_2 vector20 = (o.l_2) p0;
                return new p1.b_2((long) Float.floatToRawIntBits(vector20.a) << 32 | Float.floatToRawIntBits(vector20.b) & 4294967295L);
            case 21:
                long intOffset = ((g3.j_2) p0).a;
                // Here the halves are plain ints rather than float bits, as in case 23.
                return new o.l_2((int) (intOffset >> 32), (int) (intOffset & 4294967295L));
            case 22:
                o.l_2 vector22 = (o.l_2) p0;
                // Components are rounded to the nearest int before packing; for example, (1.5,
                // -2.4) packs 2 and -2.
                return new g3.j_2((long) Math.round(vector22.a) << 32 | Math.round(vector22.b) & 4294967295L);
            case 23:
                long intSize = ((g3.l_2) p0).a;
                return new o.l_2((int) (intSize >> 32), (int) (intSize & 4294967295L));
            case 24:
                o.l_2 vector24 = (o.l_2) p0;
                // Negative sizes clamp to 0: (-2.6, 3.6) rounds to -3 and 4, which gives (0, 4).
                // zero starts at 0, so a negative height leaves it at 0.
                int width = Math.round(vector24.a);
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(vector24.b);
                if (height >= 0) {
                    zero = height;
                }
                return new g3.l_2(((long) width << 32) | (((long) zero) & 4294967295L));
            case 25:
                p1.c_2 rect = (p1.c_2) p0;
                return new o.n_2(rect.a, rect.b, rect.c, rect.d);
            case 26:
                o.n_2 vector26 = (o.n_2) p0;
                return new p1.c_2(vector26.a, vector26.b, vector26.c, vector26.d);
            case 27:
                return Float.valueOf(((o.k_2) p0).a);
            case 28:
                List list = (List) p0;
                return unit;
            default:
                z2.i_2 ignored = (z2.i_2) p0;
                return unit;
        }
    }
}
