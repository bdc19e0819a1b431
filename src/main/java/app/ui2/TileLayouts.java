/*
 * Draws two tile pieces through the composer `v0.p_2`: a small square undo button and a schedule
 * card. Each function first builds a dirty bitmask from the caller's `changed` bits and the
 * composer's `g`/`h` checks. `composer.T` uses that mask to decide between emitting content and
 * calling `composer.W()`. Afterwards each function registers a restart object on `composer.u()`
 * that holds the original arguments. `undoBar` emits two nested layout nodes by hand, while
 * `scheduleCard` hands its text to `TileComposablesKt.framedContainer`.
 */
package app.ui2;

import app.glyphs.GlyphIcons;
import app.timing.ModelCall;
import app.ui.content.ContentLambda;
import app.util2.AppUtils;
import w.d2_2;

public abstract class TileLayouts
{
    /**
     * Computed once when the class loads, by passing the raw long to `q1.a0_2.d`.
     */
    public static final long accentColor = q1.a0_2.d(4279704102L);

    /** undoBar under the name the account page draws its top bar (the back button) by. */
    public static final void topBar(int changed, int defaults, j1.s_2 modifier, v0.p_2 composer, boolean selected) {
        undoBar(changed, defaults, modifier, composer, selected);
    }

    public static final void undoBar(int changed, int defaults, j1.s_2 modifier, v0.p_2 composer, boolean selected) {
        composer.d0(-702563923);
        // The `selected` slot gets bit 4 or bit 2 depending on `composer.h(selected)`, and the
        // caller's `changed` bits are kept by OR.
        int dirty = (composer.h(selected) ? 4 : 2) | changed;
        // Bit 2 of `defaults` means the caller left `modifier` to its default, so its slot is set
        // to `0x30` without asking the composer, and `j1.p_2.a` replaces it once composition runs.
        int modifierDefault = defaults & 2;
        int dirty2;
        j1.s_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (composer.g(modifier) ? 32 : 16);
        }
        // Content is skipped only when the second argument is false. Example: with `changed` 0,
        // low bit 2 for `selected` and low bit 16 for `modifier`, `dirty2` is 18, and `18 & 0x13`
        // is 18.
        if (composer.T(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            j1.p_2 modifierCompanion = j1.p_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = modifierCompanion;
            }
            j1.s_2 sized = d2_2.o(resolvedModifier, AppUtils.widthFraction(7.5, composer), AppUtils.widthFraction(12, composer));
            h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.j, false);
            int key = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 composedModifier = j1.a_2.c(sized, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            // `f0` opens the outer node. `composer.S` picks between creating it with `constructor`
            // or `p0()`, and the setters below then run in a fixed order: measure policy, local
            // map, key hash, apply, modifier.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, measurePolicy, composer);
            j2.e_2 setLocalMap = j2.g_2.e;
            v0.q_2.H(setLocalMap, localMap, composer);
            Integer keyValue = key;
            j2.e_2 setKeyHash = j2.g_2.g;
            v0.q_2.y(composer, keyValue, setKeyHash);
            j2.d_2 applyNode = j2.g_2.h;
            v0.q_2.D(composer, applyNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, composedModifier, composer);
            // The inner box is positioned with `heightFraction(4.0)` and sized with
            // `widthFraction(3.4)`, so it scales with the screen fractions, not fixed units.
            j1.s_2 then2 = d2_2.n(w.e_2.F(modifierCompanion, 0.0F, AppUtils.heightFraction(4.0, composer), 0.0F, 0.0F, 13), AppUtils.widthFraction(3.4, composer));
            // When selected, the inner box gets the `q1.a0_2.c(536870911)` fill and a
            // `CatalogSupport.highlightColor` border. Otherwise both use `q1.u_2.f`.
            long background = selected ? q1.a0_2.c(536870911) : q1.u_2.f;
            e0.e_2 shape = e0.f_2.a;
            j1.s_2 then3 = q.m_2.h(q.m_2.f(then2, background, shape), AppUtils.widthFraction(0.25, composer), selected ? CatalogSupport.highlightColor : q1.u_2.f, shape);
            h2.p0_2 measurePolicy2 = w.q_2.d(j1.d_2.m, false);
            int key2 = Long.hashCode(composer.T);
            v0.i1_2 localMap2 = composer.m();
            j1.s_2 composedModifier2 = j1.a_2.c(then3, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, measurePolicy2, composer);
            v0.q_2.H(setLocalMap, localMap2, composer);
            n.b0_2.y(key2, composer, setKeyHash, composer, applyNode);
            v0.q_2.H(setModifier, composedModifier2, composer);
            GlyphIcons.icon(AppUtils.widthFraction(2.4, composer), 1.7F, 196998, 24, CatalogSupport.iconColor, null, "undo-2", composer, false);
            // Two `q(true)` calls close the inner node and then the outer one. Each must match one
            // `f0()` above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 u = composer.u();
        if (u != null) {
            u.d = new ProgressLoader(changed, defaults, resolvedModifier, selected);
        }
    }

    public static final void scheduleCard(String head, String day, String title, String foot, boolean selected, j1.s_2 modifier, v0.p_2 composer, int changed, int defaults) {
        // All four strings go through `hb.k_2.e` with their names before anything touches the
        // composer.
        hb.k_2.e(head, "head");
        hb.k_2.e(day, "day");
        hb.k_2.e(title, "title");
        hb.k_2.e(foot, "foot");
        composer.d0(-998787223);
        int dirty;
        // A slot is probed only when the caller's bits for it are zero. The slots are head `6`,
        // day `0x30`, title `0x180`, foot `0xc00`, selected `0x6000` and modifier `0x30000`.
        if ((changed & 6) == 0) {
            dirty = (composer.g(head) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(day) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(foot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        j1.s_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // `0x12493` keeps bit 0 and the low bit of each slot. The value 74898 is
        // 2+16+128+1024+8192+65536, which means every slot reported its low bit and bit 0 is
        // clear, so `T` gets false.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            resolvedModifier = modifierDefault != 0 ? j1.p_2.a : resolvedModifier;
            // The flags shift slots into the callee's layout. `dirty >> 6 & 0x380` moves
            // `selected` from `0x6000` to `0x180`, and `dirty >> 3 & 0xe000` moves `modifier` from
            // `0x30000` to `0x6000`.
            TileComposablesKt.framedContainer(AppUtils.widthFraction(30.0, composer), AppUtils.widthFraction(11.3, composer), selected, 1.04F, resolvedModifier,
                    d1.l_2.c(2118763537, new ContentLambda(head, day, title, foot, 3), composer), composer,
                    dirty >> 6 & 0x380 | 0x30c00 | dirty >> 3 & 0xe000, 0);
        } else {
            composer.W();
        }
        v0.n1_2 u = composer.u();
        if (u != null) {
            // The restart object gets the resolved modifier along with the unchanged `changed` and
            // `defaults`.
            u.d = new ModelCall(head, day, title, foot, selected, resolvedModifier, changed, defaults);
        }
    }
}
