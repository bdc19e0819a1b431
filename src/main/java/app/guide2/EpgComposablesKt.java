/*
 * Renders the rows of a programme guide. ProgramCard draws one channel row: logo, number, name,
 * lock, current title and captions. ProgramListItem draws one programme: time, status marker,
 * title, repeat count, description and live progress. Both build nested box, row and column nodes
 * with the same node sequence and hand the details to the smaller functions here: ChannelLogo,
 * ProgressBar, ChevronIcon, ArchiveIndicator, IconLabel and RepeatsMoreLabel. Each function packs
 * its inputs into a changed bit field, uses masked bits to choose between running its body and
 * calling composer.W(), and finally stores a restart lambda that holds its own arguments.
 * normalizeGenre stands apart: it turns a genre string into an icon name through GenreIcons and
 * IconCache.
 */
package app.guide2;

import android.graphics.Bitmap;

import java.util.Locale;
import java.util.Map;

import app.covers.ChannelComposablesKt;
import app.epg.ProgrammeStatus;
import app.icons.Icons;
import app.image.ImageLoader;
import app.labels.IconRestartLambda;
import app.lazy.LambdaDispatcher2;
import app.lazy.RecomposeLambda;
import app.rows.RowRestartLambda;
import app.text.TextBlock;
import app.ui2.Colors;
import app.ui2.IconCache;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;

import v0.o2_2;

import w.d2_2;
import w.p2_2;
import w.q2_2;
import w.u1_2;
import w.w1_2;
import w.y1_2;

public abstract class EpgComposablesKt {
    // Genre aliases mapped to icon names
    public static final Object GenreIcons = ua.x_2.b0(new ta.i_2("movie", "film"), new ta.i_2("kino", "film"),
            new ta.i_2("movies", "film"), new ta.i_2("series", "tv"), new ta.i_2("news", "newspaper"),
            new ta.i_2("sport", "trophy"), new ta.i_2("kids", "baby"), new ta.i_2("doc", "globe"),
            new ta.i_2("ent", "sparkles"), new ta.i_2("entertainment", "sparkles"), new ta.i_2("general", "antenna"),
            new ta.i_2("regional", "map-pin"), new ta.i_2("other", "ellipsis"), new ta.i_2("auto", "car"));

    /**
     * Draws an amber "history" icon and a localized label inside a rounded chip built around an
     * offset block. ProgramListItem calls it only for PAST programmes that are archived, always
     * with changed = 6. Since 6 & 3 equals 2, the second argument to composer.T is false on that
     * path.
     */
    public static final void ArchiveIndicator(int changed, v0.p_2 composer) {
        composer.d0(-665491946);
        // The body runs only when composer.T returns true; otherwise composer.W() is called
        // instead. The restart lambda at the end is installed on both paths.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(1.4, composer));
            float offset = TileComposablesKt.toDp(0.3, composer, 6);
            float startPadding = AppUtils.widthFraction(1.2, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 padded = w.e_2.F(base, startPadding, 0.0F, 0.0F, 0.0F, 14);
            boolean offsetChanged = composer.d(offset);
            Object remembered = composer.Q();
            // The offset block is rebuilt only when composer.d(offset) reports a change or nothing
            // has been stored yet (v0.l_2.a). So one DrawOffsetLambda instance is reused while the
            // offset stays the same.
            if (offsetChanged || remembered == v0.l_2.a) {
                remembered = new DrawOffsetLambda(offset, 5);
                composer.m0(remembered);
            }
            gb.c_2 offsetBlock = (gb.c_2) remembered;
            j1.s_2 shifted = padded.c(new p2_2(offsetBlock));
            // The chip modifier wraps shifted, so padded and the offset block come first.
            // OutlineColor, DefaultBackgroundColor and the four widthFraction insets (0.8, 0.3,
            // 1.0, 0.3) are layered on top with the same shape.
            j1.s_2 chipModifier = w.e_2.E(q.m_2.h(q.m_2.f(w.e_2.z(0.0F, AppUtils.widthFraction(0.2, composer), 1, shifted),
                    AppColors.OutlineColor, shape), AppUtils.widthFraction(0.1, composer), AppColors.DefaultBackgroundColor, shape),
                    AppUtils.widthFraction(0.8, composer), AppUtils.widthFraction(0.3, composer),
                    AppUtils.widthFraction(1.0, composer), AppUtils.widthFraction(0.3, composer));
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            // Every layout node in this file follows the same steps. Take a key from composer.T
            // and the locals from composer.m(), materialize the modifier, and call composer.f0().
            // Pass the factory to composer.l only when composer.S is true, otherwise call
            // composer.p0(). Then apply the policy, locals, key, update and modifier in this fixed
            // order, closing later with composer.q(true).
            int compoundKey = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(chipModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compoundKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            float iconSize = AppUtils.widthFraction(1.8, composer);
            long color = Colors.colorAmber;
            // The icon uses the same amber color as the label. Its end padding of
            // widthFraction(0.5) separates it from the text.
            Icons.ContentTile(iconSize, 0.0F, 390, 40, color,
                    w.e_2.F(base, 0.0F, 0.0F, AppUtils.widthFraction(0.5, composer), 0.0F, 11), "history", composer, false);
            // localize receives the key "epg.archive" and a built-in string; whatever it returns
            // becomes the label text.
            TextBlock.show(AppUtils.localize("epg.archive", "\u0410\u0440\u0445\u0438\u0432"), null, color, 0L, null, 0L,
                    null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(1.5, 1.7249999999999999, composer, 54, 0),
                    composer, 384, 3456, 53242);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u() returns a scope, its d field gets a lambda built from the original
        // changed value. The same pattern ends every function in this file.
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher2(changed, 16);
        }
    }

    /**
     * Draws a blue chevron-right icon in a box aligned by j1.d_2.n. Its background uses
     * ChevronBackgroundColor with a shape built from two widthFraction(0.7) radii and two zeros.
     * ProgramCard and ProgramListItem call it only for focused rows, always with changed = 6,
     * which makes the second argument to composer.T false.
     */
    public static final void ChevronIcon(int changed, v0.p_2 composer) {
        composer.d0(474381663);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            j1.p_2 base = j1.p_2.a;
            j1.k_2 alignment = j1.d_2.n;
            j1.s_2 chevronModifier = q.m_2.f(d2_2.q(d2_2.c(w.e_2.B(w.u_2.a.a(base, alignment),
                    AppUtils.widthFraction(0.2, composer)), 1.0F), AppUtils.widthFraction(3.6, composer)),
                    AppColors.ChevronBackgroundColor, e0.f_2.d(0.0F, AppUtils.widthFraction(0.7, composer),
                            AppUtils.widthFraction(0.7, composer), 0.0F, 9));
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
            int compoundKey = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(chevronModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compoundKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            Icons.ContentTile(AppUtils.widthFraction(2.8, composer), 0.0F, 390, 56, Colors.colorBlue, null, "chevron-right",
                    composer, false);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher2(changed, 17);
        }
    }

    /**
     * Draws one channel card as a box holding a row: the logo, then an info column. The column
     * holds a name row, the title, and a details row with subtitle and caption; a chevron follows
     * when focused. r.caption must be non-null because its length is read, while r.subtitle may be
     * null.
     */
    public static final void ProgramCard(ChannelRow r, ImageLoader images, j1.s_2 modifier, v0.p_2 composer, int changed) {
        String caption = r.caption;
        boolean active = r.active;
        boolean focused = r.focused;
        composer.d0(-455215860);
        // r contributes 4 or 2 and images 32 or 16, and 0x180 is always ORed in, so bit 7 is
        // always set. Example with changed = 0: if neither input changed, dirty is 0x192 and dirty
        // & 0x93 is 0x92 (146), so the second argument is false. If r changed, dirty is 0x194,
        // masking gives 0x90, and it is true.
        int dirty = changed | (composer.g(r) ? 4 : 2) | (composer.i(images) ? 32 : 16) | 0x180;
        j1.s_2 root;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.7, composer));
            // Priority: SecondaryColor when either flag is set. The border checks focused first,
            // so a row that is both focused and active gets BackgroundColor, not
            // DefaultBackgroundColor.
            long background = !focused && !active ? AppColors.PrimaryColor : AppColors.SecondaryColor;
            long borderColor = focused ? AppColors.BackgroundColor : active ? AppColors.DefaultBackgroundColor : q1.u_2.f;
            root = j1.p_2.a;
            // The fill and the borderColor border share the same rounded shape, so the border
            // follows the card corners. The card height comes from widthFraction(11.5).
            j1.s_2 cardModifier = q.m_2.h(q.m_2.f(n1.h.c(d2_2.h(d2_2.f(root, 1.0F), AppUtils.widthFraction(11.5, composer)),
                    shape), background, q1.a0_2.b), AppUtils.widthFraction(0.2, composer), borderColor, shape);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int compoundKey = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            j2.e_2 setCompoundKey = j2.g_2.g;
            v0.q_2.y(composer, compoundKey, setCompoundKey);
            j2.d_2 updateNode = j2.g_2.h;
            v0.q_2.D(composer, updateNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // The end inset is widthFraction(4.6), larger than the widthFraction(3.6) used for the
            // chevron box. This keeps the row content apart from the chevron that focused rows
            // draw.
            j1.s_2 rowPadding = w.e_2.F(root, AppUtils.widthFraction(1.8, composer), AppUtils.widthFraction(1.1, composer),
                    AppUtils.widthFraction(4.6, composer), 0.0F, 8);
            j1.j_2 centerVertically = j1.d_2.r;
            w.n0_2 horizontalStart = w.k_2.a;
            w1_2 rowPolicy = u1_2.a(horizontalStart, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            v0.i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(rowPadding, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            v0.q_2.H(setLocals, rowLocals, composer);
            // n.b0_2.y receives the key, setCompoundKey and updateNode that the outer node passed
            // to v0.q_2.y and v0.q_2.D separately. Inner nodes use this one call in their place.
            n.b0_2.y(rowKey, composer, setCompoundKey, composer, updateNode);
            v0.q_2.H(setModifier, rowMaterialized, composer);
            // dirty << 12 & 0x70000 moves the images bits (0x70) into ChannelLogo's images slot;
            // for example 32 becomes 0x20000. 0x6c00 fills the widthFraction (0xc00) and color
            // (0x6000) slots, so ChannelLogo never calls composer.c or composer.f for these
            // constant arguments.
            ChannelLogo(r.logo, r.logoText, AppUtils.widthFraction(7.2, composer), 2.6, AppColors.ScrimColor, images, null,
                    composer, dirty << 12 & 0x70000 | 0x6c00);
            y1_2 rowScope = y1_2.a;
            // The info column follows the logo with a start inset of widthFraction(1.6). It is
            // built on rowScope.b(root, 1.0F, true) rather than plain root.
            j1.s_2 infoModifier = w.e_2.F(rowScope.b(root, 1.0F, true), AppUtils.widthFraction(1.6, composer), 0.0F, 0.0F,
                    0.0F, 14);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(infoModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnKey, composer, setCompoundKey, composer, updateNode);
            v0.q_2.H(setModifier, columnMaterialized, composer);
            w1_2 nameRowPolicy = u1_2.a(horizontalStart, centerVertically, composer, 0);
            int nameRowKey = Long.hashCode(composer.T);
            v0.i1_2 nameRowLocals = composer.m();
            j1.s_2 nameRowMaterialized = j1.a_2.c(root, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, nameRowPolicy, composer);
            v0.q_2.H(setLocals, nameRowLocals, composer);
            n.b0_2.y(nameRowKey, composer, setCompoundKey, composer, updateNode);
            v0.q_2.H(setModifier, nameRowMaterialized, composer);
            // The name row places the number, the name and, when locked, a lock icon. numberColor
            // is reused below for the caption.
            String number = r.number;
            j1.s_2 numberAligned = rowScope.c(root);
            j1.s_2 numberModifier = w.e_2.F(d2_2.s(AppUtils.widthFraction(4.4, composer), 0.0F, 2, numberAligned), 0.0F,
                    0.0F, AppUtils.widthFraction(0.8, composer), 0.0F, 11);
            long numberColor = Colors.colorRose;
            TextBlock.show(number, numberModifier, numberColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(1.9, 2.09, composer, 54, 0), composer, 384, 3072, 57336);
            String name = r.name;
            j1.s_2 nameModifier = rowScope.b(rowScope.c(root), 1.0F, false);
            long nameColor = Colors.colorGreen;
            TextBlock.show(name, nameModifier, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(1.9, 2.09, composer, 54, 0), composer, 384, 3120, 55288);
            // Each branch calls composer.c0 with its own key, and the composer.q(false) after the
            // if/else pairs with whichever one ran. Removing either call from one branch breaks
            // that pairing.
            if (r.locked) {
                composer.c0(1717995853);
                float lockSize = AppUtils.widthFraction(2.2, composer);
                Object remembered = composer.Q();
                // The handler has no inputs, so it is created once and never rebuilt.
                if (remembered == v0.l_2.a) {
                    remembered = new ActionHandler(1);
                    composer.m0(remembered);
                }
                gb.c_2 offsetBlock = (gb.c_2) remembered;
                p2_2 lockOffset = new p2_2(offsetBlock);
                root.c(lockOffset);
                // The lock icon takes nameColor so it matches the channel name beside it.
                Icons.ContentTile(lockSize, 1.8F, 196998, 8, nameColor,
                        w.e_2.F(lockOffset, AppUtils.widthFraction(1.2, composer), 0.0F, 0.0F, 0.0F, 14), "lock", composer,
                        false);
            } else {
                composer.c0(1704277530);
            }
            composer.q(false);
            composer.q(true);
            // The current programme title sits under the name row, with a top inset of
            // widthFraction(0.4) and a height of widthFraction(5.1).
            TextBlock.show(r.title, d2_2.h(w.e_2.F(root, 0.0F, AppUtils.widthFraction(0.4, composer), 0.0F, 0.0F, 13),
                    AppUtils.widthFraction(5.1, composer)), Colors.colorBlue, 0L, y2.y_2.n, 0L, null, 0L, 2, false, 2, 0,
                    null, TileComposablesKt.buildTextStyle(2.1, 2.52, composer, 54, 0), composer, 196992, 3120, 55256);
            j1.s_2 detailsPadding = w.e_2.F(root, 0.0F, AppUtils.widthFraction(0.2, composer), 0.0F, 0.0F, 13);
            w1_2 detailsPolicy = u1_2.a(horizontalStart, centerVertically, composer, 0);
            int detailsKey = Long.hashCode(composer.T);
            v0.i1_2 detailsLocals = composer.m();
            j1.s_2 detailsMaterialized = j1.a_2.c(detailsPadding, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, detailsPolicy, composer);
            v0.q_2.H(setLocals, detailsLocals, composer);
            n.b0_2.y(detailsKey, composer, setCompoundKey, composer, updateNode);
            v0.q_2.H(setModifier, detailsMaterialized, composer);
            // A null subtitle draws nothing. The else branch still calls composer.c0 so the
            // composer.q(false) below stays paired.
            if (r.subtitle != null) {
                composer.c0(1606091865);
                TextBlock.show(r.subtitle, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TileComposablesKt.buildTextStyle(1.7, 0.0, composer, 6, 2), composer, 384, 3456, 53242);
            } else {
                composer.c0(1591443249);
            }
            composer.q(false);
            // An empty caption is skipped. A null caption would throw here, so callers must pass
            // at least an empty string.
            if (caption.length() > 0) {
                composer.c0(1606597940);
                TextBlock.show(caption, w.e_2.F(root, AppUtils.widthFraction(1.2, composer), 0.0F, 0.0F, 0.0F, 14),
                        numberColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TileComposablesKt.buildTextStyle(1.7, 0.0, composer, 6, 2), composer, 384, 3456, 53240);
            } else {
                composer.c0(1591443249);
            }
            composer.q(false);
            x7.a_2.h(composer, true, true, true);
            // The chevron appears only on the focused card, in the box beside the row content.
            if (focused) {
                composer.c0(116203729);
                ChevronIcon(6, composer);
            } else {
                composer.c0(-708014148);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
            // When the body is skipped, the caller's modifier is handed to the restart lambda.
            // When the body runs, root (j1.p_2.a) is handed over instead, so the parameter has no
            // other use.
            root = modifier;
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RowRestartLambda(changed, 8, r, images, root);
        }
    }

    /**
     * Shows a logo inside a box of the given size, filled with DefaultShimmerColor and clipped to
     * a rounded shape. A loaded image fills the box. When logo is null, the title text is drawn
     * instead. When logo is set but no image has arrived yet, only the background shows.
     */
    public static final void ChannelLogo(String logo, String title, float size, double widthFraction, long color,
            ImageLoader images, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(-703763951);
        int dirty;
        // Each argument owns a slot in changed: logo 0x6, title 0x30, size 0x180, widthFraction
        // 0xc00, color 0x6000, images 0x30000. A slot is compared through composer only when the
        // caller left it at zero. A changed argument writes the upper bit value (4, 32, 256, 2048,
        // 16384, 131072), an unchanged one the lower.
        if ((changed & 6) == 0) {
            dirty = (composer.g(logo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(widthFraction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(color) ? 16384 : 8192;
        }
        // 0x180000 is always added. The mask below, 0x92493, looks at bit 0 plus the low bit
        // pattern of every slot.
        int allDirty = ((0x30000 & changed) == 0 ? dirty | (composer.i(images) ? 131072 : 65536) : dirty) | 0x180000;
        j1.s_2 resultModifier;
        // 599186 is 0x92492, which is the mask without bit 0. The second argument is false only
        // when bit 0 is clear and every slot matches that pattern.
        if (composer.T(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            // The flags remap slots for rememberCoverImage. allDirty >> 15 & 0xe moves the images
            // slot down, so 0x20000 becomes 4. allDirty << 3 & 0x70 moves the logo slot up, so 4
            // becomes 32. 0x180 is added, and 128 is passed with them.
            o2_2 imageState = ChannelComposablesKt.rememberCoverImage(images, logo, 128, composer,
                    allDirty >> 15 & 0xe | 0x180 | allDirty << 3 & 0x70);
            // sizePx is the integer that composer.k(k2.h1_2.h) returns for size. It keys the
            // cached bitmap, so a new size produces a new one.
            int sizePx = ((g3.c_2) composer.k(k2.h1_2.h)).T(size);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 boxModifier = q.m_2.f(n1.h.c(d2_2.n(base, size), e0.f_2.b(AppUtils.widthFraction(0.4, composer))),
                    AppColors.DefaultShimmerColor, q1.a0_2.b);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.m, false);
            int compoundKey = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(boxModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compoundKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            q1.f_2 image = (q1.f_2) imageState.getValue();
            // With no image in imageState, image stays null, and the fallback below decides
            // between the title text and an empty box.
            if (image == null) {
                composer.c0(1806536645);
                composer.q(false);
                image = null;
            } else {
                composer.c0(1806536646);
                if (logo != null) {
                    composer.c0(1129077493);
                    // The stored bitmap is rebuilt when the image or sizePx changes, or when the
                    // logo slot equals 4.
                    boolean invalid = composer.g(image) | composer.e(sizePx) | (allDirty & 0xe) == 4;
                    Object remembered = composer.Q();
                    if (invalid || remembered == v0.l_2.a) {
                        // The bitmap comes from images.scaleToHeight with the logo,
                        // q1.a0_2.i(image) and sizePx, and is wrapped in a new q1.f_2. With a null
                        // logo, the state image is used as it is.
                        Bitmap bitmap = images.scaleToHeight(logo, q1.a0_2.i(image), sizePx);
                        remembered = new q1.f_2(bitmap);
                        composer.m0(remembered);
                    }
                    image = (q1.f_2) remembered;
                } else {
                    composer.c0(-1626143084);
                }
                composer.q(false);
                composer.q(false);
            }
            if (image != null) {
                composer.c0(473922879);
                w.d0_2 fillSize = d2_2.c;
                h2.v0_2 contentScale = h2.h.a;
                resultModifier = base;
                // The image is drawn with d2_2.c and content scale h2.h.a, and no description is
                // passed.
                q.m_2.c(image, null, fillSize, null, contentScale, 0.0F, null, 0, composer, 25008, 232);
                composer.q(false);
            } else {
                resultModifier = base;
                // The title fallback is shown only when there is no logo at all; a pending logo
                // leaves the box empty. The flags move the title slot (0x30) to 0x6 and the color
                // slot (0x6000) to 0x180. The widthFraction slot (0xc00) moves to 0x6 for
                // heightFraction.
                if (logo == null) {
                    composer.c0(473926073);
                    TextBlock.show(title, null, color, AppUtils.heightFraction(widthFraction, composer, allDirty >> 9 & 0xe),
                            null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                            allDirty >> 3 & 0xe | allDirty >> 6 & 0x380, 3072, 122866);
                } else {
                    composer.c0(1795435019);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
            resultModifier = modifier;
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelLogoRestart(logo, title, size, widthFraction, color, images, resultModifier, changed);
        }
    }

    /**
     * Draws a thin bar along the bottom of a programme card showing how far a live programme has
     * run. The track and bar heights come from TileComposablesKt.toDp, and the color from
     * AppUtils.accentColor().
     */
    public static final void ProgressBar(float progress, boolean focused, v0.p_2 composer, int changed) {
        composer.d0(-1995409129);
        // progress adds 32 or 16 and focused adds 256 or 128. Against mask 0x93, 146 (0x92) is
        // reached only when neither input changed and bit 0 of changed is clear.
        int dirty = (composer.d(progress) ? 32 : 16) | changed | (composer.h(focused) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            float trackHeight = TileComposablesKt.toDp(0.2, composer, 6);
            float barHeight = TileComposablesKt.toDp(0.4, composer, 6);
            // The fraction is clamped, so 1.3 becomes 1.0 and -0.2 becomes 0.0. Values past the
            // ends never draw beyond the track.
            float fraction = AppUtils.coerceInFloat(progress, 0.0F, 1.0F);
            long barColor = AppUtils.accentColor();
            j1.p_2 base = j1.p_2.a;
            j1.k_2 alignment = j1.d_2.o;
            // The bar is aligned by j1.d_2.o with a start inset of 1.8 and a bottom inset of 0.9.
            // The end inset grows to 4.8 when focused, because focused list items also draw
            // ChevronIcon.
            j1.s_2 barModifier = d2_2.h(d2_2.f(w.e_2.F(w.u_2.a.a(base, alignment), AppUtils.widthFraction(1.8, composer),
                    0.0F, AppUtils.widthFraction(focused ? 4.8 : 1.8, composer), AppUtils.widthFraction(0.9, composer), 2),
                    1.0F), AppUtils.widthFraction(0.3, composer));
            // The draw block is keyed on the clamped fraction, not on progress. Inputs of 1.2 and
            // 1.5 both give 1.0 and reuse the same GenreBar.
            boolean invalid = composer.d(trackHeight) | composer.d(fraction) | composer.f(barColor) | composer.d(barHeight);
            Object remembered = composer.Q();
            if (invalid || remembered == v0.l_2.a) {
                GenreBar drawBar = new GenreBar(trackHeight, fraction, barHeight, barColor);
                composer.m0(drawBar);
                remembered = drawBar;
            }
            w.q_2.a(n1.h.e(barModifier, (gb.c_2) remembered), composer, 0);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, changed, focused);
        }
    }

    /**
     * Draws one programme card. The first row holds the time, a status marker, a weighted title
     * and an optional repeats chip. The description follows, then a progress bar for live
     * programmes and a chevron when focused. r.status must be non-null because its ordinal is
     * read.
     */
    public static final void ProgramListItem(ProgRow r, j1.s_2 modifier, v0.p_2 composer, int changed) {
        int repeats = r.repeats;
        boolean focused = r.focused;
        ProgrammeStatus status = r.state;
        composer.d0(-935687476);
        // r adds 4 or 2, and 0x30 is always set. Against mask 0x13, 18 (0x12) means r is unchanged
        // and bit 0 is clear.
        int dirty = changed | (composer.g(r) ? 4 : 2) | 0x30;
        j1.s_2 resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.7, composer));
            long background = focused ? AppColors.SecondaryColor : AppColors.PrimaryColor;
            long borderColor = focused ? AppColors.BackgroundColor : q1.u_2.f;
            // Ordinals 0 and 1 both give colorBlue and ordinal 2 gives ScrimColor. Any other
            // ordinal throws m7.c_2, so a new ProgrammeStatus value needs a branch here.
            int ordinal = status.ordinal();
            long titleColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new m7.c_2(0);
                    }
                    titleColor = AppColors.ScrimColor;
                } else {
                    titleColor = Colors.colorBlue;
                }
            } else {
                titleColor = Colors.colorBlue;
            }
            j1.p_2 base = j1.p_2.a;
            j1.s_2 cardModifier = q.m_2.h(q.m_2.f(n1.h.c(d2_2.h(d2_2.f(base, 1.0F), AppUtils.widthFraction(9.8, composer)),
                    shape), background, q1.a0_2.b), AppUtils.widthFraction(0.2, composer), borderColor, shape);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int compoundKey = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            j2.e_2 setCompoundKey = j2.g_2.g;
            v0.q_2.y(composer, compoundKey, setCompoundKey);
            j2.d_2 updateNode = j2.g_2.h;
            v0.q_2.D(composer, updateNode);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, materialized, composer);
            // The column insets match ProgramCard's row, including the widthFraction(4.6) end
            // inset that keeps clear of the chevron.
            j1.s_2 columnPadding = w.e_2.F(base, AppUtils.widthFraction(1.8, composer), AppUtils.widthFraction(0.6, composer),
                    AppUtils.widthFraction(4.6, composer), 0.0F, 8);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnPadding, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnKey, composer, setCompoundKey, composer, updateNode);
            v0.q_2.H(setModifier, columnMaterialized, composer);
            w1_2 rowPolicy = u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            v0.i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, rowPolicy, composer);
            v0.q_2.H(setLocals, rowLocals, composer);
            n.b0_2.y(rowKey, composer, setCompoundKey, composer, updateNode);
            v0.q_2.H(setModifier, rowMaterialized, composer);
            String time = r.time;
            h2.k_2 timeAlignment = h2.d_2.a;
            // The time is aligned with h2.d_2.a, and the title below uses the same alignment, so
            // both line up in the row.
            TextBlock.show(time, new q2_2(timeAlignment), Colors.colorGreen, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(1.9, 2.1849999999999996, composer, 54, 0), composer, 384, 3456, 53240);
            ProgrammeStatus live = ProgrammeStatus.LIVE;
            // At most one marker is shown, in this priority: LIVE gives the radio icon; PAST and
            // archived gives ArchiveIndicator; otherwise a bell when r.reminder is set. 438 & 0x93
            // is 146, so IconLabel's second argument to composer.T is false on these calls.
            if (status == live) {
                composer.c0(-1494828371);
                IconLabel("radio", Colors.colorBlue, composer, 438);
                composer.q(false);
            } else if (status == ProgrammeStatus.PAST && r.archived) {
                composer.c0(-1494825290);
                ArchiveIndicator(6, composer);
                composer.q(false);
            } else {
                if (r.bell) {
                    composer.c0(-1494823956);
                    IconLabel("bell", Colors.colorAmber, composer, 438);
                } else {
                    composer.c0(887783254);
                }
                composer.q(false);
            }
            String title = r.title;
            j1.s_2 titlePadding = w.e_2.F(base, AppUtils.widthFraction(1.2, composer), 0.0F, 0.0F, 0.0F, 14);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            j1.s_2 titleModifier = titlePadding.c(new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false));
            h2.k_2 titleAlignment = h2.d_2.a;
            // The title color comes from the status switch above, and y2.y_2.n is passed only for
            // LIVE programmes.
            TextBlock.show(title, titleModifier.c(new q2_2(titleAlignment)), titleColor, 0L,
                    status == live ? y2.y_2.n : null, 0L, null, 0L, 2, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(2.4, 2.76, composer, 54, 0), composer, 0, 3120, 55256);
            // Zero or a negative count shows no chip.
            if (repeats > 0) {
                composer.c0(-1494810849);
                RepeatsMoreLabel(repeats, 6, composer);
            } else {
                composer.c0(887783254);
            }
            composer.q(false);
            composer.q(true);
            // The description sits below the first row with a top inset of 0.3 and a height of
            // widthFraction(4.1), in colorRose.
            TextBlock.show(r.sub, d2_2.h(w.e_2.F(base, 0.0F, AppUtils.widthFraction(0.3, composer), 0.0F, 0.0F, 13),
                    AppUtils.widthFraction(4.1, composer)), Colors.colorRose, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TileComposablesKt.buildTextStyle(1.7, 2.04, composer, 54, 0), composer, 384, 3120, 55288);
            composer.q(true);
            // The progress bar is drawn only for LIVE programmes, so r.progress is ignored for
            // other statuses.
            if (status == live) {
                composer.c0(-1402754576);
                ProgressBar(r.fraction, focused, composer, 6);
            } else {
                composer.c0(-553699824);
            }
            composer.q(false);
            if (focused) {
                composer.c0(-1402752867);
                ChevronIcon(6, composer);
            } else {
                composer.c0(-553699824);
            }
            composer.q(false);
            composer.q(true);
            // As in ProgramCard, the restart lambda receives base when the body ran and the
            // caller's modifier when it was skipped.
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(r, resultModifier, changed, 11);
        }
    }

    /**
     * Draws a chip with a localized count of further repeats. It uses the same offset-block setup
     * as ArchiveIndicator, but with a TextColor fill and two insets.
     */
    public static final void RepeatsMoreLabel(int count, int changed, v0.p_2 composer) {
        composer.d0(912008310);
        // With the 6 from ProgramListItem: if count is unchanged, 16 | 6 is 0x16, masking with
        // 0x13 gives 0x12 (18), and the second argument is false. If count changed, 32 | 6 is
        // 0x26, which masks to 0x2, and it is true.
        int dirty = (composer.e(count) ? 32 : 16) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(1.4, composer));
            float offset = TileComposablesKt.toDp(0.3, composer, 6);
            float startPadding = AppUtils.widthFraction(1.2, composer);
            j1.s_2 padded = w.e_2.F(j1.p_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14);
            boolean offsetChanged = composer.d(offset);
            Object remembered = composer.Q();
            if (offsetChanged || remembered == v0.l_2.a) {
                remembered = new DrawOffsetLambda(offset, 4);
                composer.m0(remembered);
            }
            gb.c_2 offsetBlock = (gb.c_2) remembered;
            j1.s_2 shifted = padded.c(new p2_2(offsetBlock));
            j1.s_2 chipModifier = w.e_2.C(q.m_2.f(w.e_2.z(0.0F, AppUtils.widthFraction(0.2, composer), 1, shifted),
                    AppColors.TextColor, shape), AppUtils.widthFraction(0.9, composer), AppUtils.widthFraction(0.2, composer));
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 materialized = j1.a_2.c(chipModifier, composer);
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compoundKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // args pairs the name "n" with count, matching the {{n}} placeholder in the built-in
            // string given to localize.
            ta.i_2[] args = new ta.i_2[] { new ta.i_2("n", count) };
            TextBlock.show(AppUtils.localize("epg.repeats-more", "\u0435\u0449\u0451 {{n}}", args), null,
                    AppColors.DisabledColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(1.5, 1.7249999999999999, composer, 54, 0), composer, 384, 3456, 53242);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RepeatsMoreRestart(count, changed, 0);
        }
    }

    /**
     * Draws one icon of size widthFraction(2.4) with a start inset and an offset block. changed is
     * used exactly as the caller passed it, with no bits added for icon or color.
     */
    public static final void IconLabel(String icon, long color, v0.p_2 composer, int changed) {
        composer.d0(1489025469);
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            float size = AppUtils.widthFraction(2.4, composer);
            float startPadding = AppUtils.widthFraction(1.2, composer);
            j1.s_2 padded = w.e_2.F(j1.p_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14);
            Object remembered = composer.Q();
            // The handler takes no inputs, so it is stored once and reused.
            if (remembered == v0.l_2.a) {
                remembered = new ActionHandler(0);
                composer.m0(remembered);
            }
            gb.c_2 offsetBlock = (gb.c_2) remembered;
            j1.s_2 shifted = padded.c(new p2_2(offsetBlock));
            Icons.ContentTile(size, 0.0F, 390, 40, color, w.e_2.z(0.0F, AppUtils.widthFraction(0.3, composer), 1, shifted),
                    icon, composer, false);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconRestartLambda(changed, color, icon);
        }
    }

    // Returns an available icon name for the genre, resolving known aliases, or null
    public static final String normalizeGenre(String genre) {
        // Example: "Movies" becomes "movies". If IconCache has no "movies" icon, the alias "film"
        // is tried. "film" is returned only if that icon exists; otherwise the result is null. A
        // null genre, or one where pb.o_2.V0 returns true, gives null at once.
        if (genre != null && !pb.o_2.V0(genre)) {
            // Locale.ROOT makes lowercasing independent of the device language, so keys such as
            // "kids" match whatever the locale.
            String lowerCase = genre.toLowerCase(Locale.ROOT);
            // The alias table is consulted only when the lowercased name has no icon of its own,
            // so an existing icon always takes precedence over its alias.
            if (!IconCache.isIconAvailable(lowerCase)) {
                String alias = (String) ((Map) GenreIcons).get(lowerCase);
                if (alias != null) {
                    lowerCase = alias;
                }
            }
            if (IconCache.isIconAvailable(lowerCase)) {
                return lowerCase;
            }
        }
        return null;
    }
}
