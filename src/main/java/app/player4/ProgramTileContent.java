/*
 * Fills one programme tile inside a tile frame scope. It calls jb.a_2.v with the image loader and the
 * title and lays a gradient over it. It then adds a number badge at the top start, an upper-cased
 * label at the top end for live items, and the shadowed title at the bottom. For the current
 * programme it also adds a progress indicator through model.d. The body runs only when the
 * $composer.T check passes and otherwise calls $composer.W. Each optional part opens a group with
 * its own c0 key and closes it with q(false), so both branches keep the same group structure.
 */
package app.player4;

import java.util.Locale;

import one.razu.core.catalog.ContentCard;

public final class ProgramTileContent implements gb.f_2 {
    public final ClickFactory model;
    public final String title;
    public final boolean live;
    public final ContentCard card;
    public final boolean isNow;
    public final boolean selected;
    public final int progressX;
    public final int totalWidth;
    public final int index;

    public ProgramTileContent(ClickFactory model, String title, boolean live, ContentCard card, boolean isNow, boolean selected, int progressX, int totalWidth, int index) {
        this.model = model;
        this.title = title;
        this.live = live;
        this.card = card;
        this.isNow = isNow;
        this.selected = selected;
        this.progressX = progressX;
        this.totalWidth = totalWidth;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.t_2 $this$TileFrame = (w.t_2) obj;
        v0.p_2 $composer = (v0.p_2) obj2;
        int $changed = (Integer) obj3;
        hb.k_2.e($this$TileFrame, "$this$TileFrame");
        int $dirty = $changed;
        // When the two low bits of $changed are clear, bit 4 or bit 2 is added from $composer.g on
        // the scope. The body then runs unless $dirty & 19 equals 18; for example, $dirty 4 gives
        // 0, so the check's second argument is true.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g($this$TileFrame) ? 4 : 2;
        }
        if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
            jb.a_2.v(this.model.services.imageLoader, this.title, w.d2_2.c, 480, null, new j1.k_2(0.0f, -0.4f), 0.0f, 0, 0, $composer, 3456, 464);
            // darkening gradient towards the bottom of the tile
            j1.s_2 pm$iv = $this$TileFrame.b();
            q1.p_2 brushCompanion = q1.q_2.Companion;
            // The first two stops share one color, so the blend only happens between 45% and 100%
            // of the tile height.
            ta.i_2[] pairArr = {new ta.i_2(Float.valueOf(0.0f), new q1.u_2(q1.u_2.f)), new ta.i_2(Float.valueOf(0.45f), new q1.u_2(q1.u_2.f)), new ta.i_2(Float.valueOf(1.0f), new q1.u_2(q1.a0_2.d(3204448256L)))};
            w.q_2.a(q.m_2.e(pm$iv, q1.p_2.f(brushCompanion, pairArr), null, 6), $composer, 0);
            j1.k_2 alignTopStart = j1.d_2.i;
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 badgeModifier = w.e_2.C(q.m_2.f(w.e_2.F($this$TileFrame.a(companion, alignTopStart), app.util2.AppUtils.F0(0.8d, $composer), app.util2.AppUtils.F0(0.7d, $composer), 0.0f, 0.0f, 12), q1.a0_2.d(2567638032L), e0.f_2.b(app.util2.AppUtils.F0(0.35d, $composer))), app.util2.AppUtils.F0(0.6d, $composer), app.util2.AppUtils.F0(0.2d, $composer));
            h2.p0_2 measurePolicy = w.q_2.d(alignTopStart, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            v0.i1_2 localMap = $composer.m();
            j1.s_2 materialized = j1.a_2.c(badgeModifier, $composer);
            j2.f_2 constructor = j2.g_2.b;
            // Node creation follows a fixed order: f0, then l with the constructor when
            // $composer.S is set or p0 otherwise, then measure policy, local map, key hash, apply
            // node and modifier, closed by q(true). The live label below repeats the same
            // sequence.
            $composer.f0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, measurePolicy, $composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, $composer);
            Integer keyHash = compositeKeyHash;
            j2.e_2 setCompositeKeyHash = j2.g_2.g;
            v0.q_2.y($composer, keyHash, setCompositeKeyHash);
            j2.d_2 applyNode = j2.g_2.h;
            v0.q_2.D($composer, applyNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, $composer);
            // Badge text is card.indexInParent when present, else the 1-based index: null with index 0 gives
            // "1", and 7 gives "7".
            String label = String.valueOf(this.card.indexInParent != null ? this.card.indexInParent.intValue() : this.index + 1);
            long textColor = app.ui2.Colors.colorBlue;
            o7.u_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, app.ui2.Typography.q(1.3d, 0.0d, $composer, 6, 2), $composer, 384, 3072, 57338);
            $composer.q(true);
            if (this.live) {
                $composer.c0(-826287399);
                j1.s_2 liveAligned = $this$TileFrame.a(companion, j1.d_2.k);
                float end = app.util2.AppUtils.F0(0.7d, $composer);
                j1.s_2 liveModifier = w.e_2.C(q.m_2.f(w.e_2.F(liveAligned, 0.0f, app.util2.AppUtils.F0(0.7d, $composer), end, 0.0f, 9), app.util2.AppUtils.accentColor(), e0.f_2.b(app.util2.AppUtils.F0(0.35d, $composer))), app.util2.AppUtils.F0(0.6d, $composer), app.util2.AppUtils.F0(0.2d, $composer));
                h2.p0_2 liveMeasurePolicy = w.q_2.d(alignTopStart, false);
                int liveKeyHash = Long.hashCode($composer.T);
                v0.i1_2 liveLocalMap = $composer.m();
                j1.s_2 liveMaterialized = j1.a_2.c(liveModifier, $composer);
                $composer.f0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, liveMeasurePolicy, $composer);
                v0.q_2.H(setLocalMap, liveLocalMap, $composer);
                // Takes the same key hash, setter and apply node as the separate v0.q_2.y and
                // v0.q_2.D calls in the badge above.
                n.b0_2.y(liveKeyHash, $composer, setCompositeKeyHash, $composer, applyNode);
                v0.q_2.H(setModifier, liveMaterialized, $composer);
                // Locale.ROOT keeps the upper-casing independent of the device language; the text
                // comes from AppUtils.R0 with a fallback.
                String upperCase = app.util2.AppUtils.R0("search.now", "сейчас").toUpperCase(Locale.ROOT);
                hb.k_2.d(upperCase, "toUpperCase(...)");
                o7.u_2.b(upperCase, null, app.ui2.Colors.colorSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, u2.n0_2.a(app.ui2.Typography.q(1.2d, 0.0d, $composer, 6, 2), 0L, 0L, null, null, jb.a_2.e0(0.08d), null, 0L, null, null, 16777087), $composer, 384, 3072, 57338);
                $composer.q(true);
            } else {
                $composer.c0(-840297756);
            }
            // Closes the group opened by either c0 key above; the live branch has already closed
            // its own node with q(true).
            $composer.q(false);
            String title = this.card.title;
            // When pb.o_2.V0 accepts the card title, it is replaced by the card.episode-n text
            // with n set to index + 1, so index 2 gives n 3.
            if (pb.o_2.V0(title)) {
                ta.i_2[] pair$iv = {new ta.i_2("n", Integer.valueOf(this.index + 1))};
                title = app.util2.AppUtils.R0("card.episode-n", "Эпизод {{n}}", pair$iv);
            }
            u2.n0_2 style = app.ui2.Typography.q(1.35d, 0.0d, $composer, 6, 2);
            long shadowColor = q1.a0_2.d(3422552064L);
            float shadowY = app.ui2.Typography.u(0.1d, $composer, 6);
            // packed offset: x in the high 32 bits, y in the low 32 bits
            long shadowOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | 0xffffffffL & Float.floatToRawIntBits(shadowY);
            float shadowBlur = app.ui2.Typography.u(0.3d, $composer, 6);
            // The shadow uses a zero horizontal offset, shadowY vertically and shadowBlur, and is
            // copied onto the 1.35 style.
            u2.n0_2 shadowedStyle = u2.n0_2.a(style, 0L, 0L, null, null, 0L, new q1.o0_2(shadowColor, shadowOffset, shadowBlur), 0L, null, null, 16769023);
            o7.u_2.b(title, w.e_2.F($this$TileFrame.a(companion, j1.d_2.o), app.util2.AppUtils.F0(0.8d, $composer), 0.0f, app.util2.AppUtils.F0(0.8d, $composer), app.util2.AppUtils.F0(0.9d, $composer), 2), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, shadowedStyle, $composer, 384, 3120, 55288);
            if (this.isNow) {
                $composer.c0(1358849635);
                // Selected tiles show full progress. Otherwise progressX / totalWidth becomes a
                // percentage that is passed to jb.a_2.y0, divided by 100 and capped at 1. For
                // example, 100 of 400 gives 25.0 first, and a progressX beyond totalWidth still
                // ends at 1.
                float progress = this.selected ? 1.0f : Math.min(1.0f, (((float) jb.a_2.y0((this.progressX * 100.0f) / this.totalWidth)) / 100.0f));
                this.model.renderBorderedBox($this$TileFrame, progress, $composer, $dirty & 14);
            } else {
                $composer.c0(-840297756);
            }
            $composer.q(false);
        } else {
            $composer.W();
        }
        return ta.y_2.a;
    }
}
