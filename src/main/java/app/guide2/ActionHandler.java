/*
 * Acts as a single-argument callback whose behaviour is fixed by the mode given at construction.
 * `b` switches on that mode and runs one small, unrelated task on the argument. The tasks include
 * pulling a key or field from list items, drawing into a draw scope, configuring JSON builders or
 * a serial descriptor, setting a semantics label, and detaching a player from a view. Every branch
 * casts the argument to the type it expects, so a caller passing the wrong type for the chosen
 * mode gets a `ClassCastException`. The only state is the final mode.
 */
package app.guide2;

import androidx.media3.ui.PlayerView;

import app.profile.DeviceLimitScreen;
import app.epg3.LiveChannel;
import app.home3.Row;
import app.home3.SerializerSource;
import app.theme2.LocalizedStrings;
import one.razu.core.catalog.Tile;
import one.razu.core.model.Programme;

import java.util.List;
import java.util.Map;

public final class ActionHandler implements gb.c_2 {
    /**
     * Selects the branch of `b`. Any value outside 0 to 28 falls to the default branch, which
     * expects a `Boolean`.
     */
    public final int mode;

    public ActionHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                // Modes 0, 1 and 24 are identical: each returns whatever `h0()` gives for the
                // `h2.d1_2` argument.
                h2.d1_2 p = (h2.d1_2) obj;
                hb.k_2.e(p, "it");
                return p.h0();
            case 1:
                h2.d1_2 p2 = (h2.d1_2) obj;
                hb.k_2.e(p2, "it");
                return p2.h0();
            case 2:
                s1.d_2 drawBehind = (s1.d_2) obj;
                hb.k_2.e(drawBehind, "$this$drawBehind");
                // Fills the whole scope with a two-stop gradient from `DarkTextColor` at 0 to
                // `LightTextColor` at 1. It then draws two boxes over it, the `TrackColor` one
                // first so that the `ProgressColor` one is painted on top.
                s1.d_2.i0(drawBehind, q1.p_2.f(q1.q_2.Companion, new ta.i_2[]{new ta.i_2(Float.valueOf(0.0f), new q1.u_2(AppColors.DarkTextColor)), new ta.i_2(Float.valueOf(1.0f), new q1.u_2(AppColors.LightTextColor))}), 0L, 0L, 0.0f, null, 126);
                GuideViewModel.drawProgrammeBox(drawBehind, 0.75f, 0.65f, 0.5f, AppColors.TrackColor);
                GuideViewModel.drawProgrammeBox(drawBehind, 0.3f, 0.3f, 0.45f, AppColors.ProgressColor);
                return ta.y_2.a;
            case 3:
                // Notifies every registered observer while holding the registry lock.
                synchronized (h1.m_2.c) {
                    // The size is read once before the loop, so a listener added to the list
                    // during notification is not called in this pass.
                    List listeners = (List) h1.m_2.i;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((gb.c_2) listeners.get(index)).b(obj);
                    }
                }
                return ta.y_2.a;
            case 4:
                h1.l_2 snapshot = (h1.l_2) obj;
                return ta.y_2.a;
            case 5:
                ec.a_2 descriptor = (ec.a_2) obj;
                hb.k_2.e(descriptor, "$this$buildSerialDescriptor");
                // Registers five named elements, each wrapping a `SerializerSource` built with
                // modes 2 to 6 in turn.
                ec.a_2.a(descriptor, "JsonPrimitive", new hc.p_2(new SerializerSource(2)));
                ec.a_2.a(descriptor, "JsonNull", new hc.p_2(new SerializerSource(3)));
                ec.a_2.a(descriptor, "JsonLiteral", new hc.p_2(new SerializerSource(4)));
                ec.a_2.a(descriptor, "JsonObject", new hc.p_2(new SerializerSource(5)));
                ec.a_2.a(descriptor, "JsonArray", new hc.p_2(new SerializerSource(6)));
                return ta.y_2.a;
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                hb.k_2.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                hc.m_2 value = (hc.m_2) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Writes the key through `ic.c0_2.a` first, then appends a colon and the value's
                // string form. An entry with value v therefore yields the key as that call wrote
                // it, then `:` and v.
                ic.c0_2.a(builder, key);
                return builder.append(':').append(value).toString();
            case 7:
                String s = (String) obj;
                hb.k_2.e(s, "it");
                // Accepts every string, because this predicate always returns true.
                return true;
            case 8:
                Tile it = (Tile) obj;
                hb.k_2.e(it, "it");
                // Modes 8 and 28 both return the tile's id.
                return it.id;
            case 9:
                Row row2 = (Row) obj;
                hb.k_2.e(row2, "it");
                return row2.items;
            case 10:
                ua.w_2 it2 = (ua.w_2) obj;
                hb.k_2.e(it2, "it");
                // Builds a key from the `"row:"` prefix and the argument's `a` field through
                // `n.b0_2.n`.
                return n.b0_2.n("row:", it2.a);
            case 11:
                s1.d_2 drawBehind2 = (s1.d_2) obj;
                hb.k_2.e(drawBehind2, "$this$drawBehind");
                long lineColor = q1.u_2.b(0.35f, q1.u_2.c);
                // Line along the right edge, from the top to the bottom.
                long lineStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind2.c() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // Both endpoints share the x taken from the high half of `c()`. The start has y 0
                // and the end takes y from the low half, so a scope of width 200 and height 48
                // gives a line from (200, 0) to (200, 48), with a stroke of `D(1.5)`.
                float lineX = Float.intBitsToFloat((int) (drawBehind2.c() >> 32));
                float lineBottom = Float.intBitsToFloat((int) (drawBehind2.c() & 0xffffffffL));
                long lineXBits = Float.floatToRawIntBits(lineX);
                drawBehind2.g0(lineColor, lineStart, Float.floatToRawIntBits(lineBottom) & 0xffffffffL | lineXBits << 32, drawBehind2.D((float) 1.5));
                return ta.y_2.a;
            case 12:
                hc.h json = (hc.h) obj;
                hb.k_2.e(json, "$this$Json");
                // Sets only flags `c` and `b`. Modes 25 and 26 set other combinations of the same
                // builder fields, so the three JSON configurations differ.
                json.c = true;
                json.b = false;
                return ta.y_2.a;
            case 13:
                // Modes 13 and 14 both pass the `Double` to `jd.n_2.a` and return its result
                // unchanged.
                return jd.n_2.a((Double) obj);
            case 14:
                return jd.n_2.a((Double) obj);
            case 15:
                r2.x_2 semantics = (r2.x_2) obj;
                hb.k_2.e(semantics, "$this$semantics");
                // Sets the semantics text to the string `LocalizedStrings` returns for the
                // `common.loading` key.
                r2.v_2.b(semantics, LocalizedStrings.get("common.loading", "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430"));
                return ta.y_2.a;
            case 16:
                LiveChannel listChannel = (LiveChannel) obj;
                hb.k_2.e(listChannel, "it");
                // Returns the id of the wrapped item, not a field of the `ListChannel` itself.
                return listChannel.item.id;
            case 17:
                PlayerView view = (PlayerView) obj;
                hb.k_2.e(view, "it");
                // Modes 17, 22 and 23 only clear the view's player by setting it to null; nothing
                // here releases the player object.
                view.setPlayer(null);
                return ta.y_2.a;
            case 18:
                Programme program = (Programme) obj;
                hb.k_2.e(program, "it");
                // Modes 18 and 19 derive the key from `beginUnix` and the `"p-"` prefix only.
                return n.b0_2.m(program.beginUnix, "p-");
            case 19:
                Programme program2 = (Programme) obj;
                hb.k_2.e(program2, "it");
                return n.b0_2.m(program2.beginUnix, "p-");
            case 20:
                Long timestamp = (Long) obj;
                // Unboxing makes a null argument throw `NullPointerException`; otherwise the same
                // `Long` is returned.
                timestamp.longValue();
                return timestamp;
            case 21:
                q1.m0_2 graphicsLayer = (q1.m0_2) obj;
                hb.k_2.e(graphicsLayer, "$this$graphicsLayer");
                // Passes the same 1.1 to both `l` and `m` of the layer.
                graphicsLayer.l(1.1f);
                graphicsLayer.m(1.1f);
                return ta.y_2.a;
            case 22:
                PlayerView view2 = (PlayerView) obj;
                hb.k_2.e(view2, "it");
                view2.setPlayer(null);
                return ta.y_2.a;
            case 23:
                PlayerView view3 = (PlayerView) obj;
                hb.k_2.e(view3, "it");
                view3.setPlayer(null);
                return ta.y_2.a;
            case 24:
                h2.d1_2 p3 = (h2.d1_2) obj;
                hb.k_2.e(p3, "it");
                return p3.h0();
            case 25:
                hc.h json2 = (hc.h) obj;
                hb.k_2.e(json2, "$this$Json");
                json2.c = true;
                json2.b = false;
                json2.a = false;
                json2.d = true;
                return ta.y_2.a;
            case 26:
                hc.h json3 = (hc.h) obj;
                hb.k_2.e(json3, "$this$Json");
                json3.c = true;
                json3.d = true;
                return ta.y_2.a;
            case 27:
                r2.x_2 semantics2 = (r2.x_2) obj;
                hb.k_2.e(semantics2, "$this$semantics");
                r2.v_2.b(semantics2,
                        LocalizedStrings.get("player.unlock",
                        "\u0421\u043d\u044f\u0442\u044c \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0443"));
                return ta.y_2.a;
            case 28:
                Tile it4 = (Tile) obj;
                hb.k_2.e(it4, "it");
                return it4.id;
            default:
                ((Boolean) obj).booleanValue();
                int zero = DeviceLimitScreen.ZERO;
                return ta.y_2.a;
        }
    }
}
