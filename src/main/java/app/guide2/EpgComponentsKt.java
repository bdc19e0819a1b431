/*
 * Draws the programme guide and its search screen as composable functions, each taking a composer
 * and an int of change flags. EpgScreen lays out one row: CategoryList, then DaysPanel, then
 * either ReminderPanel or ProgrammesPanel. ProgrammesPanel ends in a SidePanel, either directly or
 * through DescriptionPanel, while SearchScreen and SearchSkeleton both feed four slots into
 * SearchLayout. While data loads, DayList and ProgrammesPanel draw DaySkeleton and
 * ProgrammeSkeleton rows, built from SkeletonBox and SkeletonKit parts, in place of real rows.
 * Every function has the same shape: fold per-argument checks into a dirty mask, run the body only
 * when composer.T returns true (else call composer.W), and finally store an object holding the
 * same arguments and flags in the scope returned by composer.u().
 */
package app.guide2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.blocks.SlotRestart;
import app.cards.ItemRestart;
import app.catalog2.ContentLambda2;
import app.catalog2.ComposeLambda;
import app.catalog2.TextLambda;
import app.compose.ComposeOutlines;
import app.compose.GroupOutlines;
import app.image.ImageLoader;
import app.lazy.DeferredComposable;
import app.lazy.LambdaDispatcher2;
import app.lazy.LayoutOutlines;
import app.lazy.ScopedRestart;
import app.pills.PillRestart;
import app.player2.DeferredCall;
import app.programmes.ProgrammeItemSlot;
import app.screen.DescriptionContent;
import app.skeleton.SkeletonKit;
import app.status.StatusText;
import app.timing.ModelCall;
import app.timing.ModelRestart;
import app.ui.RenderDispatcher;
import app.ui.support.AppUtils;
import app.ui2.Colors;
import app.ui2.KeyboardState;
import app.ui2.SkeletonColors;
import app.ui2.TileComposablesKt;
import app.epg.ProgrammeStatus;
import w.d2_2;
import w.q2_2;
import w.u1_2;
import w.w1_2;
import w.y1_2;

/**
 * Abstract and made only of static members, so it serves as a namespace for the guide functions
 * and the four shared search-skeleton slots rather than something to instantiate.
 */
public abstract class EpgComponentsKt {
    /**
     * Four slot contents built once when the class loads. SearchSkeleton passes them in this order
     * as header, field, results and footer of SearchLayout, so the placeholder search screen
     * reuses the same instances on every call instead of building new ones.
     */
    public static final d1.f_2 firstSlot;
    public static final d1.f_2 secondSlot;
    public static final d1.f_2 thirdSlot;
    public static final d1.f_2 fourthSlot;

    static {
        // Each slot wraps a LambdaDispatcher2 with its own id, 11 to 14 in slot order. The false
        // flag and the int constant beside each one are passed to d1.f_2 unchanged and belong with
        // that dispatcher, so keep each trio together when adding or reordering slots.
        LambdaDispatcher2 firstContent = new LambdaDispatcher2(11);
        firstSlot = new d1.f_2(firstContent, false, -803668055);
        LambdaDispatcher2 secondContent = new LambdaDispatcher2(12);
        secondSlot = new d1.f_2(secondContent, false, -1374919288);
        LambdaDispatcher2 thirdContent = new LambdaDispatcher2(13);
        thirdSlot = new d1.f_2(thirdContent, false, -1946170521);
        LambdaDispatcher2 fourthContent = new LambdaDispatcher2(14);
        fourthSlot = new d1.f_2(fourthContent, false, 1777545542);
    }

    /**
     * Picks one localization key and the matching Russian text for the guide's bottom hint,
     * testing cases in a fixed order so the first true case wins. An open day selector beats a
     * focused day, which beats every programme status. Example: daySelectOpen false, dayFocused
     * false, status PAST, inArchive false, hasRepeats true gives hints.epg-past. The same input
     * with hasRepeats false gives player.not-in-archive, and with inArchive true gives
     * hints.epg-archive whatever hasRepeats is.
     */
    public static String hintText(boolean daySelectOpen, boolean dayFocused, ProgrammeStatus programmeStatus, boolean inArchive, boolean hasRepeats) {
        // The key chain and the text chain repeat the same conditions in the same order; a case
        // added to one must go at the same position in the other, or keys and texts stop matching.
        // A status that is neither PAST nor LIVE, null included, falls through to
        // hints.epg-future, because every comparison against null is false.
        return AppUtils.localize(
                daySelectOpen ? "hints.epg-day-select" : dayFocused ? "hints.epg-day" :
                        programmeStatus == ProgrammeStatus.PAST && !inArchive && hasRepeats ? "hints.epg-past" :
                                programmeStatus == ProgrammeStatus.PAST && !inArchive ? "player.not-in-archive" :
                                        programmeStatus == ProgrammeStatus.PAST ? "hints.epg-archive" :
                                                programmeStatus == ProgrammeStatus.LIVE ? "hints.epg-live" : "hints.epg-future",
                daySelectOpen ? "ОК — выбрать · Назад — к программе" : dayFocused ? "ОК — к передачам этого дня · ▲▼ — другой день" :
                        programmeStatus == ProgrammeStatus.PAST && !inArchive && hasRepeats ? "ОК — повторы · этой передачи нет в архиве" :
                                programmeStatus == ProgrammeStatus.PAST && !inArchive ? "Этой передачи нет в архиве" :
                                        programmeStatus == ProgrammeStatus.PAST ? "ОК — смотреть из архива · ▶ — повторы и напоминание" :
                                                programmeStatus == ProgrammeStatus.LIVE ? "ОК — смотреть эфир · ▶ — с начала, повторы" : "ОК — напомнить · ▶ — повторы"
        );
    }

    /**
     * Draws one reminder option as a rounded chip holding its label; the selected chip gets an
     * inverted fill and text colour plus a focus frame. Change flags use two bits per argument on
     * top of the caller's changed: label adds 4 or 2, and selected adds 32 or 16, depending on
     * what the composer's check of that value returns.
     */
    public static final void OptionChip(String label, boolean selected, v0.p_2 composer, int changed) {
        composer.d0(-766705039);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both argument slots, and equals 18 (2 + 16) only
        // when both checks returned their low value, so the second argument to T is false exactly
        // then. ReminderPanel always calls with changed 0, so both checks run on every call.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.7, composer));
            float endPadding = AppUtils.widthFraction(1.6, composer);
            j1.s_2 focusModifier = j1.p_2.a;
            // padded is built from the plain base before focusModifier may be replaced below. The
            // end padding is therefore applied first, and the frame, when the chip is selected, is
            // chained after it through padded.c(focusModifier).
            j1.s_2 padded = w.e_2.F(focusModifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
            // The two branches call c0 with different constants and share the single q(false)
            // after the if; a new branch needs its own constant and must also reach that q(false).
            if (selected) {
                composer.c0(1930844551);
                focusModifier = TileComposablesKt.framedFocus(focusModifier, AppUtils.widthFraction(0.4, composer),
                        AppUtils.widthFraction(0.7, composer), EpgColors.chipFocusFrame);
            } else {
                composer.c0(1930846425);
            }
            composer.q(false);
            // The fill is Colors.textPrimary when selected and EpgColors.chipBackground otherwise.
            // The label colour in the text call below follows the opposite rule (chipSelectedText
            // when selected, textPrimary otherwise), so fill and text always use different
            // colours.
            j1.s_2 chipModifier = w.e_2.C(q.m_2.f(padded.c(focusModifier), selected ? Colors.textPrimary : EpgColors.chipBackground, shape),
                    AppUtils.widthFraction(3.2, composer), AppUtils.widthFraction(1.0, composer));
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(chipModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            // Starts the chip's node. When composer.S is true the node is created through
            // constructor, otherwise p0 is called. The five calls after it pass the box policy,
            // the locals from m(), the hash taken from composer.T and the materialized modifier
            // under the j2.g_2 keys, in that order. Every node in this file repeats this sequence
            // and ends with a q(true) after its children.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // dirty & 0xe forwards only the label's two bits (4 or 2) as the flags of the text
            // call's first argument; the bits for selected are not passed on.
            o7.u_2.b(label, null, selected ? EpgColors.chipSelectedText : Colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    null, TileComposablesKt.buildTextStyle(2.6, 0.0, composer, 6, 2), composer, dirty & 0xe, 3456, 53242);
            composer.q(true);
        } else {
            composer.W();
        }
        // composer.u() may return null, and only a non-null scope receives the ChipRestart. That
        // object holds the caller's original changed value, not dirty, together with both
        // arguments in parameter order.
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipRestart(changed, 0, label, selected);
        }
    }

    /**
     * Draws the reminder dialog in the detail area: a channel logo and title, the programme title
     * and time, optional notes, a row of OptionChip choices, key hints and an optional error line.
     * The row scope from y1_2.a takes the first flag slot, so state and images sit in the second
     * and third slots (32/16 and 256/128).
     */
    public static final void ReminderPanel(CardVm state, ImageLoader images, v0.p_2 composer, int changed) {
        composer.d0(2082310485);
        y1_2 rowScope = y1_2.a;
        int dirty;
        // A slot is checked only when the caller left both of its bits clear. EpgScreen passes 6
        // for the scope slot plus the images bits it already moved to 0x180, so in practice only
        // state is checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(images) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is 2 + 16 + 128, the
        // value when every slot holds its low value.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            float lineWidth = AppUtils.widthFraction(0.1, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 filled = d2_2.c(rowScope.b(base, 1.0F, true), 1.0F);
            // The drawing lambda is kept between calls and rebuilt only when composer.d(lineWidth)
            // returns true or Q() returns v0.l_2.a; otherwise the stored instance is reused. This
            // panel uses variant 0, while ProgrammesPanel, CategoryList and DayList use 1, 2 and 3
            // with the same keying rule.
            boolean lineChanged = composer.d(lineWidth);
            Object remembered = composer.Q();
            if (lineChanged || remembered == v0.l_2.a) {
                remembered = new DrawOffsetLambda(lineWidth, 0);
                composer.m0(remembered);
            }
            // Start padding 1.7 and end padding 1.6 go through widthFraction. ProgrammesPanel also
            // starts at 1.7, so the two panels EpgScreen swaps in the same place begin at the same
            // offset.
            j1.s_2 panelModifier = w.e_2.F(n1.h.e(filled, (gb.c_2) remembered), AppUtils.widthFraction(1.7, composer), 0.0F,
                    AppUtils.widthFraction(1.6, composer), 0.0F, 10);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.l, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(panelModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, boxPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            // Nesting here is box, then column, then a row holding the logo and channel title. The
            // keys fetched above for the box are reused for each nested node rather than read
            // again.
            j1.s_2 fullHeight = d2_2.f(base, 1.0F);
            j1.s_2 columnModifier = w.e_2.D(AppUtils.widthFraction(1.4, composer), 0.0F, 2, fullHeight);
            w.f_2 top = w.k_2.c;
            j1.i_2 start = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, columnPolicy, composer);
            v0.q_2.H(localMapKey, columnLocals, composer);
            ComposeOutlines.applyCompositeHash(columnHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, columnMaterialized, composer);
            j1.j_2 centerVertically = j1.d_2.s;
            w.n0_2 rowStart = w.k_2.a;
            w1_2 rowPolicy = u1_2.a(rowStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            v0.i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, rowPolicy, composer);
            v0.q_2.H(localMapKey, rowLocals, composer);
            ComposeOutlines.applyCompositeHash(rowHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, rowMaterialized, composer);
            String channelName = state.channelName;
            String logoUrl = state.logoUrl;
            float logoSize = AppUtils.widthFraction(7.2, composer);
            long contrastText = EpgColors.contrastText;
            // dirty << 9 & 0x70000 moves the images bits from 0x180 up to 0x30000 for the logo
            // call; for example 256 becomes 0x20000. 0x6c00 sets that call's other slots, and the
            // logo size is widthFraction(7.2).
            EpgComposablesKt.ChannelLogo(channelName, logoUrl, logoSize, 2.6, contrastText, images, null, composer,
                    dirty << 9 & 0x70000 | 0x6c00);
            o7.u_2.b(state.channelTitle, w.e_2.F(base, AppUtils.widthFraction(1.6, composer), 0.0F, 0.0F, 0.0F, 14), contrastText,
                    0L, null, 0L, null, 0L, 2, false, 1, 0, null, TileComposablesKt.buildTextStyle(2.6, 0.0, composer, 6, 2),
                    composer, 384, 3120, 55288);
            // Pairs with the row opened for logo and title; the programme title, time text and
            // notes that follow are children of the column, not of that row.
            composer.q(true);
            o7.u_2.b(state.title, w.e_2.F(base, 0.0F, AppUtils.widthFraction(2.4, composer), 0.0F, 0.0F, 13), Colors.textPrimary,
                    0L, y2.y_2.n, 0L, null, 0L, 0, false, 0, 0, null, TileComposablesKt.buildTextStyle(3.2, 4.0, composer, 54, 0),
                    composer, 196992, 0, 65496);
            String timeText = state.timeText;
            j1.s_2 timeModifier = w.e_2.F(base, 0.0F, AppUtils.widthFraction(0.8, composer), 0.0F, 0.0F, 13);
            long secondaryText = Colors.textSecondary;
            o7.u_2.b(timeText, timeModifier, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TileComposablesKt.buildTextStyle(2.2, 0.0, composer, 6, 2), composer, 384, 0, 65528);
            // The two notes are drawn only when state.showSwitchNotes is set, stacked in their own
            // column. Both branch constants are followed by the shared q(false) after the if.
            if (state.showSwitchNotes) {
                composer.c0(886788605);
                j1.s_2 notesModifier = w.e_2.F(base, 0.0F, AppUtils.widthFraction(2.4, composer), 0.0F, 0.0F, 13);
                w.x_2 notesPolicy = w.w_2.a(top, start, composer, 0);
                int notesHash = Long.hashCode(composer.T);
                v0.i1_2 notesLocals = composer.m();
                j1.s_2 notesMaterialized = j1.a_2.c(notesModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(measurePolicyKey, notesPolicy, composer);
                v0.q_2.H(localMapKey, notesLocals, composer);
                ComposeOutlines.applyCompositeHash(notesHash, composer, hashKey, composer, updateKey);
                v0.q_2.H(modifierKey, notesMaterialized, composer);
                o7.u_2.b(AppUtils.localize("epg.reminder-switch-note", "Переключится, пока приложение открыто."),
                        null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TileComposablesKt.buildTextStyle(1.9, 2.4699999999999998, composer, 54, 0), composer, 384, 0, 65530);
                o7.u_2.b(AppUtils.localize("epg.reminder-off-note", "Выключите телевизор — напоминание не придёт."),
                        null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TileComposablesKt.buildTextStyle(1.9, 2.4699999999999998, composer, 54, 0), composer, 384, 0, 65530);
                composer.q(true);
            } else {
                // The same constant is passed to c0 again for the empty error branch near the end
                // of this function.
                composer.c0(883007721);
            }
            composer.q(false);
            j1.s_2 optionsModifier = w.e_2.F(base, 0.0F, AppUtils.widthFraction(3.2, composer), 0.0F, 0.0F, 13);
            w1_2 optionsPolicy = u1_2.a(rowStart, centerVertically, composer, 48);
            int optionsHash = Long.hashCode(composer.T);
            v0.i1_2 optionsLocals = composer.m();
            j1.s_2 optionsMaterialized = j1.a_2.c(optionsModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, optionsPolicy, composer);
            v0.q_2.H(localMapKey, optionsLocals, composer);
            ComposeOutlines.applyCompositeHash(optionsHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, optionsMaterialized, composer);
            composer.c0(1845884954);
            // Options are numbered by iteration order, and a chip is selected when its position
            // equals state.selectedOption; a value outside 0..size-1, such as -1, leaves every
            // chip unselected. The index < 0 test is reached only if the counter wraps past
            // Integer.MAX_VALUE. Each option is cast to String, so any other element type throws
            // ClassCastException.
            Iterator iterator = state.options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    u8.a_2.M0();
                    throw null;
                }
                OptionChip((String) option, index == state.selectedOption, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // A row of key hints. Each actionButton draws a key caption and is followed by the
            // text that names its action, all in Colors.textSecondary at style 1.9.
            j1.s_2 hintsModifier = w.e_2.F(base, 0.0F, AppUtils.widthFraction(2, composer), 0.0F, 0.0F, 13);
            w1_2 hintsPolicy = u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int hintsHash = Long.hashCode(composer.T);
            v0.i1_2 hintsLocals = composer.m();
            j1.s_2 hintsMaterialized = j1.a_2.c(hintsModifier, composer);
            j2.f_2 hintsConstructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(hintsConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, hintsPolicy, composer);
            v0.q_2.H(j2.g_2.e, hintsLocals, composer);
            v0.q_2.y(composer, hintsHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, hintsMaterialized, composer);
            actionButton("OK", composer, 54);
            String selectHint = ComposeOutlines.concat3(" ", AppUtils.localize("hints.select-word", "выбрать"), " ");
            h2.k_2 selectBaseline = h2.d_2.a;
            q2_2 selectAlignment = new q2_2(selectBaseline);
            long hintColor = Colors.textSecondary;
            o7.u_2.b(selectHint, selectAlignment, hintColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(1.9, 0.0, composer, 6, 2), composer, 384, 3072, 57336);
            // Passes flags 6 with its second slot clear, so actionButton checks this localized
            // label itself, whereas the constant OK above was sent with 54, whose 0x30 bits skip
            // that check.
            actionButton(AppUtils.localize("common.back", "Назад"), composer, 6);
            String backHint = " "
                    .concat(AppUtils.localize("hints.back-to-guide-word", "вернуться к программе"));
            h2.k_2 backBaseline = h2.d_2.a;
            o7.u_2.b(backHint, new q2_2(backBaseline), hintColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(1.9, 0.0, composer, 6, 2), composer, 384, 3072, 57336);
            composer.q(true);
            // errorText must be non-null, because length() is called on it directly; the warning
            // line in EpgColors.warningText is drawn only when the text is not empty, and
            // otherwise the branch has nothing in it.
            if (state.errorText.length() > 0) {
                composer.c0(1137037635);
                o7.u_2.b(state.errorText, w.e_2.F(base, 0.0F, AppUtils.widthFraction(1.6, composer), 0.0F, 0.0F, 13),
                        EpgColors.warningText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TileComposablesKt.buildTextStyle(2.0, 2.6, composer, 54, 0), composer, 384, 0, 65528);
            } else {
                composer.c0(883007721);
            }
            composer.q(false);
            // The last two q(true) calls pair with the column and then the box opened near the
            // top, in reverse order of opening; the q(false) just before them pairs with the error
            // branch.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredComposable(state, images, changed, 7);
        }
    }

    /**
     * Draws one category entry: an icon box, then the label. A filled, bordered background appears
     * only when the panel is focused and this item is highlighted. Slots are item 0x6,
     * panelFocused 0x30, layout 0x180 and emphasized 0xc00. Each defaults bit here is 1 shifted by
     * the argument's position, so emphasized, at index 3, uses 8.
     */
    public static final void CategoryRow(CatRow item, boolean panelFocused, GuideMetrics layout, boolean emphasized, v0.p_2 composer,
            int changed, int defaults) {
        composer.d0(1140679511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(panelFocused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(layout) ? 256 : 128;
        }
        // With the default bit set, the slot is marked 0xc00 without a check, since the body will
        // replace emphasized with the constant false anyway.
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(emphasized) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots; 1170 is 2 + 16 + 128 + 1024, the
        // all-low value.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            int focused;
            // focused and active are ints used as booleans. focused needs both panelFocused and
            // item.highlighted, while active is set when the item is selected or focused. For
            // example, a selected item in an unfocused panel is active, so its label uses
            // textPrimary, but it gets no focus background.
            if (panelFocused && item.highlighted) {
                focused = 1;
            } else {
                focused = 0;
            }
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.4, composer));
            int active;
            if (!item.selected && focused == 0) {
                active = 0;
            } else {
                active = 1;
            }
            long labelColor = active != 0 ? Colors.textPrimary : Colors.textHeading;
            // The icon takes textSecondary only for an item that is neither active nor emphasized.
            // The header row that CategoryList draws with emphasized true therefore always has a
            // textPrimary icon.
            long iconColor = active == 0 && !emphasized ? Colors.textSecondary : Colors.textPrimary;
            j1.p_2 base = j1.p_2.a;
            // Row height comes from layout.categoryHeight through widthFraction, so it changes
            // with the GuideMetrics passed in, while the 0.8 side padding stays fixed.
            j1.s_2 rowModifier = d2_2.h(d2_2.f(base, 1.0F), AppUtils.widthFraction(layout.categoryHeight, composer));
            j1.s_2 focusModifier;
            if (focused != 0) {
                composer.c0(976374823);
                focusModifier = q.m_2.h(q.m_2.f(base, EpgColors.cardFocusedBackground, shape), AppUtils.widthFraction(0.2, composer),
                        EpgColors.focusBorder, shape);
                composer.q(false);
            } else {
                composer.c0(976376511);
                composer.q(false);
                focusModifier = base;
            }
            j1.s_2 combined = rowModifier.c(focusModifier);
            j1.s_2 padded = w.e_2.D(AppUtils.widthFraction(0.8, composer), 0.0F, 2, combined);
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(padded, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, rowPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            j1.s_2 iconBox = d2_2.n(base, AppUtils.widthFraction(3.4, composer));
            h2.p0_2 iconPolicy = w.q_2.d(j1.d_2.m, false);
            int iconHash = Long.hashCode(composer.T);
            v0.i1_2 iconLocals = composer.m();
            j1.s_2 iconMaterialized = j1.a_2.c(iconBox, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, iconPolicy, composer);
            v0.q_2.H(localMapKey, iconLocals, composer);
            ComposeOutlines.applyCompositeHash(iconHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, iconMaterialized, composer);
            String icon = item.icon;
            // A non-null item.icon is drawn through u8.a_2.f at widthFraction(2.6); otherwise
            // item.iconText is drawn as text at heightFractionSp(2.2), both in iconColor.
            if (icon != null) {
                composer.c0(174207052);
                u8.a_2.f(AppUtils.widthFraction(2.6, composer), 0.0F, 0, 56, iconColor, null, icon, composer, false);
                composer.q(false);
            } else {
                composer.c0(174208659);
                o7.u_2.b(item.iconText, null, iconColor, AppUtils.heightFractionSp(2.2, composer, 6), null, 0L, null, 0L, 0, false, 1,
                        0, null, null, composer, 0, 3072, 122866);
                composer.q(false);
            }
            composer.q(true);
            // The label's modifier passes 1.0 to n1.h.a when panelFocused and 0.0 otherwise, so
            // this factor follows the panel's focus, not the item's. The label is kept to one line
            // through the 1 passed in the text call.
            o7.u_2.b(item.label, n1.h.a(w.e_2.F(base, AppUtils.widthFraction(1.4, composer), 0.0F, 0.0F, 0.0F, 14),
                    panelFocused ? 1.0F : 0.0F), labelColor, 0L, null, 0L, null, 0L, 1, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(2.4, 0.0, composer, 6, 2), composer, 0, 3504, 51192);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(item, panelFocused, layout, emphasized, changed, defaults);
        }
    }

    /**
     * Draws the category column: an optional emphasized header row, then each item as a
     * CategoryRow, each followed by layout.categorySpacing. The width is widthFraction(32.5) while
     * panelFocused and 7.7 otherwise. The background is EpgColors.focusedPanelBackground when
     * focused, else layout.panelColor.
     */
    public static final void CategoryList(ArrayList items, boolean panelFocused, GuideMetrics layout, CatRow header, v0.p_2 composer,
            int changed, int defaults) {
        composer.d0(-871549175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(panelFocused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(layout) ? 256 : 128;
        }
        // Bit 8 of defaults means no header was given: the slot is marked 0xc00 unchecked, and
        // headerItem becomes null once the body runs. EpgScreen always calls with header null and
        // this bit set.
        int headerDefault = defaults & 8;
        CatRow headerItem;
        if (headerDefault != 0) {
            dirty |= 0xc00;
            headerItem = header;
        } else if ((changed & 0xc00) == 0) {
            headerItem = header;
            dirty |= composer.g(header) ? 2048 : 1024;
        } else {
            headerItem = header;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            headerItem = headerDefault != 0 ? null : headerItem;
            float lineWidth = AppUtils.widthFraction(0.1, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 sized = d2_2.q(d2_2.c(base, 1.0F), AppUtils.widthFraction(panelFocused ? 32.5 : 7.7, composer));
            j1.s_2 clip;
            // A positive layout.cornerRadius gives a rounded clip sized from that radius; zero or
            // a negative value falls back to n1.h.d(base).
            if (layout.cornerRadius > 0.0) {
                composer.c0(-40125708);
                clip = n1.h.c(base, e0.f_2.b(AppUtils.widthFraction(layout.cornerRadius, composer)));
                composer.q(false);
            } else {
                composer.c0(-40123881);
                composer.q(false);
                clip = n1.h.d(base);
            }
            j1.s_2 background = q.m_2.f(sized.c(clip), panelFocused ? EpgColors.focusedPanelBackground : layout.panelColor,
                    q1.a0_2.b);
            boolean lineChanged = composer.d(lineWidth);
            Object remembered = composer.Q();
            if (lineChanged || remembered == v0.l_2.a) {
                remembered = new DrawOffsetLambda(lineWidth, 2);
                composer.m0(remembered);
            }
            j1.s_2 columnModifier = w.e_2.F(n1.h.e(background, (gb.c_2) remembered), AppUtils.widthFraction(1.2, composer), 0.0F,
                    AppUtils.widthFraction(1.3, composer), 0.0F, 10);
            w.f_2 top = w.k_2.c;
            j1.i_2 start = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, columnPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            // layout.topSpacing comes before the header, and a fixed 1.2 gap separates the header
            // from the list; with no header only the top spacing is drawn.
            LayoutOutlines.spacer(layout.topSpacing, composer, base, composer);
            if (headerItem != null) {
                composer.c0(-789608810);
                // The header reuses this function's flags. dirty >> 9 & 0xe moves the header's
                // bits from 0xc00 into CategoryRow's item slot (2048 becomes 4), 0xc00 marks
                // emphasized as supplied, and panelFocused and layout bits pass through unchanged
                // at 0x70 and 0x380.
                CategoryRow(headerItem, panelFocused, layout, true, composer, dirty >> 9 & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 0);
                LayoutOutlines.spacer(1.2, composer, base, composer);
            } else {
                composer.c0(-795955037);
            }
            composer.q(false);
            j1.s_2 listClip = n1.h.d(base);
            w.x_2 listPolicy = w.w_2.a(top, start, composer, 0);
            int listHash = Long.hashCode(composer.T);
            v0.i1_2 listLocals = composer.m();
            j1.s_2 listMaterialized = j1.a_2.c(listClip, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, listPolicy, composer);
            v0.q_2.H(localMapKey, listLocals, composer);
            ComposeOutlines.applyCompositeHash(listHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, listMaterialized, composer);
            composer.c0(-1056615691);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                // Items get dirty & 0x3f0, which carries the panelFocused and layout bits and
                // leaves the item slot clear, so CategoryRow checks each item itself. defaults 8
                // keeps emphasized false. A spacer follows every item, including the last.
                // Elements are cast to CategoryItem.
                CategoryRow((CatRow) items.get(index), panelFocused, layout, false, composer, dirty & 0x3f0, 8);
                LayoutOutlines.spacer(layout.categorySpacing, composer, base, composer);
            }
            GroupOutlines.endGroups(composer, false, true, true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            // The stored object receives headerItem, which is null after a run with the default
            // bit, together with the original changed and defaults.
            scope.d = new DeferredCall(items, panelFocused, layout, headerItem, changed, defaults, 1);
        }
    }

    /**
     * Draws the day column: a heading, then a SpacedBox whose ModelCall content receives loading,
     * the row count, the days and images. The panel is widthFraction(47) wide, and a click
     * modifier is added only when onDayClick is non-null. loading is the sixth argument, so its
     * default bit is 0x20.
     */
    public static final void DaysPanel(String title, ArrayList days, ImageLoader images, GuideMetrics layout, gb.c_2 onDayClick,
            boolean loading, v0.p_2 composer, int changed, int defaults) {
        composer.d0(-317907320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(days) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(images) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(layout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDayClick) ? 16384 : 8192;
        }
        // With the default bit set, the loading slot is marked 0x30000 unchecked, because the body
        // replaces loading with false.
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(loading) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is their low values summed,
        // 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            loading = loadingDefault != 0 ? false : loading;
            float clickInset = TileComposablesKt.toDp(1.0, composer, 6);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 sized = d2_2.q(d2_2.c(base, 1.0F), AppUtils.widthFraction(47, composer));
            j1.s_2 clickModifier;
            // The ClickLambda is rebuilt when (dirty & 0xe000) == 16384, the value set when the
            // check on onDayClick returned true, or when the toDp form of 1.0 changes. Otherwise
            // the stored lambda, with the onDayClick it captured, is reused.
            if (onDayClick != null) {
                composer.c0(-566245277);
                boolean clickChanged = (dirty & 0xe000) == 16384 | composer.d(clickInset);
                Object remembered = composer.Q();
                if (clickChanged || remembered == v0.l_2.a) {
                    remembered = new ClickLambda(clickInset, 0, onDayClick);
                    composer.m0(remembered);
                }
                clickModifier = h2.x_2.m(base, (gb.c_2) remembered);
                composer.q(false);
            } else {
                composer.c0(-566243248);
                composer.q(false);
                clickModifier = base;
            }
            // n1.h.d wraps the sized modifier and the click modifier before padding is applied.
            // Start padding comes from layout.daysStartPadding and end padding is a fixed 1.2.
            j1.s_2 columnModifier = w.e_2.F(n1.h.d(sized.c(clickModifier)), AppUtils.widthFraction(layout.daysStartPadding, composer),
                    0.0F, AppUtils.widthFraction(1.2, composer), 0.0F, 10);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // DayList builds its heading with this same padding form, heading colour, 2.4 style
            // and heightFractionSp(0.024) value, so both columns' titles are drawn alike.
            j1.s_2 titleModifier = w.e_2.F(d2_2.f(base, 1.0F), AppUtils.widthFraction(0.6, composer), 0.0F,
                    AppUtils.widthFraction(0.6, composer), AppUtils.widthFraction(layout.titleBottomPadding, composer), 2);
            long headingColor = Colors.textHeading;
            u2.n0_2 titleStyle = TileComposablesKt.buildTextStyle(2.4, 0.0, composer, 6, 2);
            o7.u_2.b(title, titleModifier, headingColor, 0L, null, AppUtils.heightFractionSp(0.024, composer, 6), null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, dirty & 0xe | 0x180, 3120, 55160);
            // rowCount comes from GuideLayoutMath.dayRowCount using the scale computed for this
            // layout, and goes into ModelCall next to loading and days.
            int rowCount = GuideLayoutMath.dayRowCount(GuideLayoutMath.scale(layout, composer), layout);
            // SpacedBox gets layout.baseWidth + 11.5 as its spacing and a shimmer modifier
            // switched by loading. dirty >> 12 & 0x70 moves loading's bits from 0x30000 to 0x30
            // for shimmer (0x20000 becomes 0x20), and 384 marks SpacedBox's third slot.
            SpacedBox(layout.baseWidth + 11.5, SkeletonKit.shimmer(dirty >> 12 & 0x70 | 6, base, composer, loading),
                    d1.l_2.c(-1676198191, new ModelCall(loading, rowCount, days, images), composer), composer, 384);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModelRestart(title, days, images, layout, onDayClick, loading, changed, defaults);
        }
    }

    /**
     * Draws one day as a card widthFraction(7.6) tall with the day name, the date and, for the
     * selected day, a › arrow at the end. Its single argument uses slot 0x6, and mask 3 against 2
     * tests bit 0 with that slot's low bit.
     */
    public static final void DayRow(DateRow day, v0.p_2 composer, int changed) {
        composer.d0(1848457029);
        int dirty = changed | (composer.g(day) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.7, composer));
            boolean selected = day.selected;
            boolean focused = day.focused;
            // Selected and focused days share one look, cardFocusedBackground with focusBorder;
            // any other day gets cardBackground with the q1.u_2.f border colour.
            long background = !selected && !focused ? EpgColors.cardBackground : EpgColors.cardFocusedBackground;
            long border = !selected && !focused ? q1.u_2.f : EpgColors.focusBorder;
            j1.p_2 base = j1.p_2.a;
            j1.s_2 cardModifier = q.m_2.h(q.m_2.f(n1.h.c(d2_2.h(d2_2.f(base, 1.0F), AppUtils.widthFraction(7.6, composer)), shape),
                    background, q1.a0_2.b), AppUtils.widthFraction(0.2, composer), border, shape);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, boxPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            j1.s_2 textModifier = w.e_2.F(d2_2.f(base, 1.0F), AppUtils.widthFraction(1.6, composer), AppUtils.widthFraction(1.2, composer),
                    AppUtils.widthFraction(3.6, composer), 0.0F, 8);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(textModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, columnPolicy, composer);
            v0.q_2.H(localMapKey, columnLocals, composer);
            ComposeOutlines.applyCompositeHash(columnHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, columnMaterialized, composer);
            String dayName = day.dayName;
            long primaryText = Colors.textPrimary;
            y2.y_2 bold = y2.y_2.n;
            o7.u_2.b(dayName, null, primaryText, 0L, bold, 0L, null, 0L, 0, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(2.3, 2.6449999999999996, composer, 54, 0), composer, 196992, 3456, 53210);
            String dateText = day.dateText;
            j1.s_2 dateModifier = w.e_2.F(base, 0.0F, AppUtils.widthFraction(0.2, composer), 0.0F, 0.0F, 13);
            // Today's date uses the primary colour and bold weight; other dates use textSecondary
            // and pass null for the weight.
            boolean today = day.today;
            long dateColor = today ? primaryText : Colors.textSecondary;
            y2.y_2 dateWeight = today ? bold : null;
            o7.u_2.b(dateText, dateModifier, dateColor, 0L, dateWeight, 0L, null, 0L, 0, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(1.8, 2.16, composer, 54, 0), composer, 0, 3456, 53208);
            composer.q(true);
            // Only day.selected adds the arrow; a day that is focused but not selected gets the
            // focus colours without it.
            if (day.selected) {
                composer.c0(1029510202);
                j1.k_2 centerEnd = j1.d_2.k;
                j1.s_2 arrowModifier = w.e_2.F(w.u_2.a.a(base, centerEnd), 0.0F, 0.0F, AppUtils.widthFraction(1.2, composer), 0.0F, 11);
                o7.u_2.b("\u203a", w.e_2.z(0.0F, AppUtils.widthFraction(1.9, composer), 1, arrowModifier), primaryText, 0L, null, 0L,
                        null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(3.0, 3.0, composer, 54, 0), composer, 390,
                        3072, 57336);
            } else {
                composer.c0(1020615651);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRestart(day, changed, 14);
        }
    }

    /**
     * Draws a column headed by a localized date title, holding either shimmering DaySkeleton rows
     * or the real DayRow cards, chosen by loading. The column is widthFraction(16) wide and is
     * drawn with DrawOffsetLambda variant 3.
     */
    public static final void DayList(ArrayList days, GuideMetrics layout, boolean loading, v0.p_2 composer, int changed) {
        composer.d0(-2083175271);
        // Unlike most functions here, all three arguments are checked on every call without first
        // looking at the caller's bits for their slots.
        int dirty = changed | (composer.i(days) ? 4 : 2) | (composer.g(layout) ? 32 : 16) | (composer.h(loading) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            float lineWidth = AppUtils.widthFraction(0.1, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 sized = d2_2.q(d2_2.c(base, 1.0F), AppUtils.widthFraction(16, composer));
            boolean lineChanged = composer.d(lineWidth);
            Object remembered = composer.Q();
            if (lineChanged || remembered == v0.l_2.a) {
                remembered = new DrawOffsetLambda(lineWidth, 3);
                composer.m0(remembered);
            }
            j1.s_2 columnModifier = w.e_2.F(n1.h.d(n1.h.e(sized, (gb.c_2) remembered)), AppUtils.widthFraction(1.3, composer), 0.0F,
                    AppUtils.widthFraction(1.2, composer), 0.0F, 10);
            w.f_2 top = w.k_2.c;
            j1.i_2 start = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, columnPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            String title = AppUtils.localize("purchase-history.date", "Дата");
            j1.s_2 titleModifier = w.e_2.F(d2_2.f(base, 1.0F), AppUtils.widthFraction(0.6, composer), 0.0F,
                    AppUtils.widthFraction(0.6, composer), AppUtils.widthFraction(layout.titleBottomPadding, composer), 2);
            long headingColor = Colors.textHeading;
            u2.n0_2 titleStyle = TileComposablesKt.buildTextStyle(2.4, 0.0, composer, 6, 2);
            o7.u_2.b(title, titleModifier, headingColor, 0L, null, AppUtils.heightFractionSp(0.024, composer, 6), null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 384, 3120, 55160);
            // fitCount receives the title area (layout.titleBottomPadding + 3.24), 8.4 and 0.8.
            // 8.4 equals the 7.6 card height of DaySkeleton and DayRow plus the 0.8 gap drawn
            // after each of them.
            int skeletonCount = GuideLayoutMath.fitCount(GuideLayoutMath.scale(layout, composer), layout.titleBottomPadding + 3.24, 8.4,
                    0.8);
            // dirty >> 3 & 0x70 moves loading's bits from 0x180 to 0x30 for the shimmer call, so
            // the shimmer and the branch below both follow the same loading value.
            j1.s_2 listModifier = SkeletonKit.shimmer(dirty >> 3 & 0x70 | 6, base, composer, loading);
            w.x_2 listPolicy = w.w_2.a(top, start, composer, 0);
            int listHash = Long.hashCode(composer.T);
            v0.i1_2 listLocals = composer.m();
            j1.s_2 listMaterialized = j1.a_2.c(listModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, listPolicy, composer);
            v0.q_2.H(localMapKey, listLocals, composer);
            ComposeOutlines.applyCompositeHash(listHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, listMaterialized, composer);
            // Both branches pass the same constant to c0. Each row is followed by a 0.8 gap in
            // both: w.e_2.g draws it after placeholders and LayoutOutlines.spacer after real days.
            if (loading) {
                composer.c0(-1740569154);
                for (int index = 0; index < skeletonCount; index++) {
                    DaySkeleton(index, 0, composer);
                    w.e_2.g(d2_2.h(base, AppUtils.widthFraction(0.8, composer)), composer);
                }
                composer.q(false);
            } else {
                composer.c0(-1740569154);
                // Days are read by index and cast to DayItem, so an element of any other type
                // throws ClassCastException.
                int size = days.size();
                int index = 0;
                while (index < size) {
                    Object day = days.get(index);
                    index++;
                    DayRow((DateRow) day, composer, 0);
                    LayoutOutlines.spacer(0.8, composer, base, composer);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderDispatcher(days, layout, loading, changed, 6);
        }
    }

    /**
     * Wraps the programme description in a SidePanel: the description becomes a DescriptionContent
     * slot with id 9, and hasItems and offset are forwarded unchanged.
     */
    public static final void DescriptionPanel(DescriptionVm description, boolean hasItems, double offset, v0.p_2 composer,
            int changed) {
        composer.d0(827832250);
        // Flags start at the second slot (description 32/16, hasItems 256/128, offset 2048/1024);
        // bits 1 and 2 come only from the caller's changed.
        int dirty = (composer.g(description) ? 32 : 16) | changed | (composer.h(hasItems) ? 256 : 128) | (composer.c(offset) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            d1.f_2 content = d1.l_2.c(-1624123144, new DescriptionContent(9, description), composer);
            int shifted = dirty >> 3;
            // dirty >> 3 moves hasItems from 0x180 to 0x30 and offset from 0xc00 to 0x180,
            // SidePanel's second and third slots. 0x6006 marks the scope and content slots, and
            // defaults 4 leaves dimmed at false.
            SidePanel(hasItems, offset, false, content, composer, shifted & 0x70 | 0x6006 | shifted & 0x380, 4);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DescriptionRestart(description, hasItems, offset, changed);
        }
    }

    /**
     * Draws the side panel: a column filling the width, with a background drawn by
     * PanelBackgroundDraw from the panel colour and a widthFraction(0.4) line, and content called
     * inside it. When dimmed is true, half the value q1.u_2.d reads from the colour goes to
     * q1.u_2.b, and the shimmer is switched on. defaults bit 4 sets dimmed to false.
     */
    public static final void SidePanel(boolean hasItems, double offset, boolean dimmed, gb.f_2 content, v0.p_2 composer, int changed,
            int defaults) {
        composer.d0(67162278);
        w.y_2 columnScope = w.y_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hasItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(offset) ? 256 : 128;
        }
        int dimmedDefault = defaults & 4;
        if (dimmedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(dimmed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of five slots; 9362 is 2 + 16 + 128 + 1024 + 8192.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            float lineWidth = AppUtils.widthFraction(0.4, composer);
            long panelColor = AppUtils.panelColor();
            if (dimmed) {
                panelColor = q1.u_2.b(q1.u_2.d(panelColor) * 0.5F, panelColor);
            }
            // Top padding drops by offset when hasItems is true: offset 0.8 gives
            // widthFraction(0.4), while with no items it stays 1.2. dirty >> 6 & 0x70 moves
            // dimmed's bits from 0xc00 to 0x30 for the shimmer.
            j1.s_2 panelModifier = n1.h.d(w.e_2.F(SkeletonKit.shimmer(dirty >> 6 & 0x70, d2_2.f(columnScope.a(false), 1.0F), composer,
                    dimmed), 0.0F, AppUtils.widthFraction(hasItems ? 1.2 - offset : 1.2, composer), 0.0F, 0.0F, 13));
            // PanelBackgroundDraw is rebuilt when either the colour (checked by composer.f) or the
            // line width (composer.d) changes, so toggling dimmed, which alters panelColor,
            // rebuilds it.
            boolean drawChanged = composer.f(panelColor) | composer.d(lineWidth);
            Object remembered = composer.Q();
            if (drawChanged || remembered == v0.l_2.a) {
                remembered = new GuideDrawBehind(panelColor, lineWidth, 0);
                composer.m0(remembered);
            }
            j1.s_2 columnModifier = w.e_2.F(n1.h.e(panelModifier, (gb.c_2) remembered), AppUtils.widthFraction(2.0, composer),
                    AppUtils.widthFraction(0.4, composer), AppUtils.widthFraction(0.6, composer), 0.0F, 8);
            // contentFlags moves content's bits from 0x6000 to 0xc00, and the call below shifts
            // them again by 6, to 0x30, content's second slot; 6 is added for the scope.
            int contentFlags = dirty >> 3 & 0x1c00;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            content.h(columnScope, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelRestart(hasItems, offset, dimmed, content, changed, defaults);
        }
    }

    /**
     * Places four slot contents using a SearchLayoutPolicy built from four gaps. The slots are
     * called in a fixed order, header, field, results, footer, which is also the order of the
     * children the policy receives.
     */
    public static final void SearchLayout(d1.f_2 header, d1.f_2 field, d1.f_2 results, d1.f_2 footer, v0.p_2 composer, int changed) {
        composer.d0(1814275063);
        // One boxed flags value, 6, is shared by all four slot calls.
        Integer flags = 6;
        // No argument is checked; the mask uses only the caller's flags. Both callers pass 3510,
        // which gives 1170 under 0x493, so the second argument to T is false and the first is 0.
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            float outerGap = TileComposablesKt.toDp(2.6, composer, 6);
            float innerGap = TileComposablesKt.toDp(0.6, composer, 6);
            float sectionGap = TileComposablesKt.toDp(1.0, composer, 6);
            float lineGap = TileComposablesKt.toDp(0.2, composer, 6);
            // The policy is rebuilt when any of the four converted gaps changes. They are the toDp
            // forms of 2.6, 0.6, 1.0 and 0.2, passed to the constructor as inner, section, line
            // and outer gap.
            boolean gapsChanged = composer.d(innerGap) | composer.d(sectionGap) | composer.d(lineGap) | composer.d(outerGap);
            Object remembered = composer.Q();
            if (gapsChanged || remembered == v0.l_2.a) {
                remembered = new ColumnMeasurePolicy(innerGap, sectionGap, lineGap, outerGap);
                composer.m0(remembered);
            }
            h2.p0_2 policy = (h2.p0_2) remembered;
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(j1.p_2.a, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, policy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            header.i(composer, flags);
            field.i(composer, flags);
            results.i(composer, flags);
            footer.i(composer, flags);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(header, field, results, footer, changed, 3);
        }
    }

    /**
     * Draws the search results column: a status line chosen from results.header, then each hit as
     * a SearchHitRow followed by a 0.8 gap. The status line has three cases: nothing, the loading
     * message, or a count-or-message line.
     */
    public static final void SearchResultsList(SearchVm results, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(2075424914);
        int dirty = changed | (composer.i(results) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier is filled to full width and clipped, then padded by
            // widthPercent(4.0) on both sides with a 1.2 top gap.
            j1.s_2 clipped = n1.h.d(d2_2.f(modifier, 1.0F));
            float startPadding = AppUtils.widthPercent(4.0, composer);
            float endPadding = AppUtils.widthPercent(4.0, composer);
            j1.s_2 columnModifier = w.e_2.F(clipped, startPadding, AppUtils.widthFraction(1.2, composer), endPadding, 0.0F, 8);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, columnPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            SearchCount header = results.count;
            boolean loading = header.loading;
            String message = header.text;
            int count = header.count;
            // empty is set when not loading, count is negative and message is empty, and then no
            // status line is drawn at all. Example: loading false, count -1 and message "" gives
            // empty; the same with message "x" falls to the plain-message branch. message must be
            // non-null, since length() is called on it.
            int empty = !loading && count < 0 && message.length() == 0 ? 1 : 0;
            j1.p_2 base = j1.p_2.a;
            if (empty != 0) {
                composer.c0(-912899335);
                composer.q(false);
            } else if (header.loading) {
                composer.c0(-912777753);
                j1.s_2 statusModifier = w.e_2.F(base, AppUtils.widthFraction(0.6, composer), 0.0F, AppUtils.widthFraction(0.6, composer),
                        AppUtils.widthFraction(0.6, composer), 2);
                h2.p0_2 statusPolicy = w.q_2.d(j1.d_2.i, false);
                int statusHash = Long.hashCode(composer.T);
                v0.i1_2 statusLocals = composer.m();
                j1.s_2 statusMaterialized = j1.a_2.c(statusModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(measurePolicyKey, statusPolicy, composer);
                v0.q_2.H(localMapKey, statusLocals, composer);
                ComposeOutlines.applyCompositeHash(statusHash, composer, hashKey, composer, updateKey);
                v0.q_2.H(modifierKey, statusMaterialized, composer);
                StatusText.show(message, null, composer, 0, 2);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-912514284);
                u2.g_2 text;
                // A count of zero or more builds styled text: parts.get(0), then the count in bold
                // Colors.textPrimary, then parts.get(1) if present, then " · «" + query + "»".
                // Example: count 12 and query news give parts.get(0) + "12" + rest + " · «news»".
                if (count >= 0) {
                    u2.d_2 builder = new u2.d_2();
                    List parts = pb.o_2.h1(AppUtils.localize("epg.found", "Найдено {{count}}"),
                            new String[]{"{{count}}"}, 2);
                    builder.a((String) parts.get(0));
                    int styleIndex = builder.e(new u2.e0_2(Colors.textPrimary, 0L, y2.y_2.n, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65530));
                    // d(styleIndex) sits in finally so it always pairs with the e call that
                    // returned styleIndex, even if appending the count throws.
                    try {
                        builder.a(String.valueOf(count));
                    } finally {
                        builder.d(styleIndex);
                    }
                    // rest becomes the empty string when parts has only one element, so the query
                    // suffix still follows the count.
                    Object rest = 1 < parts.size() ? parts.get(1) : "";
                    String query = header.q;
                    builder.a(rest + " \u00b7 \u00ab" + query + "\u00bb");
                    text = builder.f();
                } else {
                    // A negative count with a non-empty message produces plain text from the
                    // message alone. styles stays empty, so ranges is empty too and no range is
                    // styled.
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList styles = new ArrayList<>();
                    new ArrayList<>();
                    builder.append(message);
                    String plain = builder.toString();
                    ArrayList ranges = new ArrayList<>(styles.size());
                    int size = styles.size();
                    for (int index = 0; index < size; index++) {
                        ranges.add(((u2.c_2) styles.get(index)).a(builder.length()));
                    }
                    text = new u2.g_2(plain, ranges);
                }
                // Both cases are drawn by o7.u_2.c with the same padding, Colors.textHeading and
                // 2.4 style; only the content of text differs.
                o7.u_2.c(text,
                        w.e_2.F(d2_2.f(base, 1.0F), AppUtils.widthFraction(0.6, composer), 0.0F, AppUtils.widthFraction(0.6, composer),
                                AppUtils.widthFraction(0.6, composer), 2),
                        Colors.textHeading, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                        TileComposablesKt.buildTextStyle(2.4, 0.0, composer, 6, 2), composer, 384, 3120, 120824);
                composer.q(false);
            }
            composer.c0(-1414884884);
            // Hits are drawn after the status line in every case, including while loading, and
            // each element is cast to SearchHit.
            ArrayList hits = results.hits;
            int size = hits.size();
            int index = 0;
            while (index < size) {
                Object hit = hits.get(index);
                index++;
                SearchHitRow((HitRow) hit, composer, 0);
                LayoutOutlines.spacer(0.8, composer, base, composer);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopedRestart(results, modifier, changed, 13);
        }
    }

    /**
     * Builds the guide screen: a full-size box holding one row with categories, days and a detail
     * panel. The row background is a solid EpgColors.detailBackground when reminder or programmes
     * is set, and a three-stop gradient otherwise.
     */
    public static final void EpgScreen(GuideModel state, ImageLoader images, GuideMetrics layout, gb.c_2 onDayClick, v0.p_2 composer,
            int changed) {
        // reminder and programmes are read before composer.d0, so state must be non-null even when
        // the body does not run.
        CardVm reminder = state.reminder;
        ProgrammeVm programmes = state.programmes;
        composer.d0(-858119591);
        // The layout slot is forced to 0x180 without a check, because the body replaces layout
        // with GuideMetrics.DEFAULT. The passed layout is used only when the body does not run, and
        // is then handed to the stored object.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(images) ? 32 : 16) | 0x180 | (composer.i(onDayClick) ? 2048 : 1024);
        GuideMetrics usedLayout;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            usedLayout = GuideMetrics.DEFAULT;
            int hasDetail;
            if (programmes == null && reminder == null) {
                hasDetail = 0;
            } else {
                hasDetail = 1;
            }
            j1.s_2 base = j1.p_2.a;
            j1.s_2 background;
            if (hasDetail != 0) {
                background = q.m_2.f(base, EpgColors.detailBackground, q1.a0_2.b);
            } else {
                // Stops at 0, 0.6 and 1.0 pair with gradientStart, gradientMiddle and gradientEnd,
                // and the three pairs are passed to q1.p_2.a together with the companion.
                q1.p_2 brushes = q1.q_2.Companion;
                ta.i_2[] stops = new ta.i_2[3];
                Float startStop = 0.0F;
                long startColor = EpgColors.gradientStart;
                q1.u_2 startValue = new q1.u_2(startColor);
                stops[0] = new ta.i_2(startStop, startValue);
                Float middleStop = 0.6F;
                long middleColor = EpgColors.gradientMiddle;
                q1.u_2 middleValue = new q1.u_2(middleColor);
                stops[1] = new ta.i_2(middleStop, middleValue);
                Float endStop = 1.0F;
                long endColor = EpgColors.gradientEnd;
                q1.u_2 endValue = new q1.u_2(endColor);
                stops[2] = new ta.i_2(endStop, endValue);
                background = q.m_2.e(base, q1.p_2.a(brushes, stops), null, 6);
            }
            w.d0_2 fillMaxSize = d2_2.c;
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(fillMaxSize, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, boxPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            // With a detail panel, an extra d2_2.f(base, 1.0F) is chained before the background;
            // without one, base is chained in its place.
            j1.s_2 rowModifier = d2_2.c(base, 1.0F).c(hasDetail != 0 ? d2_2.f(base, 1.0F) : base).c(background);
            float topPadding = AppUtils.heightPercent(4.0, composer);
            float bottomPadding = AppUtils.heightPercent(4.0, composer);
            // Top and bottom padding are heightPercent(4.0); end padding is widthFraction(5) with
            // a detail panel and 12 without.
            j1.s_2 paddedRow = w.e_2.F(rowModifier, 0.0F, topPadding, AppUtils.widthFraction(hasDetail != 0 ? 5 : 12, composer),
                    bottomPadding, 1);
            w1_2 rowPolicy = u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            v0.i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(paddedRow, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, rowPolicy, composer);
            v0.q_2.H(localMapKey, rowLocals, composer);
            ComposeOutlines.applyCompositeHash(rowHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, rowMaterialized, composer);
            // CategoryList gets 384 to mark its layout slot and defaults 8, so no header row is
            // drawn and the DEFAULT layout is used.
            CategoryList(state.categories, state.categoriesFocused, usedLayout, null, composer, 384, 8);
            String daysTitle = state.daysTitle;
            ArrayList days = state.days;
            // shifted = dirty << 3 aligns EpgScreen's slots with DaysPanel's: images moves from
            // 0x30 to 0x180, layout from 0x180 to 0xc00, and onDayClick from 0xc00 to 0x6000 (2048
            // becomes 16384). & 0xff80 drops state's bits, which have no match there. defaults 32
            // fixes loading to false.
            int shifted = dirty << 3;
            int imagesFlags = shifted & 0x380;
            DaysPanel(daysTitle, days, images, usedLayout, onDayClick, false, composer, shifted & 0xff80, 32);
            // A reminder takes priority: when both reminder and programmes are set, only
            // ReminderPanel is drawn. ProgrammesPanel gets the same images bits, 0xc06 for scope
            // and layout, and defaults 24 (8 | 16), so loading is false and sideContent is null,
            // which sends it through DescriptionPanel.
            if (reminder != null) {
                composer.c0(-498812537);
                ReminderPanel(reminder, images, composer, 6 | imagesFlags);
                composer.q(false);
            } else {
                if (programmes != null) {
                    composer.c0(-498810699);
                    ProgrammesPanel(programmes, images, usedLayout, false, null, composer, imagesFlags | 0xc06, 24);
                } else {
                    composer.c0(1711763443);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
            usedLayout = layout;
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            // After the body ran, usedLayout is GuideMetrics.DEFAULT, so the stored object receives
            // that rather than the caller's layout.
            scope.d = new ComposeLambda(state, images, usedLayout, onDayClick, changed, 2);
        }
    }

    /**
     * Draws one search result card widthFraction(8.6) tall: a row with time, title and, for
     * archived hits, a badge, then a description box 4.1 tall under a 0.3 gap. The column padding
     * is 1.8 start, 0.6 top and 4.6 end.
     */
    public static final void SearchHitRow(HitRow hit, v0.p_2 composer, int changed) {
        composer.d0(-1984089888);
        int dirty = changed | (composer.g(hit) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.7, composer));
            boolean focused = hit.focused;
            // Focused hits use cardFocusedBackground and focusBorder; others use cardBackground
            // with the q1.u_2.f border, the same pairs DayRow uses.
            long background = focused ? EpgColors.cardFocusedBackground : EpgColors.cardBackground;
            long border = focused ? EpgColors.focusBorder : q1.u_2.f;
            j1.p_2 base = j1.p_2.a;
            j1.s_2 cardModifier = q.m_2.h(q.m_2.f(n1.h.c(d2_2.h(d2_2.f(base, 1.0F), AppUtils.widthFraction(8.6, composer)), shape),
                    background, q1.a0_2.b), AppUtils.widthFraction(0.2, composer), border, shape);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, boxPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            j1.s_2 columnModifier = w.e_2.F(base, AppUtils.widthFraction(1.8, composer), AppUtils.widthFraction(0.6, composer),
                    AppUtils.widthFraction(4.6, composer), 0.0F, 8);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, columnPolicy, composer);
            v0.q_2.H(localMapKey, columnLocals, composer);
            ComposeOutlines.applyCompositeHash(columnHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, columnMaterialized, composer);
            w1_2 rowPolicy = u1_2.a(w.k_2.a, j1.d_2.r, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            v0.i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, rowPolicy, composer);
            v0.q_2.H(localMapKey, rowLocals, composer);
            ComposeOutlines.applyCompositeHash(rowHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, rowMaterialized, composer);
            String time = hit.time;
            h2.k_2 timeBaseline = h2.d_2.a;
            // The second style values are products of the first: 1.9 × 1.15 here for the time, 2.4
            // × 1.15 = 2.76 for the title and 1.7 × 1.2 = 2.04 for the description.
            // ProgrammeSkeleton draws its header line and description box at 2.76 and 1.7 × 1.2.
            o7.u_2.b(time, new q2_2(timeBaseline), Colors.textTime, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(1.9, 2.1849999999999996, composer, 54, 0), composer, 384, 3456, 53240);
            String title = hit.title;
            j1.s_2 titlePadding = w.e_2.F(base, AppUtils.widthFraction(1.2, composer), 0.0F, 0.0F, 0.0F, 14);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            j1.s_2 weighted = titlePadding.c(new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false));
            h2.k_2 titleBaseline = h2.d_2.a;
            o7.u_2.b(title, weighted.c(new q2_2(titleBaseline)), Colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(2.4, 2.76, composer, 54, 0), composer, 384, 3120, 55288);
            // The badge follows the title in the same row and appears only when hit.inArchive is
            // true.
            if (hit.inArchive) {
                composer.c0(-740484950);
                EpgComposablesKt.ArchiveIndicator(6, composer);
            } else {
                composer.c0(-1489102462);
            }
            composer.q(false);
            composer.q(true);
            o7.u_2.b(hit.description, d2_2.h(w.e_2.F(base, 0.0F, AppUtils.widthFraction(0.3, composer), 0.0F, 0.0F, 13),
                    AppUtils.widthFraction(4.1, composer)), Colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TileComposablesKt.buildTextStyle(1.7, 2.04, composer, 54, 0), composer, 384, 3120, 55288);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemRestart(hit, changed, 15);
        }
    }

    /**
     * Draws a key caption, such as OK, inside a thin box bordered with EpgColors.keyBorder, with
     * EpgColors.contrastText text. Its one argument uses the second slot (32/16) and is checked
     * only when the caller left both bits clear; mask 0x13 against 18 then tests bit 0, bit 1 and
     * that slot's low bit.
     */
    public static final void actionButton(String label, v0.p_2 composer, int changed) {
        composer.d0(-2088461630);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(label) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.3, composer));
            j1.s_2 padded = w.e_2.D(AppUtils.widthFraction(0.5, composer), 0.0F, 2, j1.p_2.a);
            h2.k_2 firstBaseline = h2.d_2.a;
            j1.s_2 keyModifier = w.e_2.C(q.m_2.h(padded.c(new q2_2(firstBaseline)), AppUtils.widthFraction(0.1, composer),
                    EpgColors.keyBorder, shape), AppUtils.widthFraction(0.9, composer), AppUtils.widthFraction(0.1, composer));
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(keyModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // dirty >> 3 & 0xe moves the label's bits from 0x30 down to the text call's first
            // slot, for example 32 becomes 4; 0x180 marks its colour slot.
            o7.u_2.b(label, null, EpgColors.contrastText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(1.9, 0.0, composer, 6, 2), composer, dirty >> 3 & 0xe | 0x180, 3072, 57338);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextLambda(changed, 1, label);
        }
    }

    /**
     * Draws one filter pill: an icon, then the label, in a rounded filled row. selected makes the
     * fill Colors.textPrimary and both icon and label EpgColors.selectedPillText; otherwise
     * chipBackground and textInactive. pill.icon is passed straight through, unlike CategoryRow,
     * which branches on a null icon.
     */
    public static final void FilterPillChip(Pill pill, boolean selected, v0.p_2 composer, int changed) {
        composer.d0(-673295784);
        int dirty = changed | (composer.i(pill) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.7, composer));
            // Fill and content colour both come from selected alone; the pill has no separate
            // focused state.
            long background = selected ? Colors.textPrimary : EpgColors.chipBackground;
            j1.p_2 base = j1.p_2.a;
            j1.s_2 pillModifier = w.e_2.E(q.m_2.f(base, background, shape), AppUtils.widthFraction(0.9, composer),
                    AppUtils.widthFraction(0.4, composer), AppUtils.widthFraction(1.1, composer), AppUtils.widthFraction(0.4, composer));
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(pillModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            long contentColor = selected ? EpgColors.selectedPillText : Colors.textInactive;
            String icon = pill.icon;
            u8.a_2.f(AppUtils.widthFraction(2.0, composer), 0.0F, 0, 40, contentColor,
                    w.e_2.F(base, 0.0F, 0.0F, AppUtils.widthFraction(0.7, composer), 0.0F, 11), icon, composer, false);
            o7.u_2.b(pill.label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(1.7, 0.0, composer, 6, 2), composer, 0, 3456, 53242);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PillRestart(pill, selected, changed, 2);
        }
    }

    /**
     * Lays out the pills with a PillsMeasurePolicy, then, when hiddenCount is positive, appends
     * the epg.and-more text with hiddenCount as its hidden argument in Colors.textHint.
     */
    public static final void FilterPills(List pills, int selectedIndex, int hiddenCount, v0.p_2 composer, int changed) {
        composer.d0(1026600263);
        int dirty = changed | (composer.i(pills) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16) | (composer.e(hiddenCount) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = TileComposablesKt.toDp(0.6, composer, 6);
            float runSpacing = TileComposablesKt.toDp(0.5, composer, 6);
            // The policy is rebuilt when the check on hiddenCount reported a change ((dirty &
            // 0x380) == 256) or when either spacing changes. A change in pills alone reuses the
            // old policy, which is built only from spacing, runSpacing and hiddenCount.
            boolean policyChanged = (dirty & 0x380) == 256 | (composer.d(spacing) | composer.d(runSpacing));
            Object remembered = composer.Q();
            if (policyChanged || remembered == v0.l_2.a) {
                remembered = new FlowMeasurePolicy(spacing, runSpacing, hiddenCount);
                composer.m0(remembered);
            }
            h2.p0_2 policy = (h2.p0_2) remembered;
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.p_2 base = j1.p_2.a;
            j1.s_2 materialized = j1.a_2.c(base, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, policy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            // setModifierAndIterate receives the materialized modifier with its key and the pills,
            // and returns the iterator walked below. The selected pill is the one whose position
            // equals selectedIndex, so an out-of-range index selects none.
            Iterator iterator = LayoutOutlines.setModifierAndIterate(composer, materialized, j2.g_2.d, -47218071, pills);
            int index = 0;
            while (iterator.hasNext()) {
                Object pill = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    u8.a_2.M0();
                    throw null;
                }
                FilterPillChip((Pill) pill, index == selectedIndex, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            // The extra text appears only for hiddenCount above zero; zero or a negative count
            // leaves the branch empty.
            if (hiddenCount > 0) {
                composer.c0(-1463595310);
                ta.i_2[] arguments = new ta.i_2[1];
                Integer hidden = hiddenCount;
                arguments[0] = new ta.i_2("hidden", hidden);
                o7.u_2.b(AppUtils.localize("epg.and-more", "и ещё {{hidden}}", arguments),
                        w.e_2.F(base, AppUtils.widthFraction(0.2, composer), 0.0F, 0.0F, AppUtils.widthFraction(0.6, composer), 6),
                        Colors.textHint, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TileComposablesKt.buildTextStyle(1.7, 0.0, composer, 6, 2), composer, 384, 3456, 53240);
            } else {
                composer.c0(-1475733422);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PillsRestart(selectedIndex, hiddenCount, changed, pills);
        }
    }

    /**
     * Builds the search screen by giving SearchLayout four SearchSlots over the same state,
     * numbered 0 to 3 for header, field, results and footer, with 3510 marking all four slot
     * arguments. The stored object uses the two-argument SearchSlots constructor.
     */
    /** The pills panel's header: head, body, pills and hint (PillsHeader), for AccountScreenLambda and GuideSlot. */
    public static final void headerBar(PillsDescVm item, v0.p_2 composer, int changed) {
        PillsHeaderKt.pillsHeader(item, composer, changed);
    }

    public static final void headerBar(PillsDescVm item, runtime.Composer composer, int changed) {
        PillsHeaderKt.pillsHeader(item, composer, changed);
    }

    public static final void SearchScreen(SearchPanelState state, v0.p_2 composer, int changed) {
        composer.d0(-610087899);
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            SearchLayout(d1.l_2.c(1307205069, new SearchSlots(state, 0, (byte) 0), composer),
                    d1.l_2.c(921838286, new SearchSlots(state, 1, (byte) 0), composer),
                    d1.l_2.c(536471503, new SearchSlots(state, 2, (byte) 0), composer),
                    d1.l_2.c(151104720, new SearchSlots(state, 3, (byte) 0), composer), composer, 3510);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchSlots(state, changed);
        }
    }

    /**
     * Lays out content with a SpacedMeasurePolicy built from spacing converted by toDp, then calls
     * content once with flags 6. Only spacing (4/2) and modifier (32/16) are checked; the content
     * slot takes its bits from the caller, and DaysPanel passes 384.
     */
    public static final void SpacedBox(double spacing, j1.s_2 modifier, d1.f_2 content, v0.p_2 composer, int changed) {
        composer.d0(688928948);
        int dirty = (composer.c(spacing) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe forwards spacing's own bits to toDp. The policy is rebuilt only when the
            // converted value changes, so two spacings that convert to the same dp share one
            // instance.
            float spacingDp = TileComposablesKt.toDp(spacing, composer, dirty & 0xe);
            boolean spacingChanged = composer.d(spacingDp);
            Object remembered = composer.Q();
            if (spacingChanged || remembered == v0.l_2.a) {
                remembered = new GuideMeasurePolicy(spacingDp);
                composer.m0(remembered);
            }
            h2.p0_2 policy = (h2.p0_2) remembered;
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(modifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, policy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            content.i(composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpacedRestart(spacing, modifier, content, changed);
        }
    }

    /**
     * Draws a channel's programme list: a header row with logo, title and optional subtitle, a
     * column of ProgrammeRow entries or ProgrammeSkeleton placeholders, then a side panel.
     * defaults bit 8 makes loading false and bit 16 makes sideContent null. A null sideContent
     * sends the side panel through DescriptionPanel.
     */
    public static final void ProgrammesPanel(ProgrammeVm programmes, ImageLoader images, GuideMetrics layout, boolean loading,
            gb.f_2 sideContent, v0.p_2 composer, int changed, int defaults) {
        // items is read from programmes before d0, so programmes must be non-null.
        ArrayList items = programmes.items;
        composer.d0(527244237);
        y1_2 rowScope = y1_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(programmes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(images) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(layout) ? 2048 : 1024;
        }
        // loading and sideContent are the fourth and fifth arguments (bits 8 and 16). When
        // defaulted, their slots are marked 0x6000 and 0x30000 without checks, since the body
        // replaces the values.
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(loading) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x10;
        gb.f_2 panelContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            panelContent = sideContent;
        } else if ((0x30000 & changed) == 0) {
            panelContent = sideContent;
            dirty |= composer.i(sideContent) ? 131072 : 65536;
        } else {
            panelContent = sideContent;
        }
        // 0x12493 and 74898 are the same six-slot test used in DaysPanel.
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (contentDefault != 0) {
                panelContent = null;
            }
            float lineWidth = AppUtils.widthFraction(0.1, composer);
            j1.p_2 base = j1.p_2.a;
            j1.s_2 filled = d2_2.c(rowScope.b(base, 1.0F, true), 1.0F);
            boolean lineChanged = composer.d(lineWidth);
            Object remembered = composer.Q();
            if (lineChanged || remembered == v0.l_2.a) {
                remembered = new DrawOffsetLambda(lineWidth, 1);
                composer.m0(remembered);
            }
            j1.s_2 drawn = n1.h.e(filled, (gb.c_2) remembered);
            float startPadding = AppUtils.widthFraction(1.7, composer);
            // End padding and the gap after each row come from layout.programmesEndPadding and
            // layout.itemSpacing; itemSpacing is also reused as the side panel's offset.
            double endPadding = layout.programmesEndPadding;
            double spacing = layout.itemSpacing;
            j1.s_2 columnModifier = w.e_2.F(drawn, startPadding, 0.0F, AppUtils.widthFraction(endPadding, composer), 0.0F, 10);
            w.f_2 top = w.k_2.c;
            j1.i_2 start = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(top, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, columnPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            j1.s_2 headerModifier = w.e_2.F(d2_2.f(base, 1.0F), AppUtils.widthFraction(0.6, composer), 0.0F,
                    AppUtils.widthFraction(0.6, composer), AppUtils.widthFraction(layout.headerBottomPadding, composer), 2);
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 headerPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            v0.i1_2 headerLocals = composer.m();
            j1.s_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, headerPolicy, composer);
            v0.q_2.H(localMapKey, headerLocals, composer);
            ComposeOutlines.applyCompositeHash(headerHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, headerMaterialized, composer);
            // dirty << 9 & 0x70000 moves images from 0x180 to 0x30000 for the logo, as
            // ReminderPanel does; the logo here is 4.4 wide with EpgColors.programmeLogoText.
            EpgComposablesKt.ChannelLogo(programmes.channelName, programmes.logoUrl, AppUtils.widthFraction(4.4, composer), 1.8,
                    EpgColors.programmeLogoText, images, null, composer, dirty << 9 & 0x70000 | 0x6c00);
            String title = programmes.title;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            o7.u_2.b(title, w.e_2.F(new w.f1_2(1.0F, true), AppUtils.widthFraction(1.2, composer), 0.0F, 0.0F, 0.0F, 14),
                    Colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TileComposablesKt.buildTextStyle(3.0, 0.0, composer, 6, 2), composer, 384, 3120, 55288);
            // The subtitle is drawn only when layout.showSubtitle is set.
            if (layout.showSubtitle) {
                composer.c0(-466828395);
                o7.u_2.b(programmes.subtitle, w.e_2.F(base, AppUtils.widthFraction(2, composer), 0.0F, 0.0F, 0.0F, 14),
                        Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        TileComposablesKt.buildTextStyle(2.2, 0.0, composer, 6, 2), composer, 384, 3456, 53240);
            } else {
                composer.c0(-480033713);
            }
            composer.q(false);
            composer.q(true);
            // skeletonCount comes from GuideLayoutMath.programmeRowCount. dirty >> 9 & 0x70 moves
            // loading's bits from 0x6000 to 0x30 for the shimmer.
            int skeletonCount = GuideLayoutMath.programmeRowCount(GuideLayoutMath.scale(layout, composer), layout);
            j1.s_2 listModifier = SkeletonKit.shimmer(dirty >> 9 & 0x70 | 6, base, composer, loading);
            w.x_2 listPolicy = w.w_2.a(top, start, composer, 0);
            int listHash = Long.hashCode(composer.T);
            v0.i1_2 listLocals = composer.m();
            j1.s_2 listMaterialized = j1.a_2.c(listModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, listPolicy, composer);
            v0.q_2.H(localMapKey, listLocals, composer);
            ComposeOutlines.applyCompositeHash(listHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, listMaterialized, composer);
            if (loading) {
                composer.c0(-1477449246);
                // Each placeholder is followed by a gap of layout.itemSpacing, the same value
                // LayoutOutlines.spacer gets after each real row, and items are cast to
                // ProgrammeItem.
                for (int index = 0; index < skeletonCount; index++) {
                    ProgrammeSkeleton(index, 0, composer);
                    w.e_2.g(d2_2.h(base, AppUtils.widthFraction(spacing, composer)), composer);
                }
                composer.q(false);
            } else {
                composer.c0(-1477449246);
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    EpgComposablesKt.ProgramListItem((ProgRow) item, null, composer, 0);
                    LayoutOutlines.spacer(spacing, composer, base, composer);
                }
                composer.q(false);
            }
            composer.q(true);
            boolean hasItems;
            // hasItems follows what is drawn. While loading it is true when at least one
            // placeholder is shown; otherwise it is true when items is non-empty. Example: loading
            // with skeletonCount 0 gives false even if items has entries.
            if (loading ? skeletonCount > 0 : !items.isEmpty()) {
                hasItems = true;
            } else {
                hasItems = false;
            }
            if (panelContent != null) {
                composer.c0(1801594760);
                double panelOffset = layout.itemSpacing;
                int shifted = dirty >> 3;
                // With a custom sideContent, loading is passed as dimmed. dirty >> 3 moves loading
                // from 0x6000 to 0xc00 and sideContent from 0x30000 to 0x6000, SidePanel's dimmed
                // and content slots; 6 marks the scope.
                SidePanel(hasItems, panelOffset, loading, panelContent, composer, 6 | shifted & 0x1c00 | shifted & 0xe000, 0);
                composer.q(false);
            } else {
                composer.c0(1801597776);
                // Without sideContent the description panel is used, and because DescriptionPanel
                // calls SidePanel with dimmed defaulted, loading does not dim it.
                DescriptionPanel(programmes.description, hasItems, layout.itemSpacing, composer, 6);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgrammeItemSlot(programmes, images, layout, loading, panelContent, changed, defaults);
        }
    }

    /**
     * Draws the search input across the padded full width, centred, by calling kb.render with the
     * localized programme placeholder and "search". dirty << 15 & 0x70000 moves kb's bits from 0x6
     * to 0x30000, and 0x6180 marks that call's other slots. layout is passed only to the stored
     * object.
     */
    public static final void SearchField(KeyboardState kb, GuideMetrics layout, v0.p_2 composer, int changed) {
        composer.d0(-1873083156);
        int dirty = (composer.i(kb) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            j1.s_2 fullWidth = d2_2.f(j1.p_2.a, 1.0F);
            j1.s_2 padded = w.e_2.D(AppUtils.widthPercent(4.0, composer), 0.0F, 2, fullWidth);
            j1.i_2 centerHorizontally = j1.d_2.v;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(padded, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, columnPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            kb.renderKeyboard(null,
                    AppUtils.localize("epg.search-placeholder-programme", "Введите название передачи"),
                    "search", null, false, composer, dirty << 15 & 0x70000 | 0x6180, 9);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScopedRestart(kb, layout, changed, 12);
        }
    }

    /**
     * Draws the placeholder for one search result: an 11.5-tall card holding a 7.2 square block, a
     * header line with a bar and a coloured block, a box in the description area and a closing
     * line. seed goes to SkeletonKit.blockColor with variant 0 for the header block and, through
     * SkeletonBox, variant 1 for the description.
     */
    public static final void SearchHitSkeleton(int seed, int changed, v0.p_2 composer) {
        composer.d0(1933693945);
        int dirty = (composer.e(seed) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            j1.p_2 base = j1.p_2.a;
            j1.s_2 clipped = n1.h.c(d2_2.h(d2_2.f(base, 1.0F), AppUtils.widthFraction(11.5, composer)),
                    e0.f_2.b(AppUtils.widthFraction(0.7, composer)));
            long backgroundColor = SkeletonColors.background;
            q1.l0_2 rectangle = q1.a0_2.b;
            j1.s_2 cardModifier = q.m_2.f(clipped, backgroundColor, rectangle);
            j1.k_2 center = j1.d_2.i;
            h2.p0_2 boxPolicy = w.q_2.d(center, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, boxPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            j1.s_2 rowModifier = w.e_2.F(base, AppUtils.widthFraction(1.8, composer), AppUtils.widthFraction(1.1, composer),
                    AppUtils.widthFraction(4.6, composer), 0.0F, 8);
            j1.j_2 alignTop = j1.d_2.r;
            w.n0_2 rowStart = w.k_2.a;
            w1_2 rowPolicy = u1_2.a(rowStart, alignTop, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            v0.i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, rowPolicy, composer);
            v0.q_2.H(localMapKey, rowLocals, composer);
            ComposeOutlines.applyCompositeHash(rowHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, rowMaterialized, composer);
            w.q_2.a(q.m_2.f(n1.h.c(d2_2.n(base, AppUtils.widthFraction(7.2, composer)), e0.f_2.b(AppUtils.widthFraction(0.4, composer))),
                    SkeletonColors.block, rectangle), composer, 0);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            j1.s_2 textModifier = w.e_2.F(new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    AppUtils.widthFraction(1.6, composer), 0.0F, 0.0F, 0.0F, 14);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(textModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, columnPolicy, composer);
            v0.q_2.H(localMapKey, columnLocals, composer);
            ComposeOutlines.applyCompositeHash(columnHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, columnMaterialized, composer);
            // 2.09 equals 1.9 × 1.1, where 1.9 is the first value given to the bar and the block
            // drawn inside this line.
            j1.s_2 headerLine = d2_2.h(d2_2.f(base, 1.0F), AppUtils.widthFraction(2.09, composer));
            h2.p0_2 headerPolicy = w.q_2.d(j1.d_2.l, false);
            int headerHash = Long.hashCode(composer.T);
            v0.i1_2 headerLocals = composer.m();
            j1.s_2 headerMaterialized = j1.a_2.c(headerLine, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, headerPolicy, composer);
            v0.q_2.H(localMapKey, headerLocals, composer);
            ComposeOutlines.applyCompositeHash(headerHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, headerMaterialized, composer);
            w1_2 headerRowPolicy = u1_2.a(rowStart, j1.d_2.s, composer, 48);
            int headerRowHash = Long.hashCode(composer.T);
            v0.i1_2 headerRowLocals = composer.m();
            j1.s_2 headerRowMaterialized = j1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, headerRowPolicy, composer);
            v0.q_2.H(localMapKey, headerRowLocals, composer);
            ComposeOutlines.applyCompositeHash(headerRowHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, headerRowMaterialized, composer);
            SkeletonKit.SkeletonBar(1.9, 1.6, null, composer, 54);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            j1.s_2 titleModifier = w.e_2.F(new w.f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    AppUtils.widthFraction(0.8, composer), 0.0F, 0.0F, 0.0F, 14);
            h2.p0_2 titlePolicy = w.q_2.d(center, false);
            int titleHash = Long.hashCode(composer.T);
            v0.i1_2 titleLocals = composer.m();
            j1.s_2 titleMaterialized = j1.a_2.c(titleModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, titlePolicy, composer);
            v0.q_2.H(localMapKey, titleLocals, composer);
            ComposeOutlines.applyCompositeHash(titleHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, titleMaterialized, composer);
            SkeletonKit.SkeletonBlock(1.9, SkeletonKit.blockColor(seed, 0), null, composer, 6);
            GroupOutlines.endGroups(composer, true, true, true);
            j1.s_2 descriptionModifier = d2_2.h(w.e_2.F(d2_2.f(base, 1.0F), 0.0F, AppUtils.widthFraction(0.4, composer), 0.0F, 0.0F, 13),
                    AppUtils.widthFraction(5.1, composer));
            h2.p0_2 descriptionPolicy = w.q_2.d(center, false);
            int descriptionHash = Long.hashCode(composer.T);
            v0.i1_2 descriptionLocals = composer.m();
            j1.s_2 descriptionMaterialized = j1.a_2.c(descriptionModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, descriptionPolicy, composer);
            v0.q_2.H(localMapKey, descriptionLocals, composer);
            ComposeOutlines.applyCompositeHash(descriptionHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, descriptionMaterialized, composer);
            // dirty << 6 & 0x380 moves seed's bits from 0x6 to 0x180, SkeletonBox's seed slot.
            // 0xc36 marks height, scale and variant, and defaults 16 leaves its modifier at the
            // default. The box is 2.1 × 1.2 = 2.52 tall.
            SkeletonBox(2.1, 1.2, seed, 1, null, composer, dirty << 6 & 0x380 | 0xc36, 16);
            composer.q(true);
            // SkeletonLine is offset by a 0.2 top gap; the three q(true) calls after it pair with
            // the column, the row and the outer box, in reverse order of opening.
            SkeletonLine(w.e_2.F(base, 0.0F, AppUtils.widthFraction(0.2, composer), 0.0F, 0.0F, 13), composer, 438);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationLambda(seed, changed, 3);
        }
    }

    /**
     * Draws the placeholder for one day card with the same 7.6 height, 0.7 corner size and
     * 1.6/1.2/3.6 padding as DayRow, holding two SkeletonBox lines where DayRow has the name and
     * date.
     */
    public static final void DaySkeleton(int seed, int changed, v0.p_2 composer) {
        composer.d0(-396172612);
        int dirty = (composer.e(seed) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            j1.p_2 base = j1.p_2.a;
            j1.s_2 cardModifier = q.m_2.f(n1.h.c(d2_2.h(d2_2.f(base, 1.0F), AppUtils.widthFraction(7.6, composer)),
                    e0.f_2.b(AppUtils.widthFraction(0.7, composer))), SkeletonColors.background, q1.a0_2.b);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, boxPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            j1.s_2 columnModifier = w.e_2.F(d2_2.f(base, 1.0F), AppUtils.widthFraction(1.6, composer), AppUtils.widthFraction(1.2, composer),
                    AppUtils.widthFraction(3.6, composer), 0.0F, 8);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, columnPolicy, composer);
            v0.q_2.H(localMapKey, columnLocals, composer);
            ComposeOutlines.applyCompositeHash(columnHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, columnMaterialized, composer);
            // The two boxes are 2.3 × 1.15 and 1.8 × 1.2 tall, matching DayRow's second
            // buildTextStyle values for the day name (2.6449999999999996, the double form of
            // 2.645) and the date (2.16). Only the second box gets the 0.2 top gap the date text
            // has, and it uses variant 1.
            int boxFlags = dirty << 6 & 0x380 | 0xc36;
            SkeletonBox(2.3, 1.15, seed, 0, null, composer, boxFlags, 16);
            SkeletonBox(1.8, 1.2, seed, 1, w.e_2.F(base, 0.0F, AppUtils.widthFraction(0.2, composer), 0.0F, 0.0F, 13), composer,
                    boxFlags, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationLambda(seed, changed, 2);
        }
    }

    /**
     * Draws a full-width box height × scale tall with a SkeletonBlock of the given height inside,
     * coloured by SkeletonKit.blockColor(seed, variant). Example: height 1.8 and scale 1.2 give a
     * 2.16-tall box around a 1.8 block. defaults bit 16 means no modifier was given, and then
     * j1.p_2.a is used.
     */
    public static final void SkeletonBox(double height, double scale, int seed, int variant, j1.s_2 modifier, v0.p_2 composer,
            int changed, int defaults) {
        composer.d0(1440735642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(seed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(variant) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        j1.s_2 boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            boxModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            boxModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            boxModifier = modifier;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                boxModifier = j1.p_2.a;
            }
            // The size is the product height * scale passed to widthFraction, so scale 1.0 would
            // make the box exactly as tall as the block.
            j1.s_2 sized = d2_2.h(d2_2.f(boxModifier, 1.0F), AppUtils.widthFraction(height * scale, composer));
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.l, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(sized, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            // dirty & 0xe passes height's own bits to SkeletonBlock, whose first argument is the
            // same height.
            SkeletonKit.SkeletonBlock(height, SkeletonKit.blockColor(seed, variant), null, composer, dirty & 0xe);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            // The stored object receives boxModifier, which is j1.p_2.a after a run with the
            // default bit and the caller's modifier otherwise.
            scope.d = new SkeletonBoxRestart(height, scale, seed, variant, boxModifier, changed, defaults);
        }
    }

    /** The details column's placeholder while the schedule loads (AccountScreenLambda kind 1): a skeleton line. */
    public static final void emptyState(int changed, runtime.Composer composer) {
        SkeletonLine(j1.p_2.a, v0.p_2.wrap(composer), changed);
    }

    public static final void SkeletonLine(j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(654407701);
        int dirty = (composer.g(modifier) ? 2048 : 1024) | changed;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.s_2 lineModifier = d2_2.h(d2_2.f(modifier, 1.0F), AppUtils.widthFraction(2.295, composer));
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.l, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(lineModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxPolicy, composer);
            v0.q_2.H(j2.g_2.e, localMap, composer);
            v0.q_2.y(composer, hash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, materialized, composer);
            SkeletonKit.SkeletonBar(1.7, 8.4, null, composer, 54);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotRestart(changed, 2, modifier);
        }
    }

    /**
     * Draws the search screen's placeholder by giving SearchLayout the four static slots in order.
     * changed alone forms the second argument to T, which is false only for changed 0.
     */
    public static final void SearchSkeleton(int changed, v0.p_2 composer) {
        composer.d0(57839185);
        if (composer.T(changed & 1, changed != 0)) {
            d1.f_2 footer = fourthSlot;
            SearchLayout(firstSlot, secondSlot, thirdSlot, footer, composer, 3510);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher2(changed, 15);
        }
    }

    /**
     * Draws the placeholder for one programme row: a 9.8-tall card whose column padding (1.8, 0.6,
     * 4.6) repeats SearchHitRow's. It holds a header line with SkeletonBar(1.9, 8.4) and a 2.4
     * block coloured by blockColor(seed, 0), then a 4.1-tall description area under a 0.3 gap.
     */
    public static final void ProgrammeSkeleton(int seed, int changed, v0.p_2 composer) {
        composer.d0(1833875356);
        int dirty = (composer.e(seed) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            j1.p_2 base = j1.p_2.a;
            j1.s_2 cardModifier = q.m_2.f(n1.h.c(d2_2.h(d2_2.f(base, 1.0F), AppUtils.widthFraction(9.8, composer)),
                    e0.f_2.b(AppUtils.widthFraction(0.7, composer))), SkeletonColors.background, q1.a0_2.b);
            j1.k_2 center = j1.d_2.i;
            h2.p0_2 boxPolicy = w.q_2.d(center, false);
            int hash = Long.hashCode(composer.T);
            v0.i1_2 localMap = composer.m();
            j1.s_2 materialized = j1.a_2.c(cardModifier, composer);
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 measurePolicyKey = j2.g_2.f;
            v0.q_2.H(measurePolicyKey, boxPolicy, composer);
            j2.e_2 localMapKey = j2.g_2.e;
            v0.q_2.H(localMapKey, localMap, composer);
            Integer boxedHash = hash;
            j2.e_2 hashKey = j2.g_2.g;
            v0.q_2.y(composer, boxedHash, hashKey);
            j2.d_2 updateKey = j2.g_2.h;
            v0.q_2.D(composer, updateKey);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, materialized, composer);
            j1.s_2 columnModifier = w.e_2.F(base, AppUtils.widthFraction(1.8, composer), AppUtils.widthFraction(0.6, composer),
                    AppUtils.widthFraction(4.6, composer), 0.0F, 8);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, columnPolicy, composer);
            v0.q_2.H(localMapKey, columnLocals, composer);
            ComposeOutlines.applyCompositeHash(columnHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, columnMaterialized, composer);
            // 2.76 is 2.4 × 1.15, where 2.4 is the size of the block drawn in this line and the
            // same product SearchHitRow uses for its title style.
            j1.s_2 headerLine = d2_2.h(d2_2.f(base, 1.0F), AppUtils.widthFraction(2.76, composer));
            h2.p0_2 headerPolicy = w.q_2.d(j1.d_2.l, false);
            int headerHash = Long.hashCode(composer.T);
            v0.i1_2 headerLocals = composer.m();
            j1.s_2 headerMaterialized = j1.a_2.c(headerLine, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, headerPolicy, composer);
            v0.q_2.H(localMapKey, headerLocals, composer);
            ComposeOutlines.applyCompositeHash(headerHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, headerMaterialized, composer);
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            v0.i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, rowPolicy, composer);
            v0.q_2.H(localMapKey, rowLocals, composer);
            ComposeOutlines.applyCompositeHash(rowHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, rowMaterialized, composer);
            SkeletonKit.SkeletonBar(1.9, 8.4, null, composer, 54);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            j1.s_2 titleModifier = w.e_2.F(new w.f1_2(1.0F, true), AppUtils.widthFraction(1.2, composer), 0.0F, 0.0F, 0.0F, 14);
            h2.p0_2 titlePolicy = w.q_2.d(center, false);
            int titleHash = Long.hashCode(composer.T);
            v0.i1_2 titleLocals = composer.m();
            j1.s_2 titleMaterialized = j1.a_2.c(titleModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, titlePolicy, composer);
            v0.q_2.H(localMapKey, titleLocals, composer);
            ComposeOutlines.applyCompositeHash(titleHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, titleMaterialized, composer);
            SkeletonKit.SkeletonBlock(2.4, SkeletonKit.blockColor(seed, 0), null, composer, 6);
            GroupOutlines.endGroups(composer, true, true, true);
            j1.s_2 descriptionModifier = d2_2.h(w.e_2.F(d2_2.f(base, 1.0F), 0.0F, AppUtils.widthFraction(0.3, composer), 0.0F, 0.0F, 13),
                    AppUtils.widthFraction(4.1, composer));
            h2.p0_2 descriptionPolicy = w.q_2.d(center, false);
            int descriptionHash = Long.hashCode(composer.T);
            v0.i1_2 descriptionLocals = composer.m();
            j1.s_2 descriptionMaterialized = j1.a_2.c(descriptionModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(measurePolicyKey, descriptionPolicy, composer);
            v0.q_2.H(localMapKey, descriptionLocals, composer);
            ComposeOutlines.applyCompositeHash(descriptionHash, composer, hashKey, composer, updateKey);
            v0.q_2.H(modifierKey, descriptionMaterialized, composer);
            // dirty << 6 & 0x380 moves seed's bits to SkeletonBox's seed slot as in the other
            // skeletons; the box is 1.7 × 1.2 = 2.04 tall with variant 1.
            SkeletonBox(1.7, 1.2, seed, 1, null, composer, dirty << 6 & 0x380 | 0xc36, 16);
            GroupOutlines.endGroups(composer, true, true, true);
        } else {
            composer.W();
        }
        v0.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationLambda(seed, changed, 1);
        }
    }

    // The composables under the names other screens and restart lambdas call them by.
    public static final void DateRowView(DateRow day, v0.p_2 composer, int changed) {
        DayRow(day, composer, changed);
    }

    public static final void HitRowView(HitRow hit, v0.p_2 composer, int changed) {
        SearchHitRow(hit, composer, changed);
    }

    /** SearchLayout (its four slots) under the name the catalog's restart lambda calls it by. */
    public static final void fourButtonRow(d1.f_2 header, d1.f_2 field, d1.f_2 results, d1.f_2 footer, v0.p_2 composer,
            int changed) {
        SearchLayout(header, field, results, footer, composer, changed);
    }

    public static final void programRow(CatRow item, boolean panelFocused, GuideMetrics layout, boolean emphasized,
            v0.p_2 composer, int changed, int defaults) {
        CategoryRow(item, panelFocused, layout, emphasized, composer, changed, defaults);
    }

    public static final void programList(ArrayList items, boolean panelFocused, GuideMetrics layout, CatRow header,
            v0.p_2 composer, int changed, int defaults) {
        CategoryList(items, panelFocused, layout, header, composer, changed, defaults);
    }

    public static final void sectionBlock(String title, ArrayList rows, ImageLoader images, GuideMetrics layout,
            gb.c_2 onClick, boolean loading, v0.p_2 composer, int changed, int defaults) {
        DaysPanel(title, rows, images, layout, onClick, loading, composer, changed, defaults);
    }

    public static final void expandablePanel(boolean hasItems, double offset, boolean dimmed, gb.f_2 content,
            v0.p_2 composer, int changed, int defaults) {
        SidePanel(hasItems, offset, dimmed, content, composer, changed, defaults);
    }

    public static final void timeBadge(double height, double scale, int seed, int variant, j1.s_2 modifier,
            v0.p_2 composer, int changed, int defaults) {
        SkeletonBox(height, scale, seed, variant, modifier, composer, changed, defaults);
    }

    public static final void labelledIcon(double spacing, j1.s_2 modifier, d1.f_2 content, v0.p_2 composer, int changed) {
        SpacedBox(spacing, modifier, content, composer, changed);
    }

    public static final void epgListItem(String label, boolean selected, v0.p_2 composer, int changed) {
        OptionChip(label, selected, composer, changed);
    }

    public static final String statusText(boolean daySelectOpen, boolean dayFocused, ProgrammeStatus programmeStatus,
            boolean inArchive, boolean hasRepeats) {
        return hintText(daySelectOpen, dayFocused, programmeStatus, inArchive, hasRepeats);
    }

    public static final void expandableSection(DescriptionVm description, boolean hasItems, double offset, v0.p_2 composer,
            int changed) {
        DescriptionPanel(description, hasItems, offset, composer, changed);
    }

    public static final void guideScreen(GuideModel state, ImageLoader images, GuideMetrics layout, gb.c_2 onDayClick,
            v0.p_2 composer, int changed) {
        EpgScreen(state, images, layout, onDayClick, composer, changed);
    }

    public static final void GuideRow(ArrayList days, GuideMetrics layout, boolean loading, v0.p_2 composer, int changed) {
        DayList(days, layout, loading, composer, changed);
    }

    public static final void card(CardVm state, ImageLoader images, composition.ComposeContext composer, int changed) {
        ReminderPanel(state, images, v0.p_2.wrap(composer), changed);
    }

    public static final void channelList(List pills, int selectedIndex, int hiddenCount, v0.p_2 composer, int changed) {
        FilterPills(pills, selectedIndex, hiddenCount, composer, changed);
    }

    // The skeleton rows under the names their restart lambda (NavigationLambda) calls them by
    public static final void channelPreview(int seed, int changed, v0.p_2 composer) {
        ProgrammeSkeleton(seed, changed, composer);
    }

    public static final void timeSlotRow(int seed, int changed, v0.p_2 composer) {
        DaySkeleton(seed, changed, composer);
    }

    public static final void reminderPanel(int seed, int changed, v0.p_2 composer) {
        SearchHitSkeleton(seed, changed, composer);
    }

    // DayList, hintText, ProgrammesPanel, SearchField, SearchResultsList and SearchSkeleton under the
    // names the guide's content lambdas call them by
    public static final void historyList(ArrayList days, GuideMetrics layout, boolean loading, v0.p_2 composer,
            int changed) {
        DayList(days, layout, loading, composer, changed);
    }

    public static final String pillsHint(boolean daySelectOpen, boolean dayFocused, ProgrammeStatus programmeStatus,
            boolean inArchive, boolean hasRepeats) {
        return hintText(daySelectOpen, dayFocused, programmeStatus, inArchive, hasRepeats);
    }

    /** programItem with the side content as a plain Function3 and the composer under its other name (ScreenActionContent's restart). */
    public static final void programItem(ProgrammeVm programmes, ImageLoader images, GuideMetrics layout,
            boolean loading, kotlin.jvm.functions.Function3 sideContent, runtime.UiComposer composer, int changed, int defaults) {
        gb.f_2 content = sideContent == null || sideContent instanceof gb.f_2 ? (gb.f_2) sideContent : sideContent::invoke;
        programItem(programmes, images, layout, loading, content, v0.p_2.wrap(composer), changed, defaults);
    }

    public static final void programItem(ProgrammeVm programmes, ImageLoader images, GuideMetrics layout,
            boolean loading, gb.f_2 sideContent, v0.p_2 composer, int changed, int defaults) {
        ProgrammesPanel(programmes, images, layout, loading, sideContent, composer, changed, defaults);
    }

    public static final void searchField(KeyboardState kb, GuideMetrics layout, v0.p_2 composer, int changed) {
        SearchField(kb, layout, composer, changed);
    }

    public static final void statusRow(SearchVm results, j1.s_2 modifier, v0.p_2 composer, int changed) {
        SearchResultsList(results, modifier, composer, changed);
    }

    public static final void Content(int changed, v0.p_2 composer) {
        SearchSkeleton(changed, composer);
    }

    /** Not written: only app.ui.content.ConfiguredRender kind 2, which nothing builds, calls it (named nowhere else). */
    public static final void channelRow(GuideState guide, boolean flag, v0.p_2 composer, int changed) {
        throw new IllegalStateException("EpgComponentsKt.channelRow: not written: only ConfiguredRender kind 2, which nothing builds, calls it");
    }
}
