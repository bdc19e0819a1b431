/*
 * Builds the bottom bar of the screen from a BarModel. drawGuideBody and vodBar each draw a
 * backdrop column holding controlsRow, progressBar, timeLabels and a status row; channelInfo,
 * vodInfo, thumbnailPreview, progressMarker, noticeChip and the chevron labels draw the other
 * parts. The model's focusZone and focusIndex decide what is highlighted or collapsed: zone 1
 * marks controls and icons as focused, and zone 2 gives the controls weight 0 and moves the
 * thumbnail. Each function builds a flag word from the caller's changed bits and its own checks,
 * runs its body when composer.T allows it and calls composer.W when it does not, and then gives
 * the object from composer.u() a lambda built from the arguments it received. Every nested layout
 * node opens with the same sequence (f0, then l or p0 depending on composer.S, then keyed writes)
 * and closes with one composer.q(true).
 */
package app.player4;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import one.razu.core.model.ContentItem;
import one.razu.core.model.Programme;
import one.razu.core.text.LanguageManager;

import app.catalog2.DialContent;
import app.epg.ProgrammeUtilsKt;
import app.lazy.Builders;
import app.lazy.NoticeSlot;
import app.lazy.ScreenContent;
import app.ui.content.ScreenLambda;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import app.volume.ChevronButtonContent;

import n.HashCombiner;
import x7.ComposerErrors;

import w.d2_2;
import w.q2_2;
import w.u1_2;
import w.w1_2;

/**
 * Holds only static members; the two colour fields are computed once from literal values when the
 * class loads.
 */
public abstract class GuideComposables {
    /**
     * Fill of the outer box behind a bordered progress marker in progressMarker. noticeChip passes
     * the same literal to q1.a0_2.c for its border colours instead of reading this field, so
     * changing this field leaves the chip as it is.
     */
    public static final long highlightColor = q1.a0_2.c(1493172224);
    public static final long baseColor = q1.a0_2.c(1728053247);
    /** baseColor under the name the progress bar (ProgressBarContent) paints its played track with. */
    public static final long b = baseColor;

    /**
     * Draws the live-mode bar as a full-width column with a four-stop backdrop and insets, holding
     * controlsRow, progressBar, timeLabels and liveStatusRow in that order with fixed spacers
     * between them. vodBar repeats this stack with vodStatusRow, so a spacing change made here has
     * no effect on vodBar unless it is made there too.
     */
    public static final void drawGuideBody(BarModel model, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(-323457196);
        // Bit value 4 or 2 records the model check and 32 or 16 the modifier check. Example: with
        // changed 0, a true model check and a false modifier check, flags is 4|16 = 20, and 20 &
        // 0x13 = 16, which is not 18, so the body runs. The masked value equals 18 only when both
        // checks give their lower value and bit 0 of changed is clear, and only then is
        // composer.T's second argument false.
        int flags = (composer.i(model) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            // Zone 2 is the only state in which the controls row below gets weight 0 instead of 1.
            int controlsHidden = model.barRow == 2 ? 1 : 0;
            j1.s_2 sized = d2_2.f(modifier, 1.0F);
            q1.p_2 brushes = q1.q_2.Companion;
            // Four stops pair the positions 0, 0.26, 0.58 and 1.0 with colours. The first colour
            // is q1.u_2.f and the others are Colors.surface passed through q1.u_2.b with factors
            // 0.34, 0.72 and 0.88, which rise toward the last stop. vodBar builds an identical
            // list.
            ta.i_2[] stops = new ta.i_2[4];
            Float stop0 = 0.0F;
            long transparent = q1.u_2.f;
            q1.u_2 alpha0 = new q1.u_2(transparent);
            stops[0] = new ta.i_2(stop0, alpha0);
            Float stop1 = 0.26F;
            long surface = Colors.surface;
            long alpha1 = q1.u_2.b(0.34F, surface);
            q1.u_2 alphaBox1 = new q1.u_2(alpha1);
            stops[1] = new ta.i_2(stop1, alphaBox1);
            Float stop2 = 0.58F;
            long alpha2 = q1.u_2.b(0.72F, surface);
            q1.u_2 alphaBox2 = new q1.u_2(alpha2);
            stops[2] = new ta.i_2(stop2, alphaBox2);
            Float stop3 = 1.0F;
            long alpha3 = q1.u_2.b(0.88F, surface);
            q1.u_2 alphaBox3 = new q1.u_2(alpha3);
            stops[3] = new ta.i_2(stop3, alphaBox3);
            j1.s_2 backdrop = q.m_2.e(sized, q1.p_2.f(brushes, stops), null, 6);
            // The first and third insets are both widthPercent(4.0), the second is
            // widthFraction(1.6) and the fourth is heightFraction(4.0). The argument order of
            // w.e_2.E decides which edge gets which value.
            float pad1 = AppUtils.widthPercent(4.0, composer);
            float pad2 = AppUtils.widthPercent(4.0, composer);
            j1.s_2 padded = w.e_2.E(backdrop, pad1, AppUtils.widthFraction(1.6, composer), pad2,
                    AppUtils.heightFraction(4.0, composer));
            // Opens the column node. The policy, local map, hash and modifier are written under
            // the j2.g_2 keys after composer.l(constructor) or composer.p0, and the
            // composer.q(true) after liveStatusRow closes the node.
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            // composer.T is a long, and Long.hashCode folds its two halves into the int written
            // under j2.g_2.g.
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 columnMod = j1.a_2.c(padded, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hashCode, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, columnMod, composer);
            float weight = controlsHidden != 0 ? 0.0F : 1.0F;
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 weighted = n1.h.a(companion, weight);
            // Only bits 1 to 3 of flags reach the children, which means the model's 4 or 2 result
            // plus any caller bits in that range. With flags 20 the children receive 4. The
            // modifier bits are dropped because controlsRow gets the new weighted modifier built
            // here.
            int modelFlags = flags & 0xe;
            controlsRow(model, weighted, composer, modelFlags);
            // The three spacer values 0.7316666666666666, 0.7 and 1.2 appear again, unchanged, in
            // vodBar's stack.
            Builders.verticalSpacer(0.7316666666666666, composer, companion, composer);
            progressBar(model, composer, modelFlags);
            Builders.verticalSpacer(0.7, composer, companion, composer);
            timeLabels(model, composer, modelFlags);
            Builders.verticalSpacer(1.2, composer, companion, composer);
            liveStatusRow(model, composer, modelFlags);
            composer.q(true);
        } else {
            composer.W();
        }
        // When composer.u() returns an object, its d field gets an ActionSlot built from the
        // changed value the function received (not from flags) with tag 2. animatedBar,
        // channelInfo and controlsRow use tags 0, 1 and 3 of the same class.
        v0.n1_2 update = composer.u();
        if (update != null) {
            update.d = new ActionSlot(model, modifier, changed, 2);
        }
    }

    /**
     * Draws the live status row inside a full-width box. A weighted column holds the live or
     * archive title and the current date and time, a fixed-size box follows, then a weighted row
     * of status icons. The notice chip, if the model has one, goes into the outer box through
     * boxScope.a with centre alignment. The date and time come from Calendar.getInstance() on
     * every pass, not from the model.
     */
    public static final void liveStatusRow(BarModel model, v0.p_2 composer, int changed) {
        j1.p_2 companion = j1.p_2.a;
        j1.k_2 center = j1.d_2.m;
        composer.d0(-1826110563);
        int flags = changed | (composer.i(model) ? 4 : 2);
        // Only the model is checked here, so the mask is 3. The body is skipped when that check
        // gives 2 and bit 0 of changed is clear.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            j1.s_2 filled = d2_2.f(companion, 1.0F);
            h2.p0_2 policy = w.q_2.d(j1.d_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 filledMod = j1.a_2.c(filled, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measureKey = j2.g_2.f;
            v0.q_2.H(measureKey, policy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer integer = hashCode;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, integer, hashKey);
            j2.d_2 applier = j2.g_2.h;
            v0.q_2.D(composer, applier);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, filledMod, composer);
            w.u_2 boxScope = w.u_2.a;
            j1.s_2 rowFill = d2_2.f(companion, 1.0F);
            j1.j_2 vertical = j1.d_2.s;
            // The row is a second node nested inside the box. From here on, HashCombiner.combine
            // takes the hash key and applier that the outer node passed to v0.q_2.y and v0.q_2.D
            // separately.
            w1_2 rowPolicy = u1_2.a(w.k_2.a, vertical, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            v0.i1_2 localMap1 = composer.m();
            j1.s_2 rowMod = j1.a_2.c(rowFill, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measureKey, rowPolicy, composer);
            v0.q_2.H(localMapKey, localMap1, composer);
            HashCombiner.combine(hashCode1, composer, hashKey, composer, applier);
            v0.q_2.H(modifierKey, rowMod, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // Weight element for the title and clock column, with true as its flag. channelInfo's
            // info column and vodInfo's subtitle pass false instead.
            w.f1_2 weightElem = new w.f1_2(weight, true);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            v0.i1_2 localMap2 = composer.m();
            j1.s_2 weightMod = j1.a_2.c(weightElem, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measureKey, columnPolicy, composer);
            v0.q_2.H(localMapKey, localMap2, composer);
            HashCombiner.combine(hashCode2, composer, hashKey, composer, applier);
            v0.q_2.H(modifierKey, weightMod, composer);
            String title;
            // The live key gets its fallback string unchanged. The archive text is upper-cased
            // with Locale.ROOT, so the result does not depend on the device's default locale,
            // which changes the upper case of letters such as the Turkish dotless i.
            if (model.live) {
                title = AppUtils.localize("player.live-button-in-live", "В ЭФИРЕ");
            } else {
                title = AppUtils.localize("epg.archive", "Архив").toUpperCase(Locale.ROOT);
                hb.k_2.d(title, "toUpperCase(...)");
            }
            o7.u_2.b(title, null, Colors.textPrimary, AppUtils.widthFractionSp(2.1, composer, 6), y2.y_2.n,
                    AppUtils.widthFractionSp(0.1, composer, 6), null, 0L, 0, false, 1,
                    0, null, null, composer, 196992, 3072, 122706);
            // The clock is read once, so the date and the hour and minute all come from the same
            // instant. Fields 11 and 12 are Calendar.HOUR_OF_DAY (0 to 23) and Calendar.MINUTE.
            Calendar instance = Calendar.getInstance();
            LanguageManager.Companion.getClass();
            LanguageManager manager = LanguageManager.instance;
            vb.l0_2 langState;
            String value;
            // Falls back to "ru" when there is no LanguageManager instance, no language state, or
            // a null state value. The resulting code only picks the locale for the month name in
            // the "d MMMM" pattern; the digits are built by hand below.
            if (manager == null || (langState = manager.language) == null || (value = (String) langState.getValue()) == null) {
                value = "ru";
            }
            Locale locale = new Locale(value);
            String dayText = Builders.concat(new SimpleDateFormat("d MMMM", locale).format(instance.getTime()), ", ");
            int hour = instance.get(11);
            // Values under 10 go through HashCombiner.prefix with "0", and all others through
            // String.valueOf. For 9:05 both the hour and the minute take the prefix branch; for
            // 14:30 neither does. The day text already ends in ", " before the time is appended.
            String hourText = hour < 10 ? HashCombiner.prefix("0", hour) : String.valueOf(hour);
            int minute = instance.get(12);
            // The date and time use Colors.accent, while the title above uses Colors.textPrimary.
            o7.u_2.b(Builders.concat(dayText, Builders.concat3(hourText, ":", minute < 10 ? HashCombiner.prefix("0", minute) : String.valueOf(minute))), null,
                    Colors.accent, AppUtils.widthFractionSp(2.1, composer, 6), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072,
                    122866);
            composer.q(true);
            // Fixed box between the text column and the icon row. vodStatusRow puts a box built
            // from the same 66.7 and 6.1 values in the same position of its row.
            w.e_2.g(d2_2.h(d2_2.q(companion, AppUtils.widthFraction(66.7, composer)), AppUtils.widthFraction(6.1, composer)), composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            float weight2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            w.f1_2 weightElem2 = new w.f1_2(weight2, true);
            // The icon row is a weighted row of its own. It uses the w.k_2.b arrangement and
            // passes 54 as the last argument, where the outer row passes 48.
            w1_2 iconRowPolicy = u1_2.a(w.k_2.b, vertical, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            v0.i1_2 localMap3 = composer.m();
            j1.s_2 weightMod2 = j1.a_2.c(weightElem2, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measureKey, iconRowPolicy, composer);
            v0.q_2.H(localMapKey, localMap3, composer);
            HashCombiner.combine(hashCode3, composer, hashKey, composer, applier);
            v0.q_2.H(modifierKey, weightMod2, composer);
            composer.c0(43334517);
            // Walks model.icons with a manual index, so positions match the list even when entries
            // are null: a null entry is skipped but still uses up its index. The negative-index
            // branch can only be reached if the counter overflows past Integer.MAX_VALUE.
            Iterator iterator = model.icons.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    u8.a_2.M0();
                    throw null;
                }
                String icon = (String) element;
                if (icon != null) {
                    String iconKey = IconMapper.resolveIcon(icon);
                    int focused;
                    // Icons share the focus numbering with the controls. List position 0 matches
                    // focusIndex 3 and position 2 matches 5, so focus indices 0 to 2 never
                    // highlight an icon. Only zone 1 can highlight one.
                    if (model.barRow == 1 && model.barCol == index + 3) {
                        focused = 1;
                    } else {
                        focused = 0;
                    }
                    boolean active;
                    // Only the first icon can be active, and only when firstIconActive is set. The
                    // active value goes to the icon call as its last argument and, like focus,
                    // gives the icon Colors.textPrimary instead of Colors.iconMuted.
                    if (index == 0 && model.favorite) {
                        active = true;
                    } else {
                        active = false;
                    }
                    // The outline switches to a fixed literal colour only when the icon is
                    // focused. An icon that is active but not focused keeps Colors.iconOutline.
                    j1.s_2 iconMod = q.m_2.h(d2_2.n(w.e_2.F(companion, AppUtils.widthFraction(1.4, composer), 0.0F, 0.0F, 0.0F, 14),
                            AppUtils.widthFraction(4.4, composer)), 0.0F, focused != 0 ? q1.a0_2.d(3221225471L) : Colors.iconOutline,
                            e0.f_2.b(AppUtils.widthFraction(0.5, composer)));
                    h2.p0_2 iconPolicy = w.q_2.d(center, false);
                    int hashCode4 = Long.hashCode(composer.T);
                    v0.i1_2 localMap4 = composer.m();
                    j1.s_2 iconMod2 = j1.a_2.c(iconMod, composer);
                    j2.h.b.getClass();
                    j2.f_2 constructor2 = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor2);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, iconPolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap4, composer);
                    v0.q_2.y(composer, hashCode4, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, iconMod2, composer);
                    u8.a_2.f(AppUtils.widthFraction(2.8, composer), 1.7F, 196608, 16,
                            focused == 0 && !active ? Colors.iconMuted : Colors.textPrimary, null, iconKey, composer,
                            active);
                    composer.q(true);
                }
                index = nextIndex;
            }
            ComposerErrors.endGroups(composer, false, true, true);
            // The two branches pass keys that differ by one to composer.c0, and both reach the
            // composer.q(false) below, so each c0 call is paired whether or not a notice is
            // present.
            Notice notice = model.notice;
            if (notice == null) {
                composer.c0(-466988475);
            } else {
                composer.c0(-466988474);
                noticeChip(notice, boxScope.a(companion, center), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            // ControlsSlot with tag 2. progressBar, vodStatusRow and timeLabels use tags 3, 4 and
            // 5, and animatedBar's hidden path uses 0.
            update.d = new ControlsSlot(model, changed, 2);
        }
    }

    /**
     * Draws the full-width track area, sized with widthFraction(1.87). One remembered float state
     * is shared by the sizing callback (LambdaDispatcher) and the drawn content (ProgressBarContent).
     * The time key, the zone-2 flag and the value read as density are taken again on every pass
     * and captured by ProgressBarContent. progressMarker computes its top offset from the same
     * 1.87 value.
     */
    public static final void progressBar(BarModel model, v0.p_2 composer, int changed) {
        composer.d0(1914249559);
        int flags = (composer.i(model) ? 4 : 2) | changed;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            boolean hidden = model.barRow == 2;
            long now = AppUtils.accentColor();
            g3.c_2 density = (g3.c_2) composer.k(k2.h1_2.h);
            // The state starts at 0.0. It is created only when composer.Q() yields v0.l_2.a, and
            // is then passed to composer.m0. On every other pass the object Q returned is used, so
            // the same instance reaches both LambdaDispatcher and ProgressBarContent.
            Object remembered = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (remembered == empty) {
                remembered = new v0.y0_2(0.0F);
                composer.m0(remembered);
            }
            v0.y0_2 state = (v0.y0_2) remembered;
            j1.s_2 sized = d2_2.h(d2_2.f(j1.p_2.a, 1.0F), AppUtils.widthFraction(1.87, composer));
            // The sizing callback holds the state object and follows the same rule: it is built
            // only on a pass where Q yields v0.l_2.a.
            Object onSized = composer.Q();
            if (onSized == empty) {
                onSized = new app.lazy.LambdaDispatcher(25, state);
                composer.m0(onSized);
            }
            w.e_2.a(h2.x_2.l(sized, (gb.c_2) onSized), null, d1.l_2.c(636809261, new ProgressBarContent(density, hidden, model, now, state), composer), composer, 3072, 6);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            update.d = new ControlsSlot(model, changed, 3);
        }
    }

    /**
     * Draws a notice as a row: an icon named by notice.icon with its tint, a spacer, and the
     * notice text. The row sits in a box limited by d2_2.s with widthFraction(64), with a border
     * and a three-stop backdrop drawn in the same shape. Both status rows call it with 0 as
     * changed and a modifier from the box scope.
     */
    public static final void noticeChip(Notice notice, j1.s_2 modifier, v0.p_2 composer, int changed) {
        hb.k_2.e(notice, "n");
        String iconName = notice.icon;
        composer.d0(-920798962);
        // Both the notice and the modifier are checked with composer.g, whereas the bar functions
        // check the model with composer.i.
        int flags = changed | (composer.g(notice) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.8, composer));
            j1.s_2 sizedBox = d2_2.s(0.0F, AppUtils.widthFraction(64, composer), 1, modifier);
            float borderWidth = AppUtils.widthFraction(1.2, composer);
            // Both border colours use the same literal that highlightColor is built from.
            long borderColor = q1.a0_2.c(1493172224);
            long borderColor2 = q1.a0_2.c(1493172224);
            // The border is added only when g3.f_2.a(borderWidth, 0) is positive; otherwise
            // sizedBox is used without it.
            j1.s_2 bordered = g3.f_2.a(borderWidth, 0) > 0 ? sizedBox.c(new n1.o_2(borderWidth, shape, false, borderColor, borderColor2)) : sizedBox;
            q1.p_2 brushes = q1.q_2.Companion;
            // Three stops at 0, 0.55 and 1.0 with fixed literal colours. They go with the shape
            // into the backdrop, which is then padded with widthFraction values 2.4 and 1.1.
            ta.i_2[] stops = new ta.i_2[3];
            Float stop0 = 0.0F;
            long topColor = q1.a0_2.d(4280428586L);
            q1.u_2 alpha0 = new q1.u_2(topColor);
            stops[0] = new ta.i_2(stop0, alpha0);
            Float stop1 = 0.55F;
            long middleColor = q1.a0_2.d(4279638299L);
            q1.u_2 alpha1 = new q1.u_2(middleColor);
            stops[1] = new ta.i_2(stop1, alpha1);
            Float stop2 = 1.0F;
            long bottomColor = q1.a0_2.d(4279111697L);
            q1.u_2 alpha2 = new q1.u_2(bottomColor);
            stops[2] = new ta.i_2(stop2, alpha2);
            j1.s_2 backdrop = w.e_2.C(q.m_2.e(bordered, q1.p_2.d(brushes, stops, 0L, 14), shape, 4),
                    AppUtils.widthFraction(2.4, composer),
                    AppUtils.widthFraction(1.1, composer));
            j1.j_2 alignment = j1.d_2.s;
            w1_2 row = u1_2.a(w.k_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 rowMod = j1.a_2.c(backdrop, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, row, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hashCode, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, rowMod, composer);
            // An active notice always uses Colors.noticeActive. An inactive one uses
            // Colors.noticeHeartOff only for the icon name "heart-off", and Colors.noticeDefault
            // for every other name.
            long tint = notice.active ? Colors.noticeActive : iconName.equals("heart-off") ? Colors.noticeHeartOff : Colors.noticeDefault;
            u8.a_2.f(AppUtils.widthFraction(2.4, composer), 1.7F, 196608, 24, tint, null, iconName, composer, false);
            Builders.horizontalSpacer(1, composer, j1.p_2.a, composer);
            String text = notice.text;
            long textColor = Colors.textPrimary;
            long size1 = AppUtils.widthFractionSp(2.1, composer, 6);
            long size2 = AppUtils.widthFractionSp(2.625, composer, 6);
            o7.u_2.b(text, null, textColor, size1, null, 0L, new f3.k_2(3), size2, 0, false, 0, 0, null, null, composer, 384, 0, 129522);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            // NoticeSlot with tag 23; vodInfo uses the same class with tag 22.
            update.d = new NoticeSlot(notice, modifier, changed, 23);
        }
    }

    /**
     * Draws nothing when model.visible is false; otherwise it hands a ControlsSlot wrapping the
     * model to r4.h.e0. The modifier is never checked because 0x30 is forced into flags, so only
     * the model bit and bit 0 of changed decide whether the body runs.
     */
    public static final void animatedBar(BarModel model, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(-949518300);
        int flags = (composer.i(model) ? 4 : 2) | changed | 0x30;
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            // The hidden path stores ControlsSlot tag 0 instead of the ActionSlot at the end and
            // returns. No node has been opened at that point, so nothing is left to close.
            if (!model.visible) {
                v0.n1_2 update = composer.u();
                if (update != null) {
                    update.d = new ControlsSlot(model, changed, 0);
                    return;
                }
                return;
            }
            r4.h.e0(d1.l_2.c(1554840783, new ControlsSlot(model), composer), composer, 6);
            // After the body runs, the modifier is replaced by j1.p_2.a, so the ActionSlot below
            // captures that value rather than the caller's modifier. On the skipped path the
            // caller's modifier is kept.
            modifier = j1.p_2.a;
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            update.d = new ActionSlot(model, modifier, changed, 0);
        }
    }

    /**
     * Places the thumbnail image at a horizontal position taken from thumbnail.fraction and at a
     * vertical offset that depends on focusZone. Returns without drawing anything when the model
     * has no thumbnail. The four placement values are remembered in a ThumbPlacement, which is
     * rebuilt when any check on them reports a change or nothing is stored yet.
     */
    public static final void thumbnailPreview(w.v_2 scope, BarModel model, float width, v0.p_2 composer, int changed) {
        composer.d0(1436423031);
        int flags;
        // Each argument is checked only when the caller left its bits (6, 0x30, 0x180) at zero;
        // otherwise the caller's bits are kept as they are. The body is skipped only when the
        // masked value is 0x92, meaning scope, model and width all gave their lower values and bit
        // 0 is clear.
        if ((changed & 6) == 0) {
            flags = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(width) ? 256 : 128;
        }
        v0.n1_2 update;
        SlotLambda slot;
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            Thumb thumbnail = model.thumb;
            // Without a thumbnail, stores SlotLambda tag 0 and returns before any node is opened.
            // The drawing path stores tag 1.
            if (thumbnail == null) {
                update = composer.u();
                if (update != null) {
                    slot = new SlotLambda(scope, model, width, changed, 0);
                    update.d = slot;
                    return;
                }
                return;
            }
            float thumbSize = AppUtils.widthFraction(25.6, composer);
            // thumbSize is widthFraction(25.6) and halfSize is half of it. The bounds for x are
            // halfSize and width minus halfSize, but when width is smaller than thumbSize the
            // upper bound is raised to halfSize, so the pair never inverts. Example: halfSize 12.8
            // with width 100 gives bounds 12.8 and 87.2; with width 20 the upper bound 7.2 is
            // replaced and both bounds are 12.8. The fraction is first bounded to 0 to 1 by
            // coerceInFloat.
            float fraction = AppUtils.coerceInFloat(thumbnail.fraction, 0.0F, 1.0F);
            float halfSize = thumbSize / 2;
            g3.f_2 thumbX = new g3.f_2(fraction * width);
            g3.f_2 xMin = new g3.f_2(halfSize);
            g3.f_2 xMax = new g3.f_2(width - halfSize);
            g3.f_2 xMin2 = new g3.f_2(halfSize);
            float clampedX = ((g3.f_2) app.util2.AppUtilsKt.coerceIn(thumbX, xMin, xMax.compareTo(xMin2) < 0 ? xMin2 : xMax)).i;
            double dy;
            // Zone 2 uses widthFraction(2.2) and every other zone widthFraction(9.0). Each branch
            // passes its own key to composer.c0, and both share the composer.q(false) that
            // follows.
            if (model.barRow == 2) {
                composer.c0(1718041706);
                dy = 2.2;
            } else {
                composer.c0(1718042495);
                dy = 9.0;
            }
            float offsetY = AppUtils.widthFraction(dy, composer);
            composer.q(false);
            float maxW = scope.c();
            // centerY averages widthFraction(0.9333333333333333) and scope.c(). The same
            // 0.9333333333333333 value gives the shape of the image frame below.
            float centerY = (AppUtils.widthFraction(0.9333333333333333, composer) + maxW) / 2;
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 sized = d2_2.q(companion, thumbSize);
            // Uses | rather than ||, so all four composer.d calls run on every pass. With || the
            // calls after the first true result would be skipped.
            boolean changedAll = composer.d(clampedX) | composer.d(halfSize) | composer.d(centerY) | composer.d(offsetY);
            Object remembered = composer.Q();
            if (changedAll || remembered == v0.l_2.a) {
                remembered = new ThumbPlacement(clampedX, halfSize, centerY, offsetY);
                composer.m0(remembered);
            }
            j1.s_2 positioned = h2.x_2.j(sized, (gb.f_2) remembered);
            j1.i_2 alignment = j1.d_2.v;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 posMod = j1.a_2.c(positioned, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measureKey = j2.g_2.f;
            v0.q_2.H(measureKey, columnPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer integer = hashCode;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, integer, hashKey);
            j2.d_2 applier = j2.g_2.h;
            v0.q_2.D(composer, applier);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, posMod, composer);
            composer.c0(1734047989);
            // Image frame: a full-width element with ratio 1.7777778 through w.e_2.j, passed to
            // n1.h.c and q.m_2.f with a literal colour, then to q.m_2.h with width
            // widthFraction(0.2) and a second literal colour. All three steps use shapes of the
            // same size.
            j1.s_2 shaped = q.m_2.h(q.m_2.f(n1.h.c(w.e_2.j(d2_2.f(companion, 1.0F), 1.7777778F),
                    e0.f_2.b(AppUtils.widthFraction(0.9333333333333333, composer))), q1.a0_2.d(4278519306L), q1.a0_2.b),
                    AppUtils.widthFraction(0.2, composer), q1.a0_2.d(2365587455L), e0.f_2.b(AppUtils.widthFraction(0.9333333333333333, composer)));
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int hashCode1 = Long.hashCode(composer.T);
            v0.i1_2 localMap1 = composer.m();
            j1.s_2 shapedMod = j1.a_2.c(shaped, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measureKey, boxPolicy, composer);
            v0.q_2.H(localMapKey, localMap1, composer);
            HashCombiner.combine(hashCode1, composer, hashKey, composer, applier);
            v0.q_2.H(modifierKey, shapedMod, composer);
            q.m_2.c(thumbnail.image, null, d2_2.c, null, h2.h.a, 0.0F, null, 0, composer, 25008, 232);
            ComposerErrors.endGroups(composer, true, false, true);
        } else {
            composer.W();
        }
        update = composer.u();
        if (update == null) {
            return;
        }
        slot = new SlotLambda(scope, model, width, changed, 1);
        update.d = slot;
    }

    /**
     * Draws one marker on the track. An outer box, coloured highlightColor when bordered and
     * q1.u_2.f otherwise, holds an inner box coloured Colors.accent or Colors.textPrimary. The
     * marker is bordered and two units wide when it is focused or has a positive tallHeight. Its
     * vertical place comes from a remembered FixedOffsetMeasurePolicy and its horizontal shift
     * from a remembered TranslateLayer; each is rebuilt when its inputs change. scope is not
     * checked.
     */
    public static final void progressMarker(w.v_2 scope, g3.c_2 density, float startX, float trackWidth, float progress,
            int trackHeight, boolean focused, int tallHeight, boolean accent, v0.p_2 composer, int changed) {
        composer.d0(-365814317);
        int flags;
        // Each of the eight checked arguments has a pair of bit values, the lower one for a false
        // check: density 16/32, startX 128/256, trackWidth 1024/2048, progress 8192/16384,
        // trackHeight 65536/131072, focused 524288/1048576, tallHeight 4194304/8388608 and accent
        // 33554432/67108864. A pair is computed only when the caller's bits for that argument are
        // zero.
        if ((changed & 0x30) == 0) {
            flags = (composer.g(density) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(startX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(trackWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.d(progress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.e(trackHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(focused) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.e(tallHeight) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.h(accent) ? 67108864 : 33554432;
        }
        // 0x2492491 selects bit 0 and the lower value of each pair, and 38347920 is 0x2492490,
        // which has every lower value set and bit 0 clear. So the body is skipped only when all
        // eight pairs hold their lower value.
        if (composer.T(flags & 1, (0x2492491 & flags) != 38347920)) {
            int markerWidth;
            // markerWidth, borderSize and bordered all test the same condition. They are 1, 0 and
            // 0 for a plain marker, and 2, 1 and 1 when the marker is focused or tallHeight is
            // positive.
            if (!focused && tallHeight <= 0) {
                markerWidth = 1;
            } else {
                markerWidth = 2;
            }
            int borderSize;
            if (!focused && tallHeight <= 0) {
                borderSize = 0;
            } else {
                borderSize = 1;
            }
            // The gap is half the pixel size of widthFraction(1.87) minus trackHeight, the same
            // 1.87 that progressBar sizes with, and integer division drops any half pixel.
            // Example: 15 px and trackHeight 4 give (15 - 4) / 2 = 5 and trackBottom 9.
            // toPixelSize never returns less than 1.
            int topOffset = (toPixelSize(AppUtils.widthFraction(1.87, composer), density) - trackHeight) / 2;
            int trackBottom = topOffset + trackHeight;
            int markerHeight;
            // A tall marker takes tallHeight as it is. Any other marker is trackHeight plus
            // borderSize above and below, so trackHeight 4 gives 6 when bordered and 4 when not.
            if (tallHeight > 0) {
                markerHeight = tallHeight;
            } else {
                markerHeight = borderSize * 2 + trackHeight;
            }
            int offsetY;
            // For a tall marker, offsetY plus markerHeight equals trackBottom plus the pixel size
            // of widthFraction(0.1333…). With trackBottom 9, tallHeight 12 and that size at 1,
            // offsetY is 1 + 9 - 12 = -2. Otherwise offsetY is topOffset minus borderSize, which
            // gives 5 - 1 = 4 in the bordered example.
            if (tallHeight > 0) {
                composer.c0(639795806);
                offsetY = toPixelSize(AppUtils.widthFraction(0.13333333333333333, composer), density) + trackBottom - markerHeight;
                composer.q(false);
            } else {
                composer.c0(639797346);
                composer.q(false);
                offsetY = topOffset - borderSize;
            }
            // The bounded progress times trackWidth plus startX goes through jb.a_2.y0. The result
            // is then reduced by markerWidth / 2 in integer division (0 for width 1, 1 for width
            // 2) and by startX. Example: progress 0.5, trackWidth 300 and startX 20 give 170
            // before jb.a_2.y0; for width 2 the offset is that value minus 1 minus 20.
            float offsetX = jb.a_2.y0(AppUtils.coerceInFloat(progress, 0.0F, 1.0F) * trackWidth + startX) - markerWidth / 2 - startX;
            int bordered;
            if (!focused && tallHeight <= 0) {
                bordered = 0;
            } else {
                bordered = 1;
            }
            // Both remembered objects depend on bordered as well as their offset. The
            // non-short-circuit | makes every composer.e and composer.d call run on each pass.
            boolean offsetChanged = composer.e(offsetY) | composer.e(bordered);
            Object remembered = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (offsetChanged || remembered == empty) {
                remembered = new FixedOffsetMeasurePolicy(offsetY, bordered);
                composer.m0(remembered);
            }
            gb.f_2 offsetFn = (gb.f_2) remembered;
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 offsetMod = h2.x_2.j(companion, offsetFn);
            boolean translateChanged = composer.d(offsetX) | composer.e(bordered);
            Object remembered1 = composer.Q();
            if (translateChanged || remembered1 == empty) {
                remembered1 = new TranslateLayer(offsetX, bordered);
                composer.m0(remembered1);
            }
            j1.s_2 translated = q1.a0_2.o(offsetMod, (gb.c_2) remembered1);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 translatedMod = j1.a_2.c(translated, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measureKey = j2.g_2.f;
            v0.q_2.H(measureKey, boxPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer integer = hashCode;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, integer, hashKey);
            j2.d_2 applier = j2.g_2.h;
            v0.q_2.D(composer, applier);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, translatedMod, composer);
            // When bordered, the outer box is larger than the inner one by bordered on each side,
            // both sizes going through density.t0 from whole pixels. A plain marker's outer box
            // has exactly the inner size and the q1.u_2.f colour.
            int doubleBorder = bordered * 2;
            j1.s_2 outer = d2_2.h(d2_2.q(companion, density.t0(markerWidth + doubleBorder)), density.t0(markerHeight + doubleBorder));
            long color = bordered != 0 ? GuideComposables.highlightColor : q1.u_2.f;
            float one = 1;
            j1.s_2 backgrounded = q.m_2.f(outer, color, e0.f_2.b(one));
            h2.p0_2 centerPolicy = w.q_2.d(j1.d_2.m, false);
            int hashCode1 = Long.hashCode(composer.T);
            v0.i1_2 localMap1 = composer.m();
            j1.s_2 backgroundedMod = j1.a_2.c(backgrounded, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measureKey, centerPolicy, composer);
            v0.q_2.H(localMapKey, localMap1, composer);
            HashCombiner.combine(hashCode1, composer, hashKey, composer, applier);
            v0.q_2.H(modifierKey, backgroundedMod, composer);
            w.q_2.a(q.m_2.f(d2_2.h(d2_2.q(companion, density.t0(markerWidth)), density.t0(markerHeight)), accent ? Colors.accent : Colors.textPrimary, e0.f_2.b(one)), composer, 0);
            composer.q(true);
            // Closes the centred box and then the translated box, in reverse order of opening.
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            // ContentLambda receives every argument, scope included, along with changed.
            update.d = new ContentLambda(scope, density, startX, trackWidth, progress, trackHeight, focused, tallHeight, accent, changed);
        }
    }

    /**
     * Draws the channel details. A logo chip shows model.logo, or up to two initials of the
     * channel title. The channel number and title are aligned on the same baseline, and when a
     * programme is present its start and end time follow with the time left. An optional subtitle
     * and description come last, each limited to widthPercent(34.0). The function only reads
     * model.logo, programme, channel and streamType.
     */
    public static final void channelInfo(BarModel model, j1.s_2 modifier, v0.p_2 composer, int changed) {
        j1.j_2 vertical = j1.d_2.r;
        j1.i_2 upper = j1.d_2.u;
        composer.d0(1635891846);
        int flags = changed | (composer.i(model) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, upper, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 rowMod = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measureKey = j2.g_2.f;
            v0.q_2.H(measureKey, columnPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer integer = hashCode;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, integer, hashKey);
            j2.d_2 applier = j2.g_2.h;
            v0.q_2.D(composer, applier);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, rowMod, composer);
            w1_2 rowEntry = u1_2.a(w.k_2.a, vertical, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            v0.i1_2 localMap1 = composer.m();
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 companionMod = j1.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measureKey, rowEntry, composer);
            v0.q_2.H(localMapKey, localMap1, composer);
            HashCombiner.combine(hashCode1, composer, hashKey, composer, applier);
            v0.q_2.H(modifierKey, companionMod, composer);
            // The chip uses widthFraction(6.4) and Colors.logoBackground. The initials text passes
            // the same 6.4 to widthFractionSp.
            j1.s_2 chip = q.m_2.f(n1.h.c(d2_2.n(companion, AppUtils.widthFraction(6.4, composer)), e0.f_2.b(AppUtils.widthFraction(0.6, composer))), Colors.logoBackground,
                    q1.a0_2.b);
            h2.p0_2 chipPolicy = w.q_2.d(j1.d_2.m, false);
            int hashCode2 = Long.hashCode(composer.T);
            v0.i1_2 localMap2 = composer.m();
            j1.s_2 chipMod = j1.a_2.c(chip, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measureKey, chipPolicy, composer);
            v0.q_2.H(localMapKey, localMap2, composer);
            HashCombiner.combine(hashCode2, composer, hashKey, composer, applier);
            v0.q_2.H(modifierKey, chipMod, composer);
            q1.f_2 logo = model.logo;
            Programme programme = model.now;
            ContentItem channel = model.channel;
            if (logo == null) {
                composer.c0(1756244758);
                // Without a logo, show up to two initials of the channel title
                String channelTitle = channel.title;
                hb.k_2.e(channelTitle, "title");
                StringBuilder builder = new StringBuilder();
                String trimmed = pb.o_2.p1(channelTitle).toString();
                // Splits the title after pb.o_2.p1 on runs of whitespace by hand. With no match
                // the whole string becomes a one-element list; otherwise each span between matches
                // is added, and then the tail after the last match. A title without whitespace
                // therefore gives a single word.
                Pattern pattern = Pattern.compile("\\s+");
                hb.k_2.d(pattern, "compile(...)");
                hb.k_2.e(trimmed, "input");
                pb.o_2.f1(0);
                Matcher matcher = pattern.matcher(trimmed);
                List list;
                if (!matcher.find()) {
                    list = u8.a_2.u0(trimmed.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                    list = parts;
                }
                // Stops once two characters have been collected. A word adds nothing when the
                // Character from pb.o_2.P0 is null or a digit, and later words can still add
                // theirs. Example: words that yield 'a', '5', 'b' and 'c' give "AB"; words that
                // yield only digits leave the builder empty.
                for (String part : (List<String>) list) {
                    if (builder.length() >= 2) {
                        break;
                    }
                    Character character = pb.o_2.P0(part);
                    if (character != null) {
                        char charValue = character;
                        if (!Character.isDigit(charValue)) {
                            builder.append(Character.toUpperCase(charValue));
                        }
                    }
                }
                String initials;
                // An empty builder, for example from a title made only of digits, falls back to a
                // single middle dot, so the chip never shows blank text.
                if (builder.length() == 0) {
                    initials = "·";
                } else {
                    initials = builder.toString();
                    hb.k_2.d(initials, "toString(...)");
                }
                o7.u_2.b(initials, null, Colors.logoText, AppUtils.widthFractionSp(2.4, composer, 6), null, 0L, null, AppUtils.widthFractionSp(6.4, composer, 6), 0, false, 0,
                        0, null, null, composer, 384, 0, 130034);
                composer.q(false);
            } else {
                composer.c0(1756241586);
                // With a logo, model.logo is drawn directly and the whole initials step is
                // skipped.
                q.m_2.c(model.logo, null, d2_2.c, null, h2.h.b, 0.0F, null, 0, composer, 25008, 232);
                composer.q(false);
            }
            composer.q(true);
            Builders.horizontalSpacer(1.8, composer, companion, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.f1_2 weightElem = new w.f1_2(1.0F, false);
            w.x_2 columnPolicy1 = w.w_2.a(w.k_2.c, upper, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            v0.i1_2 localMap3 = composer.m();
            j1.s_2 weightMod = j1.a_2.c(weightElem, composer);
            j2.h.b.getClass();
            j2.f_2 constructor3 = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor3);
            } else {
                composer.p0();
            }
            j2.e_2 measureKey2 = j2.g_2.f;
            v0.q_2.H(measureKey2, columnPolicy1, composer);
            j2.e_2 localMapKey2 = j2.g_2.e;
            v0.q_2.H(localMapKey2, localMap3, composer);
            Integer integer1 = hashCode3;
            j2.e_2 hashKey2 = j2.g_2.g;
            v0.q_2.y(composer, integer1, hashKey2);
            j2.d_2 applier2 = j2.g_2.h;
            v0.q_2.D(composer, applier2);
            j2.e_2 modifierKey2 = j2.g_2.d;
            v0.q_2.H(modifierKey2, weightMod, composer);
            w.n0_2 start = w.k_2.a;
            w1_2 rowEntry2 = u1_2.a(start, vertical, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            v0.i1_2 localMap4 = composer.m();
            j1.s_2 rowMod2 = j1.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor3);
            } else {
                composer.p0();
            }
            v0.q_2.H(measureKey2, rowEntry2, composer);
            v0.q_2.H(localMapKey2, localMap4, composer);
            HashCombiner.combine(hashCode4, composer, hashKey2, composer, applier2);
            v0.q_2.H(modifierKey2, rowMod2, composer);
            Integer number = channel.number;
            String remainingText = "";
            String numberText;
            // A null channel number is drawn as empty text in the same sized and padded slot.
            if (number == null || (numberText = String.valueOf(number.intValue())) == null) {
                numberText = "";
            }
            h2.k_2 baseline = h2.d_2.a;
            // The number and the title each get a q2_2 built on the same h2.d_2.a value.
            q2_2 baselineMod = new q2_2(baseline);
            j1.s_2 numberMod = d2_2.s(AppUtils.widthFraction(5, composer), 0.0F, 2, baselineMod);
            double one = 1;
            j1.s_2 numberPadded = w.e_2.F(numberMod, 0.0F, 0.0F, AppUtils.widthFraction(one, composer), 0.0F, 11);
            long textColor = Colors.textPrimary;
            o7.u_2.b(numberText, numberPadded, textColor, AppUtils.widthFractionSp(2.6, composer, 6), null, 0L, null, jb.a_2.e0(1.15), 0, false, 1, 0, null, null,
                    composer, 384, 3078, 121840);
            o7.u_2.b(channel.title, new q2_2(baseline), textColor, AppUtils.widthFractionSp(3.2, composer, 6), null, 0L, null, jb.a_2.e0(1.15), 2, false, 1, 0,
                    null, null, composer, 384, 3126, 119792);
            composer.q(true);
            // The time line and the remaining-time text exist only when a programme is set. The
            // else branch passes its own key to composer.c0, and both branches share the q(false)
            // after them.
            if (programme != null) {
                long endTime = programme.end;
                composer.c0(2102720638);
                j1.s_2 timeMod = w.e_2.F(companion, 0.0F, AppUtils.widthFraction(0.4, composer), 0.0F, 0.0F, 13);
                w1_2 timeRow = u1_2.a(start, vertical, composer, 0);
                int hashCode5 = Long.hashCode(composer.T);
                v0.i1_2 localMap5 = composer.m();
                j1.s_2 timeMod2 = j1.a_2.c(timeMod, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor3);
                } else {
                    composer.p0();
                }
                v0.q_2.H(measureKey2, timeRow, composer);
                v0.q_2.H(localMapKey2, localMap5, composer);
                HashCombiner.combine(hashCode5, composer, hashKey2, composer, applier2);
                v0.q_2.H(modifierKey2, timeMod2, composer);
                // Start and end are formatted by PlayerComposables.formatTime and joined with an
                // en dash.
                o7.u_2.b(Builders.concat3(PlayerComposables.formatTime(programme.start), " – ", PlayerComposables.formatTime(endTime)), null, Colors.textSecondary, AppUtils.widthFractionSp(2.1, composer, 6), null,
                        0L, null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072, 122866);
                // The arithmetic treats programme.end as seconds since the epoch, which matches
                // the division of currentTimeMillis by 1000.
                long nowSec = System.currentTimeMillis() / 1000;
                // Nothing is shown when end is 0 or negative or already past. remainingText then
                // stays empty, and the length check below skips it.
                if (endTime > 0L) {
                    long left = endTime - nowSec;
                    if (left > 0L) {
                        // Seconds are rounded to whole minutes with Math.round, so 89 s gives 1
                        // and 29 s gives 0; a result below 1 picks the less-than-a-minute text.
                        // Minutes then split into hours and the rest. 45 gives 0 h 45 and the
                        // minutes template, 120 gives 2 h 0 and the hours template, and 61 gives 1
                        // h 1 and the combined template.
                        int minutes = (int) Math.round(left / 60.0);
                        if (minutes < 1) {
                            remainingText = AppUtils.localize("time.less-than-minute", "меньше минуты");
                        } else {
                            int hours = minutes / 60;
                            int mins = minutes % 60;
                            if (hours == 0) {
                                ta.i_2[] pairs = new ta.i_2[2];
                                Integer countObj = mins;
                                pairs[0] = new ta.i_2("count", countObj);
                                // The unit word comes from AppUtils.localizePlural for the count
                                // and key, with PlayerComposables.pluralForm picking the fallback
                                // from three Russian forms. The names in the pairs array match the
                                // {{…}} placeholders of the fallback template.
                                String unit = AppUtils.localizePlural(mins, "plural.minute",
                                        PlayerComposables.pluralForm(mins, "минута",
                                                "минуты", "минут"));
                                pairs[1] = new ta.i_2("unit", unit);
                                remainingText = AppUtils.localizeFormat("time.left-minutes", "ещё {{count}} {{unit}}", pairs);
                            } else if (mins == 0) {
                                ta.i_2[] pairs = new ta.i_2[2];
                                Integer hoursObj = hours;
                                pairs[0] = new ta.i_2("hours", hoursObj);
                                String word = AppUtils.localizePlural(hours, "plural.hour",
                                        PlayerComposables.pluralForm(hours, "час", "часа",
                                                "часов"));
                                pairs[1] = new ta.i_2("word", word);
                                remainingText = AppUtils.localizeFormat("time.left-hours-word", "ещё {{hours}} {{word}}", pairs);
                            } else {
                                ta.i_2[] pairs = new ta.i_2[4];
                                Integer hoursObj = hours;
                                pairs[0] = new ta.i_2("h", hoursObj);
                                String hourWord = AppUtils.localizePlural(hours, "plural.hour",
                                        PlayerComposables.pluralForm(hours, "час", "часа",
                                                "часов"));
                                pairs[1] = new ta.i_2("hw", hourWord);
                                Integer minsObj = mins;
                                pairs[2] = new ta.i_2("m", minsObj);
                                String minWord = AppUtils.localizePlural(mins, "plural.minute",
                                        PlayerComposables.pluralForm(mins, "минута",
                                                "минуты", "минут"));
                                pairs[3] = new ta.i_2("mw", minWord);
                                remainingText = AppUtils.localizeFormat("time.left-hours-minutes-words", "ещё {{h}} {{hw}} {{m}} {{mw}}", pairs);
                            }
                        }
                    }
                }
                // Only non-empty text is drawn, with a widthFraction(1.2) inset on its first edge
                // and Colors.textRemaining.
                if (remainingText.length() > 0) {
                    composer.c0(-2099647361);
                    o7.u_2.b(remainingText, w.e_2.F(companion, AppUtils.widthFraction(1.2, composer), 0.0F, 0.0F, 0.0F, 14), Colors.textRemaining, AppUtils.widthFractionSp(2.1, composer, 6),
                            null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120816);
                } else {
                    composer.c0(-2120884469);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.c0(2081784044);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // A subtitle is shown only for stream types other than VOD that have a programme. It
            // is the subtitle part of ProgrammeUtilsKt.splitTitle after pb.o_2.p1, and an empty
            // result becomes null so that no text is drawn.
            StreamType mode = model.mode;
            hb.k_2.e(mode, "mode");
            String subtitle;
            if (mode != StreamType.VOD && programme != null) {
                pb.m_2 titlePattern = ProgrammeUtilsKt.pattern;
                subtitle = pb.o_2.p1(ProgrammeUtilsKt.splitTitle(programme).subtitle).toString();
                if (subtitle == null || subtitle.length() <= 0) {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if (subtitle != null) {
                composer.c0(-73280333);
                o7.u_2.b(subtitle, d2_2.q(w.e_2.F(companion, 0.0F, AppUtils.widthFraction(1.2, composer), 0.0F, 0.0F, 13), AppUtils.widthPercent(34.0, composer)), textColor,
                        AppUtils.widthFractionSp(2.6, composer, 6), y2.y_2.p, 0L, null, jb.a_2.e0(1.15), 2, false, 2, 0, null, null, composer,
                        196992, 3126, 119760);
            } else {
                composer.c0(-95251118);
            }
            composer.q(false);
            String desc;
            // Takes the description after pb.o_2.p1 when it is non-null and non-empty. Otherwise
            // it falls back to the summary after pb.o_2.p1, and to null when that is also null or
            // empty. Breaking out of l2 keeps the description; falling through sets desc again
            // from the summary.
            l2: {
                if (programme != null) {
                    String description = programme.description;
                    if (description != null) {
                        desc = pb.o_2.p1(description).toString();
                        if (desc != null) {
                            if (desc.length() <= 0) {
                                desc = null;
                            }
                            if (desc != null) {
                                break l2;
                            }
                        }
                    }
                }
                String summary;
                if (programme == null || (summary = programme.subTitle) == null || (desc = pb.o_2.p1(summary).toString()) == null || desc.length() <= 0) {
                    desc = null;
                }
            }
            if (desc != null) {
                composer.c0(-72749148);
                o7.u_2.b(desc, d2_2.q(w.e_2.F(companion, 0.0F, AppUtils.widthFraction(one, composer), 0.0F, 0.0F, 13), AppUtils.widthPercent(34.0, composer)), textColor,
                        AppUtils.widthFractionSp(2.0, composer, 6), null, 0L, null, jb.a_2.e0(1.15), 2, false, 6, 0, null, null, composer, 384,
                        3126, 119792);
            } else {
                composer.c0(-95251118);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            // ActionSlot with tag 1, built from the arguments the function received.
            update.d = new ActionSlot(model, modifier, changed, 1);
        }
    }

    /**
     * Puts the control buttons into a box built from the modifier with widthFraction(5.2) and
     * centred by j1.d_2.m. The buttons come from ControlsLayout, which receives the model, a
     * button size of widthFraction(6.0), the spacing, and whether focusZone is 1.
     */
    public static final void controlsRow(BarModel model, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(-1024012837);
        int flags = (composer.i(model) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        boolean notFocused = false;
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            // notFocused is always false, so focused is simply focusZone == 1.
            boolean focused = model.barRow == 1 ? true : notFocused;
            float spacing = AppUtils.widthFraction(0.9879999999999995, composer);
            float buttonSize = AppUtils.widthFraction(6.0, composer);
            w.e_2.a(d2_2.h(d2_2.f(modifier, 1.0F), AppUtils.widthFraction(5.2, composer)), j1.d_2.m,
                    d1.l_2.c(-931336655, new ControlsLayout(model, buttonSize, focused, spacing), composer), composer, 3120, 4);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            update.d = new ActionSlot(model, modifier, changed, 3);
        }
    }

    /**
     * Reserves a full-width slot sized with widthFraction(2.6) for the time labels. EndTimeContent
     * receives two pixel distances, widthFraction(1.6) and widthFraction(2.666…) passed through
     * toPixelSize so that each is at least 1, together with the model and the zone-2 flag.
     */
    public static final void timeLabels(BarModel model, v0.p_2 composer, int changed) {
        composer.d0(-767555825);
        int flags = (composer.i(model) ? 4 : 2) | changed;
        boolean visible = false;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            boolean hidden = model.barRow == 2 ? true : visible;
            g3.c_2 density = (g3.c_2) composer.k(k2.h1_2.h);
            int labelGap = toPixelSize(AppUtils.widthFraction(1.6, composer), density);
            int labelOffset = toPixelSize(AppUtils.widthFraction(2.6666666666666665, composer), density);
            w.e_2.a(d2_2.h(d2_2.f(j1.p_2.a, 1.0F), AppUtils.widthFraction(2.6, composer)), null,
                    d1.l_2.c(-1713499399, new EndTimeContent(labelGap, labelOffset, model, hidden), composer), composer, 3072, 6);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            update.d = new ControlsSlot(model, changed, 5);
        }
    }

    /**
     * Draws a "chevron-up" icon followed by the localized guide label in a column centred by
     * j1.d_2.v, both tinted Colors.textSecondary. chevronLabel draws the same pair for text given
     * by the caller.
     */
    public static final void guideButton(j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(1071165322);
        int flags = changed | (composer.g(modifier) ? 4 : 2);
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            j1.i_2 chevronAlign = j1.d_2.v;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, chevronAlign, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 chevronMod = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hashCode, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, chevronMod, composer);
            float iconSize = AppUtils.widthFraction(3.4, composer);
            long tint = Colors.textSecondary;
            u8.a_2.f(iconSize, 1.7F, 196998, 24, tint, null, "chevron-up", composer, false);
            // The label is moved by minus widthFraction(0.9) through w.e_2.z, the same call and
            // amount chevronLabel uses.
            o7.u_2.b(AppUtils.localize("epg.epg-guide-button", "Список каналов"),
                    w.e_2.z(0.0F, -AppUtils.widthFraction(0.9, composer), 1, j1.p_2.a), tint, AppUtils.widthFractionSp(2.2, composer, 6), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 384, 0, 131056);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            update.d = new ChevronButtonContent(changed, 6, modifier);
        }
    }

    /**
     * Variant of drawGuideBody. An optional message line sits above, followed by the same backdrop
     * column and child stack, with vodStatusRow in place of liveStatusRow. From info only the
     * message is read here; the whole of info is passed on to ScreenLambda.
     */
    public static final void vodBar(BarModel model, VodBar info, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(-2073100573);
        int flags = changed | (composer.i(model) ? 4 : 2) | (composer.g(info) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // Three arguments are checked, so the mask is 0x93 and the skip value is 0x92: all three
        // checks gave their lower value and bit 0 is clear.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            int controlsHidden;
            if (model.barRow == 2) {
                controlsHidden = 1;
            } else {
                controlsHidden = 0;
            }
            j1.s_2 filled = d2_2.f(modifier, 1.0F);
            w.f_2 top = w.k_2.c;
            j1.i_2 upper = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(top, upper, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 filledMod = j1.a_2.c(filled, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measureKey = j2.g_2.f;
            v0.q_2.H(measureKey, columnPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer integer = hashCode;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, integer, hashKey);
            j2.d_2 applier = j2.g_2.h;
            v0.q_2.D(composer, applier);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, filledMod, composer);
            String msg = info.msg;
            j1.p_2 companion = j1.p_2.a;
            // The message line appears only when message is non-null and pb.o_2.V0 returns false
            // for it. The other branch only passes a different key to composer.c0.
            if (msg != null && !pb.o_2.V0(msg)) {
                composer.c0(1696589933);
                o7.u_2.b(msg, w.e_2.F(companion, AppUtils.widthPercent(4.0, composer), 0.0F, AppUtils.widthPercent(4.0, composer), AppUtils.widthFraction(0.6, composer), 2), Colors.message,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, TileComposablesKt.textStyle(2.2, 2.8600000000000003, composer, 54, 0), composer,
                        384, 0, 65528);
            } else {
                composer.c0(1681089065);
            }
            composer.q(false);
            j1.s_2 sized = d2_2.f(companion, 1.0F);
            q1.p_2 brushes = q1.q_2.Companion;
            ta.i_2[] stops = new ta.i_2[4];
            Float stop0 = 0.0F;
            long transparent = q1.u_2.f;
            q1.u_2 alpha0 = new q1.u_2(transparent);
            stops[0] = new ta.i_2(stop0, alpha0);
            Float stop1 = 0.26F;
            long surface = Colors.surface;
            long alpha1 = q1.u_2.b(0.34F, surface);
            q1.u_2 alpha1b = new q1.u_2(alpha1);
            stops[1] = new ta.i_2(stop1, alpha1b);
            Float stop2 = 0.58F;
            long alpha2 = q1.u_2.b(0.72F, surface);
            q1.u_2 alpha2b = new q1.u_2(alpha2);
            stops[2] = new ta.i_2(stop2, alpha2b);
            Float stop3 = 1.0F;
            long alpha3 = q1.u_2.b(0.88F, surface);
            q1.u_2 alpha3b = new q1.u_2(alpha3);
            stops[3] = new ta.i_2(stop3, alpha3b);
            j1.s_2 backdrop = q.m_2.e(sized, q1.p_2.f(brushes, stops), null, 6);
            float padA = AppUtils.widthPercent(4.0, composer);
            float padB = AppUtils.widthPercent(4.0, composer);
            j1.s_2 padded = w.e_2.E(backdrop, padA, AppUtils.widthFraction(1.6, composer), padB, AppUtils.heightFraction(4.0, composer));
            w.x_2 columnPolicy2 = w.w_2.a(top, upper, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            v0.i1_2 localMap1 = composer.m();
            j1.s_2 paddedMod = j1.a_2.c(padded, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measureKey, columnPolicy2, composer);
            v0.q_2.H(localMapKey, localMap1, composer);
            HashCombiner.combine(hashCode1, composer, hashKey, composer, applier);
            v0.q_2.H(modifierKey, paddedMod, composer);
            // Same zone-2 rule as drawGuideBody: the controls row gets weight 0 only when
            // focusZone is 2.
            j1.s_2 weighted = n1.h.a(companion, controlsHidden != 0 ? 0.0F : 1.0F);
            int modelFlags = flags & 0xe;
            controlsRow(model, weighted, composer, modelFlags);
            Builders.verticalSpacer(0.7316666666666666, composer, companion, composer);
            progressBar(model, composer, modelFlags);
            Builders.verticalSpacer(0.7, composer, companion, composer);
            timeLabels(model, composer, modelFlags);
            Builders.verticalSpacer(1.2, composer, companion, composer);
            vodStatusRow(model, composer, modelFlags);
            // Two closes, first the padded column and then the outer column. drawGuideBody needs
            // only one because it has no outer message column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            // ScreenLambda receives changed, tag 16, and the three arguments the function
            // received.
            update.d = new ScreenLambda(changed, 16, model, info, modifier);
        }
    }

    /**
     * Same structure as liveStatusRow, except that the left part of the row is a weighted empty
     * element instead of the title and clock column. A row drawn here therefore shows no live or
     * archive label and no time. Icons and the notice chip follow the same focus and active rules.
     */
    public static final void vodStatusRow(BarModel model, v0.p_2 composer, int changed) {
        j1.k_2 center = j1.d_2.m;
        composer.d0(-1895047826);
        int flags = (composer.i(model) ? 4 : 2) | changed;
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            j1.p_2 companion = j1.p_2.a;
            j1.s_2 filled = d2_2.f(companion, 1.0F);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 filledMod = j1.a_2.c(filled, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measureKey = j2.g_2.f;
            v0.q_2.H(measureKey, boxPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer integer = hashCode;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, integer, hashKey);
            j2.d_2 applier = j2.g_2.h;
            v0.q_2.D(composer, applier);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, filledMod, composer);
            j1.s_2 filled2 = d2_2.f(companion, 1.0F);
            j1.j_2 vertical = j1.d_2.s;
            w1_2 rowEntry = u1_2.a(w.k_2.a, vertical, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            v0.i1_2 localMap1 = composer.m();
            j1.s_2 rowMod = j1.a_2.c(filled2, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measureKey, rowEntry, composer);
            v0.q_2.H(localMapKey, localMap1, composer);
            HashCombiner.combine(hashCode1, composer, hashKey, composer, applier);
            v0.q_2.H(modifierKey, rowMod, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted empty element in the place where liveStatusRow puts its title and clock
            // column, with the same weight 1 and true flag.
            w.e_2.g(new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            w.e_2.g(d2_2.h(d2_2.q(companion, AppUtils.widthFraction(66.7, composer)), AppUtils.widthFraction(6.1, composer)), composer);
            float one = 1.0F;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.f1_2 weightElem = new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : one, true);
            w1_2 iconRowPolicy = u1_2.a(w.k_2.b, vertical, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            v0.i1_2 localMap2 = composer.m();
            j1.s_2 weightMod = j1.a_2.c(weightElem, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measureKey, iconRowPolicy, composer);
            v0.q_2.H(localMapKey, localMap2, composer);
            HashCombiner.combine(hashCode2, composer, hashKey, composer, applier);
            v0.q_2.H(modifierKey, weightMod, composer);
            composer.c0(1484782417);
            Iterator iterator = model.icons.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    u8.a_2.M0();
                    throw null;
                }
                String icon = (String) element;
                if (icon != null) {
                    String iconKey = IconMapper.resolveIcon(icon);
                    int focused;
                    // Same numbering as the live row: list position n is focused when focusZone is
                    // 1 and focusIndex is n + 3.
                    if (model.barRow == 1 && model.barCol == index + 3) {
                        focused = 1;
                    } else {
                        focused = 0;
                    }
                    boolean active;
                    if (index == 0 && model.favorite) {
                        active = true;
                    } else {
                        active = false;
                    }
                    j1.s_2 iconMod = q.m_2.h(d2_2.n(w.e_2.F(companion, AppUtils.widthFraction(1.4, composer), 0.0F, 0.0F, 0.0F, 14),
                            AppUtils.widthFraction(4.4, composer)), 0.0F, focused != 0 ? q1.a0_2.d(3221225471L) : Colors.iconOutline,
                            e0.f_2.b(AppUtils.widthFraction(0.5, composer)));
                    h2.p0_2 iconPolicy = w.q_2.d(center, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    v0.i1_2 localMap3 = composer.m();
                    j1.s_2 iconMod2 = j1.a_2.c(iconMod, composer);
                    j2.h.b.getClass();
                    j2.f_2 constructor2 = j2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor2);
                    } else {
                        composer.p0();
                    }
                    v0.q_2.H(j2.g_2.f, iconPolicy, composer);
                    v0.q_2.H(j2.g_2.e, localMap3, composer);
                    v0.q_2.y(composer, hashCode3, j2.g_2.g);
                    v0.q_2.D(composer, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, iconMod2, composer);
                    u8.a_2.f(AppUtils.widthFraction(2.8, composer), 1.7F, 196608, 16, focused == 0 && !active ? Colors.iconMuted : Colors.textPrimary, null, iconKey, composer,
                            active);
                    composer.q(true);
                }
                index = nextIndex;
            }
            ComposerErrors.endGroups(composer, false, true, true);
            Notice notice = model.notice;
            if (notice == null) {
                composer.c0(1397747776);
            } else {
                composer.c0(1397747777);
                // Here the chip's modifier comes from w.u_2.a directly instead of from a local
                // boxScope variable; the arguments are the same.
                noticeChip(notice, w.u_2.a.a(companion, center), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            update.d = new ControlsSlot(model, changed, 4);
        }
    }

    /**
     * Draws details in a column. The title comes first. A row with the subtitle and the remaining
     * text follows when either is non-empty. The description comes last, when it is non-null and
     * pb.o_2.V0 returns false.
     */
    public static final void vodInfo(VodBar info, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(-830350621);
        int flags = changed | (composer.g(info) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 barMod = j1.a_2.c(modifier, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measureKey = j2.g_2.f;
            v0.q_2.H(measureKey, columnPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer integer = hashCode;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, integer, hashKey);
            j2.d_2 applier = j2.g_2.h;
            v0.q_2.D(composer, applier);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, barMod, composer);
            String title = info.title;
            String remaining = info.remaining;
            String sub = info.sub;
            long textColor = Colors.textPrimary;
            o7.u_2.b(title, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TileComposablesKt.textStyle(3.2, 3.6799999999999997, composer, 54, 0), composer, 384, 3120, 55290);
            int subLength = sub.length();
            j1.p_2 companion = j1.p_2.a;
            // The row is opened only when one of the two texts is non-empty, so an item with
            // neither adds no row. Inside it, each text has its own c0 and q(false) pair, and both
            // empty cases pass the same key.
            if (subLength > 0 || remaining.length() > 0) {
                composer.c0(-278129515);
                j1.s_2 subMod = w.e_2.F(companion, 0.0F, AppUtils.widthFraction(0.4, composer), 0.0F, 0.0F, 13);
                w1_2 subRow = u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
                int hashCode1 = Long.hashCode(composer.T);
                v0.i1_2 localMap1 = composer.m();
                j1.s_2 subMod2 = j1.a_2.c(subMod, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(measureKey, subRow, composer);
                v0.q_2.H(localMapKey, localMap1, composer);
                HashCombiner.combine(hashCode1, composer, hashKey, composer, applier);
                v0.q_2.H(modifierKey, subMod2, composer);
                if (sub.length() > 0) {
                    composer.c0(1242255328);
                    String subText = info.sub;
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The subtitle carries a weight-1 element with false as its flag. The
                    // remaining text only gets a widthFraction(1.2) inset and
                    // Colors.textRemaining.
                    o7.u_2.b(subText, new w.f1_2(1.0F, false), Colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                            TileComposablesKt.textStyle(2.1, 0.0, composer, 6, 2), composer, 384, 3120, 55288);
                } else {
                    composer.c0(1228678506);
                }
                composer.q(false);
                if (remaining.length() > 0) {
                    composer.c0(1242584920);
                    o7.u_2.b(remaining, w.e_2.F(companion, AppUtils.widthFraction(1.2, composer), 0.0F, 0.0F, 0.0F, 14), Colors.textRemaining, 0L, null, 0L, null,
                            0L, 2, false, 1, 0, null, TileComposablesKt.textStyle(2.1, 0.0, composer, 6, 2), composer, 384, 3120, 55288);
                } else {
                    composer.c0(1228678506);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-291627287);
                // The empty case still passes a key to c0 and ends with q(false), so both paths
                // leave the same pairing.
                composer.q(false);
            }
            String desc = info.desc;
            if (desc != null && !pb.o_2.V0(desc)) {
                composer.c0(-277476314);
                o7.u_2.b(desc, d2_2.q(w.e_2.F(companion, 0.0F, AppUtils.widthFraction(1, composer), 0.0F, 0.0F, 13), AppUtils.widthPercent(34.0, composer)), textColor, 0L,
                        null, 0L, null, 0L, 2, false, 6, 0, null, TileComposablesKt.textStyle(2.0, 2.3, composer, 54, 0), composer, 384, 3120, 55288);
            } else {
                composer.c0(-291627287);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            update.d = new NoticeSlot(info, modifier, changed, 22);
        }
    }

    /**
     * Same icon-and-label column as guideButton, but for given text. A null or empty text gets
     * weight 0 through n1.h.a instead of 1, and a null text is drawn as an empty string.
     * DialContent with tag 6 receives the arguments the function received.
     */
    public static final void chevronLabel(String text, j1.s_2 modifier, v0.p_2 composer, int changed) {
        String label = text;
        composer.d0(-960569020);
        int flags = changed | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            j1.s_2 sized = n1.h.a(modifier, text != null && text.length() != 0 ? 1.0F : 0.0F);
            j1.i_2 alignment = j1.d_2.v;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 sizedMod = j1.a_2.c(sized, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hashCode, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, sizedMod, composer);
            float iconSize = AppUtils.widthFraction(3.4, composer);
            long tint = Colors.textSecondary;
            u8.a_2.f(iconSize, 1.7F, 196998, 24, tint, null, "chevron-up", composer, false);
            o7.u_2.b(text == null ? "" : label, w.e_2.z(0.0F, -AppUtils.widthFraction(0.9, composer), 1, j1.p_2.a), tint, AppUtils.widthFractionSp(2.2, composer, 6),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            update.d = new DialContent(text, modifier, changed, 6);
        }
    }

    // Rounds a size to whole pixels, never below one pixel.
    public static final int toPixelSize(float size, g3.c_2 density) {
        int px = jb.a_2.y0(density.D(size));
        // Zero or negative results become 1. progressMarker's track-area size and timeLabels' gap
        // and offset all come from here, so none of them can be 0.
        if (px < 1) {
            return 1;
        }
        return px;
    }

    // The bar's pieces under the R8 names ProgressBarContent and DialContent call them by.
    public static final void g(w.v_2 scope, g3.c_2 density, float startX, float trackWidth, float progress,
            int trackHeight, boolean focused, int tallHeight, boolean accent, v0.p_2 composer, int changed) {
        progressMarker(scope, density, startX, trackWidth, progress, trackHeight, focused, tallHeight, accent, composer, changed);
    }

    public static final void f(w.v_2 scope, BarModel model, float width, v0.p_2 composer, int changed) {
        thumbnailPreview(scope, model, width, composer, changed);
    }

    public static final void drawProgressCell(w.v_2 scope, BarModel model, float width, v0.p_2 composer, int changed) {
        thumbnailPreview(scope, model, width, composer, changed);
    }

    public static final void drawTimeMarker(w.v_2 scope, g3.c_2 density, float startX, float trackWidth, float progress,
            int trackHeight, boolean focused, int tallHeight, boolean accent, v0.p_2 composer, int changed) {
        progressMarker(scope, density, startX, trackWidth, progress, trackHeight, focused, tallHeight, accent, composer, changed);
    }

    public static final int p(float size, g3.c_2 density) {
        return toPixelSize(size, density);
    }

    public static final void drawExpandButton(String text, j1.s_2 modifier, v0.p_2 composer, int changed) {
        chevronLabel(text, modifier, composer, changed);
    }
}
