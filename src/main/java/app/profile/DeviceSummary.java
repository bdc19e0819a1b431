/*
 * Draws one account device as a rounded card row: a TV or phone icon, a text column with the
 * device name and an optional subtitle, and a label at the end. The selected flag switches the
 * card to the orange colours and changes the subtitle and label colours. The subtitle is computed
 * from the current time on every drawing pass.
 */
package app.profile;

import app.collections2.Intrinsics;
import one.razu.core.settings.AccountDevice;
import app.ui.RenderDispatcher;
import app.hub.SessionTexts;
import app.ui2.Colors;
import ui.TextStyleKt;
import util.UtilsKt;
import widgets.AppUtils;
import java.time.ZonedDateTime;

public abstract class DeviceSummary {
    /**
     * Subtitle colour for the selected card; unselected cards use Colors.colorTeal.
     */
    public static final long accentColor = q1.a0_2.d(4292862975L);

    /** showDevice under the name its restart block calls. */
    public static final void Row(AccountDevice accountDevice, boolean selected, String label, v0.p_2 composer, int i) {
        showDevice(accountDevice, selected, label, composer, i);
    }

    public static final void showDevice(AccountDevice accountDevice,
            boolean selected, String label, v0.p_2 composer, int i) {
        // A null device throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(accountDevice, "d");
        composer.d0(730529689);
        int changed = i | (composer.i(accountDevice) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.g(label) ? 256 : 128);
        // Each argument adds one of two bits, and the mask 0x93 keeps bit 0 plus the lower bit of
        // each pair. With i = 0 and nothing changed, the value is 2 | 16 | 128 = 146, so false is
        // passed. If selected changed, the value is 2 | 32 | 128 = 162, and 162 & 0x93 = 130, so
        // true is passed.
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            // One rounded shape with radius widthFraction(0.8) is shared by both colour layers of
            // the card chain. A selected card swaps cardBackground and q1.u_2.f for the two orange
            // colours.
            e0.e_2 shapeRounded = e0.f_2.b(UtilsKt.widthFraction(0.8, composer));
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 card = w.e_2.C(
                    w.e_2.B(
                            q.m_2.h(
                                    q.m_2.f(
                                            w.e_2.F(w.d2_2.f(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                                                    UtilsKt.widthFraction(0.7, composer), 7),
                                            selected ? Colors.colorOrange : HandoffComponents.cardBackground,
                                            shapeRounded),
                                    UtilsKt.widthFraction(0.2, composer),
                                    selected ? Colors.colorOrangeBorder : q1.u_2.f,
                                    shapeRounded),
                            UtilsKt.widthFraction(0.2, composer)),
                    UtilsKt.widthFraction(1.8, composer),
                    UtilsKt.widthFraction(1.1, composer));
            j1.j_2 centerVertically = j1.d_2.s;
            w.w1_2 rowMeasure = w.u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash =
                    Long.hashCode(composer.T);
            v0.i1_2 currentCompositionLocalMap =
                    composer.m();
            j1.s_2 materialize = j1.a_2.c(card,
                    composer);
            j2.h.b.getClass();
            j2.f_2 createNode = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, rowMeasure, composer);
            j2.e_2 setCompositionLocals = j2.g_2.e;
            v0.q_2.H(setCompositionLocals, currentCompositionLocalMap, composer);
            Integer hashKey = currentCompositeKeyHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setHash);
            j2.d_2 setUpdater = j2.g_2.h;
            v0.q_2.D(composer, setUpdater);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialize, composer);
            j1.s_2 iconPadding = w.e_2.F(companion, 0.0F, 0.0F, UtilsKt.widthFraction(1.6, composer), 0.0F, 11);
            h2.p0_2 boxMeasure = w.q_2.d(j1.d_2.i, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            v0.i1_2 currentCompositionLocalMap2 = composer.m();
            j1.s_2 materialize2 = j1.a_2.c(iconPadding, composer);
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, boxMeasure, composer);
            v0.q_2.H(setCompositionLocals, currentCompositionLocalMap2, composer);
            n.b0_2.y(currentCompositeKeyHash2,
                    composer, setHash, composer, setUpdater);
            v0.q_2.H(setModifier, materialize2, composer);
            Object platformNames = SessionTexts.platformNames;
            // isTvDevice picks the tv icon; every other device gets the smartphone icon.
            String iconName = SessionTexts.isTvDevice(accountDevice) ? "tv" : "smartphone";
            float iconSize = UtilsKt.widthFraction(2.8, composer);
            long surface = Colors.colorSurface;
            AppUtils.ContentTile(iconSize, 0.0F, 384, 56, surface, null, iconName, composer, false);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1, so it fills the space between the icon and the label
            // and pushes the label to the row's end.
            w.f1_2 weight = new w.f1_2(1.0F, true);
            w.x_2 columnMeasure = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            v0.i1_2 currentCompositionLocalMap3 = composer.m();
            j1.s_2 materialize3 = j1.a_2.c(weight,
                    composer);
            composer.f0();
            if (composer.S) {
                composer.l(createNode);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnMeasure, composer);
            v0.q_2.H(setCompositionLocals, currentCompositionLocalMap3, composer);
            n.b0_2.y(currentCompositeKeyHash3,
                    composer, setHash, composer, setUpdater);
            v0.q_2.H(setModifier, materialize3, composer);
            o7.u_2.b(SessionTexts.deviceName(accountDevice), null, Colors.colorBlue,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleKt.buildTextStyle(2.1,
                            0.0, composer, 6, 2),
                    composer, 384, 3120, 55290);
            // The subtitle is recomputed against the current zoned time on every pass, so its text
            // can change between passes for the same device. An empty string drops the line and
            // its top spacing entirely.
            ZonedDateTime zonedDateTime = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(zonedDateTime, "now(...)");
            String deviceSubtitle = SessionTexts.deviceSubtitle(accountDevice, zonedDateTime);
            if (deviceSubtitle.length() > 0) {
                composer.c0(-1346733806);
                long subtitleColor = selected ? accentColor : Colors.colorTeal;
                u2.n0_2 subtitleStyle = TextStyleKt.buildTextStyle(1.6, 0.0,
                        composer, 6, 2);
                o7.u_2.b(deviceSubtitle,
                        w.e_2.F(companion, 0.0F,
                                UtilsKt.widthFraction(0.3, composer), 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, null,
                        subtitleStyle,
                        composer, 0, 3120, 55288);
            } else {
                composer.c0(-1357606033);
            }
            composer.q(false);
            composer.q(true);
            // The label is drawn in HandoffComponents.Danger on unselected cards and in the
            // surface colour on the orange selected card.
            long labelColor = !selected ? HandoffComponents.Danger : surface;
            u2.n0_2 labelStyle = TextStyleKt.buildTextStyle(
                    1.9, 0.0, composer, 6, 2);
            // (changed >> 6) & 0xe moves the label's pair of bits down into bits 1 to 3 for the
            // text call: 256 becomes 4 and 128 becomes 2.
            o7.u_2.b(label,
                    w.e_2.F(companion, UtilsKt.widthFraction(2.0, composer), 0.0F,
                            0.0F, 0.0F, 14),
                    labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    null,
                    labelStyle,
                    composer, (changed >> 6) & 0xe, 3072, 57336);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The stored RenderDispatcher keeps the device, the selected flag, the label and i, so
            // the composer's scope can draw this card again with the same arguments.
            scopeUpdate.d = new RenderDispatcher(accountDevice, selected, label, i, 10);
        }
    }
}
