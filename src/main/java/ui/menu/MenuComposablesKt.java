/*
 * Draws the app's navigation menus: a vertical side rail, a bottom or floating bar, a top bar and
 * a chip row, along with the tiles, chips, buttons and avatars they are built from. Every method
 * follows the same pattern. It folds its arguments into a `dirty` bit mask, two bits per
 * parameter. It passes that mask to `composer.T` to decide whether to emit content or call
 * `composer.W()`. At the end it stores an object holding its own arguments in `scope.d`. The outer
 * menus handle profile and sign-in in the same way: each picks a profile label from the signed-in
 * flag and the profile item. They all share the `Palette` colours and the `ButtonSize` constant.
 */
package ui.menu;

import app.avatar.AvatarRestart;
import app.player2.EffectHandler;
import app.epg3.ProgrammeLambda;
import app.guide.DropdownMenuContent;
import app.image.RemoteImage;
import app.lazy.LambdaAction;
import app.navigation.BarVisibility;
import app.navigation.MobileMenu;
import app.navigation.MobileMenuCompanion;
import app.plans.TileActionContent;
import app.ui.overlay.ScreenEffectLambda;
import app.selection.SelectedSemantics;
import app.settings.IconContent;
import app.settings.MenuContent;
import app.settings.MenuItemClick;
import app.settings.NavigationBarState;
import app.settings.StateAction;
import app.theme2.IconRenderer;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.ui2.DispatchContent;

import h2.p0_2;

import j1.s_2;

import java.util.Iterator;
import java.util.List;

import k2.h1_2;

import n.b0_2;

import one.razu.core.catalog.MenuItem;

import q1.a0_2;
import q1.l0_2;
import q1.u_2;

import s0.b2_2;

import u2.d0_2;

import v0.i1_2;
import v0.n1_2;
import v0.o2_2;
import v0.t0_2;

import v4.GlobeIcon;

import w.d2_2;
import w.f1_2;
import w.q_2;
import w.u1_2;
import w.w1_2;
import w.w_2;
import w.x_2;

import y2.y_2;

public abstract class MenuComposablesKt {
    /**
     * Fixed height of the top bar, applied through `d2_2.h` in `TopBar`. It is also the only value
     * in this class shared between methods.
     */
    public static final float ButtonSize;

    static {
        ButtonSize = 68;
    }

    /**
     * Picks one of three looks from `AvatarState`. A non-null glyph wins over a letter. With
     * neither, a bordered circle holding a generic icon is drawn. The glyph, icon and letter are
     * scaled from `size`: for `size` 40 the glyph is 34, the icon is 22 and the letter text is
     * 16.8.
     */
    public static final void Avatar(AvatarState state, float size, v0.p_2 composer, int changed) {
        j1.k_2 centerAlignment = j1.d_2.m;
        hb.k_2.e(state, "state");
        composer.d0(1741034527);
        int dirty;
        // When the caller leaves the `state` slot (bits `0x6`) empty in `changed`, the slot is
        // filled with 4 or 2, depending on what `composer.g(state)` returns. A slot the caller
        // already set is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for `size` in the second slot (`0x30`), filled with 32 or 16 from
        // `composer.d(size)`.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // `0x13` covers bit 1 and the low bits of the first two slots. The second argument is
        // false only when the result is exactly 18, meaning bit 1 is clear, `state` took 2 and
        // `size` took 16. Every other mix, for example `state` taking 4, gives true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            String letter = state.letter;
            String glyph = state.glyph;
            j1.p_2 base = j1.p_2.a;
            // The glyph branch is checked before the letter, so an avatar carrying both always
            // shows the glyph.
            if (glyph != null) {
                // Glyph avatar drawn as an icon
                composer.c0(1134635801);
                s_2 sized = d2_2.n(base, size);
                p0_2 measurePolicy = q_2.d(centerAlignment, false);
                int compositeKey = Long.hashCode(composer.T);
                i1_2 locals = composer.m();
                s_2 materialized = j1.a_2.c(sized, composer);
                j2.h.b.getClass();
                j2.f_2 nodeFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                // The box is set up in a fixed order: measure policy, then locals, then the
                // composite-key hash, then the `j2.g_2.h` step, then the materialized modifier
                // last. Every box in this file repeats this order.
                v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                v0.q_2.H(j2.g_2.e, locals, composer);
                v0.q_2.y(composer, compositeKey, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, materialized, composer);
                // The glyph is drawn at 85% of `size` in `TextPrimary`. An `IconContent` built
                // from `size` is passed as the last content argument.
                IconRenderer.drawIcon(state.glyph, 0.85F * size, Palette.TextPrimary, null, 1.9F,
                        d1.l_2.c(-593082135, new IconContent(size, 1, (byte) 0), composer), composer, 221568, 8);
                // Each branch ends with `q(true)` and then `q(false)`, balancing the node opened
                // by `f0` and the branch group opened by `c0`. Removing either leaves the branches
                // unbalanced.
                composer.q(true);
                composer.q(false);
            } else {
                l0_2 rectangleShape = a0_2.b;
                if (letter == null) {
                    // No glyph and no letter: generic user icon inside a bordered circle
                    composer.c0(1134894775);
                    s_2 sized = d2_2.n(base, size);
                    // The same circle shape clips the background and shapes the 1-unit `Outline`
                    // border, so the border follows the clipped edge.
                    e0.e_2 circleShape = e0.f_2.a;
                    s_2 bordered = q.m_2.h(q.m_2.f(n1.h.c(sized, circleShape), Palette.Surface, rectangleShape), 1,
                            Palette.Outline, circleShape);
                    p0_2 measurePolicy = q_2.d(centerAlignment, false);
                    int compositeKey = Long.hashCode(composer.T);
                    i1_2 locals = composer.m();
                    s_2 materialized = j1.a_2.c(bordered, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, locals, composer);
                    v0.q_2.y(composer, compositeKey, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer);
                    // The generic icon is 55% of the avatar, so 22 for a 40 avatar. The string
                    // "circle-user" is passed as an argument.
                    GlobeIcon.draw(0.55F * size, 0.0F, 3078, 50, u_2.c, null, "circle-user", composer, false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Letter avatar on the avatar's fill colour
                    composer.c0(1135165901);
                    // The letter circle takes its colour from `state.fill` and has no border,
                    // unlike the empty-avatar circle.
                    s_2 filled = q.m_2.f(n1.h.c(d2_2.n(base, size), e0.f_2.a), state.fill, rectangleShape);
                    p0_2 measurePolicy = q_2.d(centerAlignment, false);
                    int compositeKey = Long.hashCode(composer.T);
                    i1_2 locals = composer.m();
                    s_2 materialized = j1.a_2.c(filled, composer);
                    j2.h.b.getClass();
                    j2.f_2 nodeFactory = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                    v0.q_2.H(j2.g_2.e, locals, composer);
                    v0.q_2.y(composer, compositeKey, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer);
                    // The letter size is 42% of `size`, passed through `jb.a_2.q0` together with a
                    // constant. The text colour is `u_2.c`.
                    b2_2.b(letter, null, u_2.c, jb.a_2.q0(0.42F * size, 4294967296L), y_2.o, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 1573248, 0, 262058);
                    composer.q(true);
                    composer.q(false);
                }
            }
        } else {
            composer.W();
        }
        // `AvatarRestart` receives the caller's `changed` value, not the computed `dirty` mask.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AvatarRestart(state, size, changed);
        }
    }

    /** MenuTile under the name the menu rows call it by (the same arguments in the same order). */
    public static final void Chip(String label, boolean selected, boolean iconOnly, float size, int fontSize,
            gb.a_2 onClick, s_2 modifier, d1.f_2 icon, v0.p_2 composer, int changed) {
        MenuTile(label, selected, iconOnly, size, fontSize, onClick, modifier, icon, composer, changed);
    }

    /**
     * A square tile of side `size` with a rounded, clickable background, an icon and, unless
     * `iconOnly`, a label under it. `selected` changes the background and label colours and goes
     * into the semantics object.
     */
    public static final void MenuTile(String label, boolean selected, boolean iconOnly, float size, int fontSize,
            gb.a_2 onClick, s_2 modifier, d1.f_2 icon, v0.p_2 composer, int changed) {
        composer.d0(571842834);
        // Unlike `Avatar`, every slot here is filled no matter what `changed` already holds.
        // `icon` has no check of its own, so its slot (`0x400000`) comes only from `changed`.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.h(iconOnly) ? 256 : 128) | (composer.d(size) ? 2048 : 1024)
                | (composer.e(fontSize) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);
        // `0x492493` selects bit 0, the low bit of the `label` slot and the high bit of every
        // later slot. The second argument is false only when `dirty & 0x492493` equals `0x492492`
        // (4793490).
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // An unselected label uses `TextPrimary` at 0.74 through `u_2.b`.
            long labelColor = selected ? u_2.c : u_2.b(0.74F, Palette.TextPrimary);
            // An icon-only tile gets a corner radius of half its side, so a tile of 56 uses 28 and
            // becomes a circle. Tiles with labels keep a fixed radius of 16.
            float cornerRadius = iconOnly ? size / 2 : 16.0F;
            s_2 sized = d2_2.h(modifier, size);
            // The `label` slot bits are kept apart here because they are reused below, both for
            // the semantics check and as the flags of the label text call.
            int labelBits = dirty & 0xe;
            // The cached semantics object is rebuilt when the `selected`, `iconOnly` or `label`
            // slot holds its upper choice (32, 256 or 4). It is also rebuilt when `composer.Q()`
            // returns the `v0.l_2.a` marker. Otherwise the object from an earlier pass is reused.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | labelBits == 4;
            Object semantics = composer.Q();
            if (invalid || semantics == v0.l_2.a) {
                semantics = new EffectHandler(label, selected, iconOnly);
                composer.m0(semantics);
            }
            s_2 withSemantics = r2.n_2.a(sized, (gb.c_2) semantics);
            p0_2 measurePolicy = q_2.d(j1.d_2.m, false);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(withSemantics, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, measurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer compositeKeyValue = compositeKey;
            j2.e_2 setCompositeKeyHash = j2.g_2.g;
            v0.q_2.y(composer, compositeKeyValue, setCompositeKeyHash);
            j2.d_2 applyUpdate = j2.g_2.h;
            v0.q_2.D(composer, applyUpdate);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // Clickable background filling the tile
            q_2.a(q.m_2.l(q.m_2.f(n1.h.c(w.u_2.a.b(), e0.f_2.b(cornerRadius)), selected ? Palette.Accent : u_2.f,
                    a0_2.b), false, null, new r2.i_2(4), onClick, 11), composer, 0);
            j1.i_2 centerHorizontally = j1.d_2.v;
            // The icon and label are stacked in a column centred horizontally. The column reuses
            // the node factory and setters read for the outer box.
            x_2 columnMeasurePolicy = w_2.a(w.k_2.e, centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j1.p_2 base = j1.p_2.a;
            s_2 columnModifier = j1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnMeasurePolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            b0_2.y(columnKey, composer, setCompositeKeyHash, composer, applyUpdate);
            v0.q_2.H(setModifier, columnModifier, composer);
            // The icon is drawn for every tile. Only the label and the 3-unit spacer above it
            // depend on `iconOnly`.
            icon.i(composer, 6);
            if (!iconOnly) {
                composer.c0(-1983049668);
                w.e_2.g(d2_2.h(base, 3), composer);
                long labelSize = jb.a_2.h0(fontSize);
                long lineHeight = jb.a_2.h0(13);
                // The label uses the tile's `fontSize` with a fixed line height of 13. The `label`
                // slot bits are carried into the text call's flags.
                b2_2.b(label, null, labelColor, labelSize, y_2.n, null, 0L, null, null, lineHeight, 3, false, 1, 0,
                        null, null, composer, labelBits | 0x180000, 28080, 231338);
            } else {
                // The icon-only branch still opens its own group key, so the `q(false)` below is
                // balanced whichever branch ran.
                composer.c0(-1997146484);
            }
            // The three closes match the branch group, the column node and the outer box node, in
            // that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LiveScreenKt(label, selected, iconOnly, size, fontSize, onClick, modifier, icon, changed);
        }
    }

    /**
     * A pill-shaped chip of height 34 with a surface fill, a `ChipBorder` outline and corner
     * radius 17. Its icon and one line of label sit in a row with a gap of 6.
     */
    public static final void MenuChip(String label, d1.f_2 icon, gb.a_2 onClick, v0.p_2 composer, int changed) {
        composer.d0(279745289);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        // Only `label` and `onClick` are checked. `icon` has no slot check here, so bits `0x30`
        // come from `changed`. Callers in this file pass 48 or 432, which sets that slot to both
        // bits.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // `0x93` covers bit 0, the high `label` bit (2), the high `icon` bit (0x10) and the high
        // `onClick` bit (0x80). The value 146 (`0x92`) means all three high bits are set and bit 0
        // is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // A radius of 17 on a height of 34 rounds the ends fully.
            e0.e_2 chipShape = e0.f_2.b(17);
            float chipHeight = 34;
            s_2 chipModifier = w.e_2.D(14, 0.0F, 2,
                    q.m_2.l(q.m_2.h(q.m_2.f(n1.h.c(d2_2.s(chipHeight, 0.0F, 2, d2_2.h(j1.p_2.a, chipHeight)),
                            chipShape), Palette.Surface, a0_2.b), 1, Palette.ChipBorder, chipShape), false, null,
                            new r2.i_2(0), onClick, 11));
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 rowMeasurePolicy = u1_2.a(w.k_2.g(6), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(chipModifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowMeasurePolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // The light chip's icon and label share the dark `TextInverse` (`TextPrimary` is the Surface fill's own colour).
            long textColor = Palette.TextInverse;
            icon.h(new u_2(textColor), composer, 54);
            b2_2.b(label, null, textColor, jb.a_2.h0(14), y_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x186180, 24576, 245674);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the number 23 together with the arguments.
            scope.d = new LambdaAction(changed, 23, label, icon, onClick);
        }
    }

    /** MenuItemIcon under the name the menu rows call it by. */
    public static final void MenuItemRow(float size, int changed, long tint, MenuItem item, v0.p_2 composer) {
        MenuItemIcon(size, changed, tint, item, composer);
    }

    /** MenuItemRow for callers holding the library Composer. */
    public static final void MenuItemRow(float size, int changed, long tint, MenuItem item, androidx.compose.runtime.Composer composer) {
        MenuItemRow(size, changed, tint, item, v0.p_2.wrap(composer));
    }

    /**
     * Draws a menu item's icon at `size` in `tint`. Its content lambda receives a key that is
     * "profile" for a profile item and the item's id otherwise.
     */
    public static final void MenuItemIcon(float size, int changed, long tint, MenuItem item, v0.p_2 composer) {
        hb.k_2.e(item, "item");
        composer.d0(-1710183022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            MobileMenu.Companion.getClass();
            // The key comes from `MobileMenuCompanion.isProfile`. Every profile item shares the
            // fixed key "profile" instead of its own id.
            String iconKey = MobileMenuCompanion.isProfile(item) ? "profile" : item.key;
            IconRenderer.drawIcon(item.icon, size, tint, null, 0.0F,
                    d1.l_2.c(-325020677, new MenuIconContent(iconKey, size, tint, item), composer), composer,
                    dirty & 0x70 | 0x30000 | dirty & 0x380, 24);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ErrorState(item, size, tint, changed);
        }
    }

    /**
     * A side rail, 96 wide. At the top is a logo, or the title on a rounded tile when there is no
     * logo. Below it a weighted area lists the items, and a footer holds a profile button and a
     * settings button. Profile and settings take their highlight from `accountSelected`,
     * `signedIn` and `profileSelected`.
     */
    public static final void MenuRail(List items, String selectedId, long accent, String title, String logoUrl,
            AvatarState avatar, gb.c_2 onSelect, gb.a_2 onProfile, gb.a_2 onSettings, MenuItem profileItem,
            boolean accountSelected, boolean signedIn, boolean profileSelected, gb.c_2 onItemAction,
            v0.p_2 composer, int changed) {
        j1.k_2 centerAlignment = j1.d_2.m;
        hb.k_2.e(onSelect, "onSelect");
        hb.k_2.e(onProfile, "onProfile");
        hb.k_2.e(onSettings, "onSettings");
        composer.d0(2133841975);
        // The first mask holds ten slots, from `items` through `profileItem`. The remaining
        // parameters go into `dirty1`.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.g(selectedId) ? 32 : 16)
                | (composer.f(accent) ? 256 : 128) | (composer.g(title) ? 2048 : 1024)
                | (composer.g(logoUrl) ? 16384 : 8192) | (composer.g(avatar) ? 131072 : 65536)
                | (composer.i(onSelect) ? 1048576 : 524288) | (composer.i(onProfile) ? 8388608 : 4194304)
                | (composer.i(onSettings) ? 67108864 : 33554432) | (composer.i(profileItem) ? 536870912 : 268435456);
        // `0xc00` is always set in `dirty1`, so its fourth slot never affects the check below.
        int dirty1 = 0xc00 | (composer.h(accountSelected) ? 4 : 2) | (!composer.h(signedIn) ? 16 : 32)
                | (composer.h(profileSelected) ? 256 : 128);
        // Work is skipped only when both masks show their high-bit pattern, `0x12492492` in
        // `dirty` and `0x492` in `dirty1`. A difference in either mask gives true.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            j1.p_2 base = j1.p_2.a;
            s_2 sized = d2_2.q(d2_2.c(base, 1.0F), 96);
            long background = Palette.Background;
            l0_2 rectangleShape = a0_2.b;
            s_2 withBackground = q.m_2.f(sized, background, rectangleShape);
            // This object is built once and then reused from `composer.Q()` on later passes.
            // Unlike the semantics objects, it has no input that would force a rebuild.
            Object layerBlock = composer.Q();
            if (layerBlock == v0.l_2.a) {
                layerBlock = new u2.y_2(24);
                composer.m0(layerBlock);
            }
            // The background is applied before the layer block and the padding helpers.
            s_2 columnModifier = w.e_2.w(w.e_2.G(n1.h.e(withBackground, (gb.c_2) layerBlock)));
            j1.i_2 centerHorizontally = j1.d_2.v;
            x_2 columnMeasurePolicy = w_2.a(w.k_2.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, columnMeasurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer compositeKeyValue = compositeKey;
            j2.e_2 setCompositeKeyHash = j2.g_2.g;
            v0.q_2.y(composer, compositeKeyValue, setCompositeKeyHash);
            j2.d_2 applyUpdate = j2.g_2.h;
            v0.q_2.D(composer, applyUpdate);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // A logo is shown only for a non-null `logoUrl` for which `pb.o_2.V0` returns false.
            // Any other value, null included, gives the title tile.
            if (logoUrl != null && !pb.o_2.V0(logoUrl)) {
                // Remote logo
                composer.c0(-1371039146);
                s_2 logoPadding = w.e_2.F(base, 0.0F, 4, 0.0F, 0.0F, 13);
                float logoSize = 44;
                s_2 logoBox = d2_2.n(logoPadding, logoSize);
                p0_2 measurePolicy = q_2.d(centerAlignment, false);
                int logoKey = Long.hashCode(composer.T);
                i1_2 logoLocals = composer.m();
                s_2 logoMaterialized = j1.a_2.c(logoBox, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, measurePolicy, composer);
                v0.q_2.H(setLocals, logoLocals, composer);
                b0_2.y(logoKey, composer, setCompositeKeyHash, composer, applyUpdate);
                v0.q_2.H(setModifier, logoMaterialized, composer);
                // `dirty >> 12 & 0xe` moves the `logoUrl` slot (`0x6000`) down to the first slot
                // of `RemoteImage.show`. For example, 16384 becomes 4.
                RemoteImage.show(logoUrl, d2_2.n(base, logoSize), 200, h2.h.b, null, 0.0F, composer,
                        dirty >> 12 & 0xe | 0xdb0, 112);
                composer.q(true);
                composer.q(false);
            } else {
                // Text placeholder when there is no logo
                composer.c0(-1371031074);
                // Same padding and 44 size as the logo box, so the rail layout is the same in both
                // cases. The tile has corner radius 12 and a `TextPrimary` fill.
                s_2 placeholder = q.m_2.f(n1.h.c(d2_2.n(w.e_2.F(base, 0.0F, 4, 0.0F, 0.0F, 13), 44), e0.f_2.b(12)),
                        Palette.TextPrimary, rectangleShape);
                p0_2 measurePolicy = q_2.d(centerAlignment, false);
                int placeholderKey = Long.hashCode(composer.T);
                i1_2 placeholderLocals = composer.m();
                s_2 placeholderMaterialized = j1.a_2.c(placeholder, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, measurePolicy, composer);
                v0.q_2.H(setLocals, placeholderLocals, composer);
                b0_2.y(placeholderKey, composer, setCompositeKeyHash, composer, applyUpdate);
                v0.q_2.H(setModifier, placeholderMaterialized, composer);
                long titleColor = Palette.TextInverse;
                long titleSize = jb.a_2.h0(20);
                long titleLineHeight = jb.a_2.h0(26);
                // The title is drawn in `TextInverse` so it contrasts with the `TextPrimary` fill.
                // `dirty >> 9 & 0xe` moves the `title` slot (`0xc00`) into the text call's first
                // slot.
                b2_2.b(title, null, titleColor, titleSize, y_2.p, null, 0L, null, null, titleLineHeight, 0, false, 0, 0,
                        null, null, composer, dirty >> 9 & 0xe | 0x186180, 48, 260010);
                composer.q(true);
                composer.q(false);
            }
            s_2 listPadding = w.e_2.F(base, 0.0F, 26, 0.0F, 0.0F, 13);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The item list sits in a weight-1 area between logo and footer, so it takes the free
            // height and keeps the footer at the bottom. `ConfirmMapper` holds the items,
            // selection state, accent and both callbacks.
            w.e_2.a(d2_2.f(listPadding.c(new f1_2(1.0F, true)), 1.0F), null,
                    d1.l_2.c(-1864854037, new ConfirmMapper(items, onItemAction, selectedId, accountSelected,
                            profileSelected, accent, onSelect), composer), composer, 3072, 6);
            s_2 footerPadding = w.e_2.F(base, 0.0F, 16, 0.0F, 2, 5);
            x_2 footerMeasurePolicy = w_2.a(w.k_2.g(6), j1.d_2.u, composer, 6);
            int footerKey = Long.hashCode(composer.T);
            i1_2 footerLocals = composer.m();
            s_2 footerMaterialized = j1.a_2.c(footerPadding, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, footerMeasurePolicy, composer);
            v0.q_2.H(setLocals, footerLocals, composer);
            b0_2.y(footerKey, composer, setCompositeKeyHash, composer, applyUpdate);
            v0.q_2.H(setModifier, footerMaterialized, composer);
            // Profile name when signed in, otherwise the sign-in label
            String profileLabel;
            // Signed in, the label is the profile item's title, or the localized "profile.profile"
            // text when there is no item, the title is null or `pb.o_2.V0` returns true for it.
            // Signed out, it is always the "authorization.sign-in" text.
            if (signedIn) {
                if (profileItem != null) {
                    profileLabel = profileItem.title;
                    if (profileLabel != null) {
                        if (pb.o_2.V0(profileLabel)) {
                            profileLabel = null;
                        }
                        if (profileLabel == null) {
                            profileLabel = LocalizedStrings.getString("profile.profile",
                                    "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
                        }
                    } else {
                        profileLabel = LocalizedStrings.getString("profile.profile",
                                "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
                    }
                } else {
                    profileLabel = LocalizedStrings.getString("profile.profile",
                            "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
                }
            } else {
                profileLabel = LocalizedStrings.getString("authorization.sign-in", "\u0412\u043e\u0439\u0442\u0438");
            }
            // The profile button lights up when `profileSelected` is set, or when
            // `accountSelected` is set and the user is signed out. For example,
            // `accountSelected=true`, `signedIn=false` lights profile. When signed in, the same
            // `accountSelected` lights settings instead.
            boolean profileHighlighted = accountSelected && !signedIn || profileSelected;
            d1.f_2 profileIcon = d1.l_2.c(-1836043870, new Empty(profileItem, avatar), composer);
            // Both buttons share the `accent` slot (`0x380`) and the forced `icon` slot
            // (`0x6000`). Only the `onClick` slot differs between the two calls.
            int buttonFlags = dirty & 0x380 | 0x6000;
            // `dirty >> 12 & 0x1c00` moves the `onProfile` slot (`0xc00000`) into `RailButton`'s
            // `onClick` slot (`0xc00`).
            RailButton(profileLabel, profileHighlighted, accent, onProfile, profileIcon, composer,
                    buttonFlags | dirty >> 12 & 0x1c00);
            // `dirty >> 15 & 0x1c00` moves the `onSettings` slot (`0x6000000`) into the same
            // `onClick` slot. Settings is highlighted only when `accountSelected` and `signedIn`
            // are both true.
            RailButton(LocalizedStrings.getString("menu.settings",
                    "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438"), accountSelected && signedIn, accent,
                    onSettings, PlexLoadedFont.settingsIcon, composer, buttonFlags | dirty >> 15 & 0x1c00);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelItem(items, selectedId, accent, title, logoUrl, avatar, onSelect, onProfile,
                    onSettings, profileItem, accountSelected, signedIn, profileSelected, onItemAction, changed);
        }
    }

    /**
     * Picks the profile picture in order. A non-null `item` gets its menu icon. Otherwise a
     * non-null avatar glyph is drawn as an icon. With neither, the full `Avatar` is drawn at
     * `avatarSize`. `avatar` is read before any check, so it must not be null.
     */
    public static final void ProfileIcon(MenuItem item, AvatarState avatar, float iconSize, long tint,
            float avatarSize, v0.p_2 composer, int changed) {
        composer.d0(-517601438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(avatar) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(iconSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(avatarSize) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            String glyph = avatar.glyph;
            if (item != null) {
                composer.c0(801229790);
                // Shifting by 3 lines this method's slots up with `MenuItemIcon`'s. `iconSize`
                // moves from `0x180` to `0x30` and `tint` from `0xc00` to `0x180`. The `item` slot
                // (`0xe`) is already in place and is kept unshifted.
                int shifted = dirty >> 3;
                MenuItemIcon(iconSize, shifted & 0x380 | (dirty & 0xe | shifted & 0x70), tint, item, composer);
                composer.q(false);
            } else if (glyph != null) {
                composer.c0(801231606);
                // If the glyph cannot be drawn, `FailedState` is the fallback content, sized and
                // tinted like the icon.
                d1.f_2 fallback = d1.l_2.c(-676484244, new UserIconContent(iconSize, tint), composer);
                int shifted = dirty >> 3;
                IconRenderer.drawIcon(glyph, iconSize, tint, null, 1.9F, fallback, composer,
                        shifted & 0x70 | 0x36000 | shifted & 0x380, 8);
                composer.q(false);
            } else {
                composer.c0(801235811);
                // `dirty >> 9 & 0x70` moves `avatarSize` from `0x6000` to `Avatar`'s `size` slot
                // (`0x30`). The `state` slot is left at 0, so `Avatar` computes it itself.
                Avatar(avatar, avatarSize, composer, dirty >> 9 & 0x70);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchContent(item, avatar, iconSize, tint, avatarSize, changed, 2);
        }
    }

    /** RailButton under the name its restart (app.plans.TileActionContent id 2) redraws it by. */
    public static final void ActionButton(String label, boolean selected, long accent, gb.a_2 onClick, d1.f_2 icon,
            v0.p_2 composer, int changed) {
        RailButton(label, selected, accent, onClick, icon, composer, changed);
    }

    /**
     * A button 84 wide and 60 tall with corner radius 14. The icon sits above a label of up to two
     * lines. When selected, the button is filled with `accent` and the content with `u_2.c`. When
     * unselected, the fill is `u_2.f` and the content is `TextPrimary` at 0.7.
     */
    public static final void RailButton(String label, boolean selected, long accent, gb.a_2 onClick, d1.f_2 icon,
            v0.p_2 composer, int changed) {
        composer.d0(218258147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(accent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(icon) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            long contentColor;
            if (selected) {
                contentColor = u_2.c;
            } else {
                contentColor = u_2.b(0.7F, Palette.TextPrimary);
            }
            float buttonWidth = 84;
            j1.p_2 base = j1.p_2.a;
            s_2 shaped = n1.h.c(d2_2.h(d2_2.q(base, buttonWidth), 60), e0.f_2.b(14));
            long backgroundColor;
            if (selected) {
                backgroundColor = accent;
            } else {
                backgroundColor = u_2.f;
            }
            s_2 clickable = q.m_2.l(q.m_2.f(shaped, backgroundColor, a0_2.b), false, null, new r2.i_2(4), onClick, 11);
            // The semantics object depends only on `selected`, so it is rebuilt only when that
            // slot holds 32 or the cache returns the `v0.l_2.a` marker.
            boolean selectedChanged = (dirty & 0x70) == 32;
            Object semantics = composer.Q();
            if (selectedChanged || semantics == v0.l_2.a) {
                semantics = new SelectedSemantics(10, selected);
                composer.m0(semantics);
            }
            s_2 withSemantics = r2.n_2.a(clickable, (gb.c_2) semantics);
            j1.i_2 centerHorizontally = j1.d_2.v;
            x_2 columnMeasurePolicy = w_2.a(w.k_2.e, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(withSemantics, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnMeasurePolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // `dirty >> 9 & 0x70` moves the `icon` slot (`0x6000`) into the icon call's second
            // slot (`0x30`).
            icon.h(new u_2(contentColor), composer, dirty >> 9 & 0x70);
            w.e_2.g(d2_2.h(base, 5), composer);
            // The label is 9.5 in size through `g0`, whose argument takes a fraction, with line
            // height 12. The spacer of 5 above separates it from the icon.
            long labelSize = jb.a_2.g0(9.5);
            long lineHeight = jb.a_2.h0(12);
            b2_2.b(label, null, contentColor, labelSize, y_2.n, null, 0L, null, null, lineHeight, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x186000, 25008, 239530);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TileActionContent(label, selected, accent, onClick, icon, changed);
        }
    }

    /**
     * Lays out `row` as chips in a row with a gap of 8. If `more` has entries, it adds a final
     * chip that opens a dropdown of them. Selecting a chip or a dropdown entry calls `onSelect`
     * with that item.
     */
    public static final void MenuChipRow(List row, List more, gb.c_2 onSelect, s_2 modifier, v0.p_2 composer,
            int changed) {
        hb.k_2.e(row, "row");
        hb.k_2.e(more, "more");
        hb.k_2.e(onSelect, "onSelect");
        composer.d0(393968608);
        int dirty = changed | (composer.i(row) ? 4 : 2) | (composer.i(more) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        n1_2 scope;
        MenuRowUpdate restart;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // With both lists empty, nothing is emitted and no group is opened. The method stores
            // a `MenuRowUpdate` with last argument 0 and returns. The normal path uses 1.
            if (row.isEmpty() && more.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new MenuRowUpdate(row, more, onSelect, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            w1_2 rowMeasurePolicy = u1_2.a(w.k_2.g(8), j1.d_2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowMeasurePolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compositeKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            composer.c0(-551339043);
            Iterator iterator = row.iterator();
            v0.e_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The marker is read inside the loop so it is already set when the loop breaks.
                // The "more" section below uses it after the loop.
                empty = v0.l_2.a;
                if (!hasNext) {
                    break;
                }
                MenuItem item = (MenuItem) iterator.next();
                String title = item.title;
                d1.f_2 icon = d1.l_2.c(223211763, new ClickFactory(item, 1), composer);
                // Each chip's click handler is rebuilt when the `onSelect` slot holds 256 or
                // `composer.i(item)` returns true. Otherwise the handler from the previous pass is
                // reused.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(item);
                Object onClick = composer.Q();
                if (invalid || onClick == empty) {
                    onClick = new MenuItemClick(5, onSelect, item);
                    composer.m0(onClick);
                }
                // The flags value 48 fills `MenuChip`'s `icon` slot, which it does not check
                // itself.
                MenuChip(title, icon, (gb.a_2) onClick, composer, 48);
            }
            composer.q(false);
            if (!more.isEmpty()) {
                // "More" chip with a dropdown of the remaining items
                composer.c0(88494943);
                // The open/closed flag starts as the value returned by `v0.q_2.B(Boolean.FALSE)`.
                // It is kept in the cache, so it survives later passes, and the open and dismiss
                // actions share it.
                Object expandedState = composer.Q();
                if (expandedState == empty) {
                    expandedState = v0.q_2.B(Boolean.FALSE);
                    composer.m0(expandedState);
                }
                t0_2 expanded = (t0_2) expandedState;
                p0_2 measurePolicy = q_2.d(j1.d_2.i, false);
                int moreKey = Long.hashCode(composer.T);
                i1_2 moreLocals = composer.m();
                s_2 moreMaterialized = j1.a_2.c(j1.p_2.a, composer);
                j2.h.b.getClass();
                j2.f_2 moreFactory = j2.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(moreFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(j2.g_2.f, measurePolicy, composer);
                v0.q_2.H(j2.g_2.e, moreLocals, composer);
                v0.q_2.y(composer, moreKey, j2.g_2.g);
                v0.q_2.D(composer, j2.g_2.h);
                v0.q_2.H(j2.g_2.d, moreMaterialized, composer);
                String moreLabel = LocalizedStrings.getString("menu.more-chips", "\u0415\u0449\u0451");
                d1.f_2 moreIcon = PlexLoadedFont.moreIcon;
                Object onExpand = composer.Q();
                if (onExpand == empty) {
                    // Expanding and dismissing use the same `expanded` state object, with the
                    // different codes 8 and 9.
                    onExpand = new StateAction(expanded, 8);
                    composer.m0(onExpand);
                }
                MenuChip(moreLabel, moreIcon, (gb.a_2) onExpand, composer, 432);
                boolean isExpanded = (Boolean) expanded.getValue();
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(expanded, 9);
                    composer.m0(onDismiss);
                }
                // The dropdown's visibility is read from `expanded` on each pass.
                // `DropdownMenuContent` gets `more`, `onSelect` and the same state object.
                s0.d_2.a(isExpanded, (gb.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        d1.l_2.c(1791444938, new DropdownMenuContent(more, onSelect, expanded, 1), composer),
                        composer, 48);
                composer.q(true);
            } else {
                // The branch without "more" still opens a group, so the `q(false)` after it is
                // balanced either way.
                composer.c0(66375358);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new MenuRowUpdate(row, more, onSelect, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * MenuChipRow under the name the home header (app.guide3.SearchContent) calls it by: the menu's
     * overflow row for the layout, then its more items.
     */
    public static final void MenuBar(List row, List more, gb.c_2 onSelect, s_2 modifier, v0.p_2 composer, int changed) {
        MenuChipRow(row, more, onSelect, modifier, composer, changed);
    }

    /** MenuBar under the name its restart (app.settings.SettingsLambda's bar kind) calls it by. */
    public static final void NavigationBar(List items, String selectedId, gb.c_2 onSelect, s_2 modifier,
            AvatarState avatar, boolean signedIn, gb.a_2 onProfile, BarVisibility visibility,
            boolean profileSelected, MenuItem profileItem, v0.p_2 composer, int changed, int defaults) {
        MenuBar(items, selectedId, onSelect, modifier, avatar, signedIn, onProfile, visibility, profileSelected, profileItem,
                composer, changed, defaults);
    }

    /**
     * A navigation bar whose dimensions switch on `visibility`. `COMPACT` gives shape radius 25,
     * bar height 50, item height 40, inset 44 and item spacing 5. Any other value gives 31, 62,
     * 52, 8 and 4. Layout and drawing go to `NavigationBarContent`.
     */
    public static final void MenuBar(List items, String selectedId, gb.c_2 onSelect, s_2 modifier,
            AvatarState avatar, boolean signedIn, gb.a_2 onProfile, BarVisibility visibility,
            boolean profileSelected, MenuItem profileItem, v0.p_2 composer, int changed, int defaults) {
        hb.k_2.e(items, "items");
        hb.k_2.e(onSelect, "onSelect");
        composer.d0(-1536482019);
        boolean itemsChanged = composer.i(items);
        int dirty = changed | (itemsChanged ? 4 : 2);
        // The `selectedId` slot is filled only when the caller left it empty. The `0x6000` slot is
        // always set to both bits. From there on, `avatar` uses the `0x30000` slot and each later
        // parameter the slot after it.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(selectedId) ? 32 : 16) : dirty)
                | (composer.i(onSelect) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024) | 0x6000
                | (composer.g(avatar) ? 131072 : 65536) | (composer.h(signedIn) ? 1048576 : 524288)
                | (composer.i(onProfile) ? 8388608 : 4194304);
        // `visibility` is compared by its ordinal through `composer.e`, not by object.
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.e(visibility.ordinal()) ? 67108864 : 33554432;
        }
        // If bit `0x200` of `defaults` is set, `profileSelected` is treated as false and its slot
        // is forced to `0x30000000`.
        int profileSelectedDefault = defaults & 0x200;
        int dirtyFinal;
        if (profileSelectedDefault != 0) {
            dirtyFinal = dirtyAll | 0x30000000;
        } else {
            dirtyFinal = dirtyAll | (composer.h(profileSelected) ? 536870912 : 268435456);
        }
        int dirty1 = !composer.i(profileItem) ? 2 : 4;
        // `profileItem` has its own mask, `dirty1`, with value 2 or 4. That mask blocks skipping
        // unless it equals 2.
        if (composer.T(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            boolean resolvedProfileSelected = profileSelectedDefault != 0 ? false : profileSelected;
            boolean compact;
            if (visibility == BarVisibility.COMPACT) {
                compact = true;
            } else {
                compact = false;
            }
            e0.e_2 barShape = e0.f_2.b(compact ? 25 : 31);
            // Each dimension goes through `o.e_2.a` with its own label ("bar-height",
            // "item-height", "bar-inset"). The result is an `o2_2`, not a plain float.
            o2_2 barHeight = o.e_2.a(compact ? 50 : 62, null, "bar-height", composer, 384, 10);
            o2_2 itemHeight = o.e_2.a(compact ? 40 : 52, null, "item-height", composer, 384, 10);
            o2_2 barInset = o.e_2.a(compact ? 44 : 8.0F, null, "bar-inset", composer, 384, 10);
            float itemSpacing = compact ? 5 : 4.0F;
            String profileLabel;
            // Signed out gives the sign-in text. Signed in gives the profile title, falling back
            // to the "profile.profile" text for a missing item, a null title, or a title for which
            // `pb.o_2.V0` returns true.
            if (!signedIn) {
                profileLabel = LocalizedStrings.getString("authorization.sign-in", "\u0412\u043e\u0439\u0442\u0438");
            } else if (profileItem != null) {
                profileLabel = profileItem.title;
                if (profileLabel != null) {
                    if (pb.o_2.V0(profileLabel)) {
                        profileLabel = null;
                    }
                    if (profileLabel == null) {
                        profileLabel = LocalizedStrings.getString("profile.profile",
                                "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
                    }
                } else {
                    profileLabel = LocalizedStrings.getString("profile.profile",
                            "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
                }
            } else {
                profileLabel = LocalizedStrings.getString("profile.profile", "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
            }
            // The avatar takes one extra slot in the bar
            int slotCount = items.size() + (avatar == null ? 0 : 1);
            u2.l0_2 textMeasurer = d0_2.h(composer);
            g3.c_2 density = (g3.c_2) composer.k(h1_2.h);
            // From here on, and in the restart object below, the value after the default is
            // applied is used, not the argument as passed.
            profileSelected = resolvedProfileSelected;
            w.e_2.a(modifier, null,
                    d1.l_2.c(-1975027085,
                            new MenuLayoutContent(items, avatar, profileLabel, density, slotCount, visibility,
                                    barInset, textMeasurer, barShape, itemSpacing, barHeight, selectedId,
                                    profileSelected, compact, onSelect, onProfile, itemHeight, profileItem),
                            composer),
                    composer, dirtyFinal >> 9 & 0xe | 0xc00, 6);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationBarState(items, selectedId, onSelect, modifier, avatar, signedIn, onProfile,
                    visibility, profileSelected, profileItem, changed, defaults);
        }
    }

    /**
     * A full-width top bar of height `ButtonSize` holding a pill-shaped menu from
     * `ProgrammeLambda`. Signed in, the menu is centred with a round profile button at the end.
     * Signed out, the menu fills a weighted area followed by a sign-in pill with icon and text.
     */
    public static final void TopBar(List items, String selectedId, gb.c_2 onSelect, AvatarState avatar,
            boolean signedIn, gb.a_2 onProfile, boolean profileSelected, MenuItem profileItem, s_2 modifier,
            v0.p_2 composer, int changed) {
        hb.k_2.e(items, "items");
        hb.k_2.e(onSelect, "onSelect");
        hb.k_2.e(onProfile, "onProfile");
        composer.d0(-1807303561);
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.g(selectedId) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128) | (composer.g(avatar) ? 2048 : 1024)
                | (composer.h(signedIn) ? 16384 : 8192) | (composer.i(onProfile) ? 131072 : 65536)
                | (composer.h(profileSelected) ? 1048576 : 524288) | (composer.i(profileItem) ? 8388608 : 4194304)
                | (composer.g(modifier) ? 67108864 : 33554432);
        // The second argument is false only when `dirty & 0x2492493` equals `0x2492492`
        // (38347922), meaning bit 0 is clear and every slot's high bit is set.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            e0.e_2 pillShape = e0.f_2.b(25);
            // The menu content is built once here and emitted in both branches. Only its placement
            // modifier differs.
            d1.f_2 menuContent = d1.l_2.c(36806307,
                    new ProgrammeLambda(pillShape, items, selectedId, profileSelected, onSelect), composer);
            s_2 barModifier = d2_2.h(w.e_2.G(d2_2.f(modifier, 1.0F)), MenuComposablesKt.ButtonSize);
            float smallGap = 8;
            float gap = 10;
            s_2 padded = w.e_2.F(barModifier, 0.0F, smallGap, 0.0F, gap, 5);
            p0_2 measurePolicy = q_2.d(j1.d_2.i, false);
            int compositeKey = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(padded, composer);
            j2.h.b.getClass();
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, measurePolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer compositeKeyValue = compositeKey;
            j2.e_2 setCompositeKeyHash = j2.g_2.g;
            v0.q_2.y(composer, compositeKeyValue, setCompositeKeyHash);
            j2.d_2 applyUpdate = j2.g_2.h;
            v0.q_2.D(composer, applyUpdate);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            l0_2 rectangleShape = a0_2.b;
            j1.p_2 base = j1.p_2.a;
            if (signedIn) {
                // Centered menu with a round profile button at the end
                composer.c0(-45781900);
                j1.k_2 centerAlignment = j1.d_2.m;
                w.u_2 boxScope = w.u_2.a;
                // The menu is centred in the box. The value 72 is passed to `w.e_2.D`, which gives
                // a wider gap than the 40-wide button plus its 24 end padding.
                menuContent.h(w.e_2.D(72, 0.0F, 2, boxScope.a(base, centerAlignment)), composer, 48);
                s_2 endAligned = w.e_2.F(boxScope.a(base, j1.d_2.n), 0.0F, 0.0F, 24, 0.0F, 11);
                float avatarSize = 40;
                // The profile circle is 40 across. It is filled with `Accent` when
                // `profileSelected`, otherwise with `u_2.c` at 0.08.
                s_2 avatarBackground = q.m_2.f(n1.h.c(d2_2.n(endAligned, avatarSize), e0.f_2.a),
                        profileSelected ? Palette.Accent : u_2.b(0.08F, u_2.c), rectangleShape);
                String profileLabel;
                if (!signedIn) {
                    profileLabel = LocalizedStrings.getString("authorization.sign-in",
                            "\u0412\u043e\u0439\u0442\u0438");
                } else if (profileItem != null) {
                    profileLabel = profileItem.title;
                    if (profileLabel != null) {
                        if (pb.o_2.V0(profileLabel)) {
                            profileLabel = null;
                        }
                        if (profileLabel == null) {
                            profileLabel = LocalizedStrings.getString("profile.profile",
                                    "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
                        }
                    } else {
                        profileLabel = LocalizedStrings.getString("profile.profile",
                                "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
                    }
                } else {
                    profileLabel = LocalizedStrings.getString("profile.profile",
                            "\u041f\u0440\u043e\u0444\u0438\u043b\u044c");
                }
                // The resolved profile label is passed to the click modifier along with
                // `onProfile`.
                s_2 clickable = q.m_2.l(avatarBackground, false, profileLabel, new r2.i_2(0), onProfile, 9);
                // The semantics object is rebuilt when the `signedIn` slot holds 16384 or
                // `composer.i(profileItem)` returns true.
                boolean signedInChanged = (dirty & 0xe000) == 16384;
                boolean invalid = composer.i(profileItem) | signedInChanged;
                Object semantics = composer.Q();
                if (invalid || semantics == v0.l_2.a) {
                    semantics = new ScreenEffectLambda(signedIn, profileItem, 6);
                    composer.m0(semantics);
                }
                s_2 withSemantics = r2.n_2.a(clickable, (gb.c_2) semantics);
                p0_2 avatarMeasurePolicy = q_2.d(centerAlignment, false);
                int avatarKey = Long.hashCode(composer.T);
                i1_2 avatarLocals = composer.m();
                s_2 avatarMaterialized = j1.a_2.c(withSemantics, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, avatarMeasurePolicy, composer);
                v0.q_2.H(setLocals, avatarLocals, composer);
                b0_2.y(avatarKey, composer, setCompositeKeyHash, composer, applyUpdate);
                v0.q_2.H(setModifier, avatarMaterialized, composer);
                // `dirty >> 21 & 0xe` moves `profileItem` (`0xc00000`) to `ProfileIcon`'s `item`
                // slot, and `dirty >> 6 & 0x70` moves `avatar` (`0xc00`) to its `avatar` slot.
                // `0x6d80` sets the constant `iconSize`, `tint` and `avatarSize` slots to both
                // bits.
                ProfileIcon(profileItem, avatar, 22, Palette.TextPrimary, avatarSize, composer,
                        dirty >> 21 & 0xe | 0x6d80 | dirty >> 6 & 0x70);
                composer.q(true);
                composer.q(false);
            } else {
                // Menu row followed by a sign-in button
                composer.c0(-44843406);
                s_2 fullWidth = d2_2.f(base, 1.0F);
                float horizontalPadding = 20;
                s_2 rowModifier = w.e_2.D(horizontalPadding, 0.0F, 2, fullWidth);
                j1.j_2 centerVertically = j1.d_2.s;
                w1_2 rowMeasurePolicy = u1_2.a(w.k_2.g(gap), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                i1_2 rowLocals = composer.m();
                s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, rowMeasurePolicy, composer);
                v0.q_2.H(setLocals, rowLocals, composer);
                b0_2.y(rowKey, composer, setCompositeKeyHash, composer, applyUpdate);
                v0.q_2.H(setModifier, rowMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight-1 box takes the row width left over after the sign-in pill. The menu
                // inside it therefore shrinks rather than pushing the pill off the bar.
                f1_2 weight = new f1_2(1.0F, true);
                p0_2 weightMeasurePolicy = q_2.d(j1.d_2.l, false);
                int weightKey = Long.hashCode(composer.T);
                i1_2 weightLocals = composer.m();
                s_2 weightMaterialized = j1.a_2.c(weight, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, weightMeasurePolicy, composer);
                v0.q_2.H(setLocals, weightLocals, composer);
                b0_2.y(weightKey, composer, setCompositeKeyHash, composer, applyUpdate);
                v0.q_2.H(setModifier, weightMaterialized, composer);
                menuContent.h(base, composer, 54);
                composer.q(true);
                // The sign-in pill is 40 tall with corner radius 20, using `horizontalPadding` as
                // the radius. It is filled with `Accent` when `profileSelected`, otherwise with
                // `u_2.c` at 0.13, and calls `onProfile` when clicked.
                s_2 signInModifier = w.e_2.F(q.m_2.l(q.m_2.f(n1.h.c(d2_2.h(base, 40), e0.f_2.b(horizontalPadding)),
                        profileSelected ? Palette.Accent : u_2.b(0.13F, u_2.c), rectangleShape), false, null,
                        new r2.i_2(0), onProfile, 11), 12, 0.0F, 16, 0.0F, 10);
                w1_2 signInMeasurePolicy = u1_2.a(w.k_2.g(smallGap), centerVertically, composer, 54);
                int signInKey = Long.hashCode(composer.T);
                i1_2 signInLocals = composer.m();
                s_2 signInMaterialized = j1.a_2.c(signInModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, signInMeasurePolicy, composer);
                v0.q_2.H(setLocals, signInLocals, composer);
                b0_2.y(signInKey, composer, setCompositeKeyHash, composer, applyUpdate);
                v0.q_2.H(setModifier, signInMaterialized, composer);
                long textColor = Palette.TextPrimary;
                // The same slot mapping as the signed-in call is used, but the avatar is drawn at
                // 30 to fit the 40-high pill.
                ProfileIcon(profileItem, avatar, 22, textColor, 30, composer,
                        dirty >> 21 & 0xe | 0x6d80 | dirty >> 6 & 0x70);
                // This text is always the sign-in string. The profile-title fallback is not used
                // in this branch.
                b2_2.b(LocalizedStrings.getString("authorization.sign-in", "\u0412\u043e\u0439\u0442\u0438"), null,
                        textColor, jb.a_2.h0(15), y_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        1597824, 27648, 237482);
                x7.a_2.h(composer, true, true, false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // `MenuContent` receives the caller's `changed`, not the computed `dirty` mask.
            scope.d = new MenuContent(items, selectedId, onSelect, avatar, signedIn, onProfile, profileSelected,
                    profileItem, modifier, changed);
        }
    }
}
