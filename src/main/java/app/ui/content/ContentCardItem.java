/*
 * Draws the header of a detail screen for one content card, as a composable lambda taking a scope,
 * a composer and change bits. A full-width box of headerHeight holds a trailer player that fills
 * it. Inside the same box, after the player, a column padded horizontally and offset by topInset
 * plus 96 carries a text column with the film or series label, the title, a dot-separated meta
 * line and the description, followed by a row with the watch and action buttons. Callbacks,
 * description and playback come from the shared DetailScreenState, and catalog data comes from the
 * card.
 */
package app.ui.content;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.ContentCard;

import app.home2.AppServices;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import s0.b2_2;

import w.d2_2;
import w.u1_2;
import w.w1_2;

public final class ContentCardItem implements Function3 {
    public final float headerHeight;
    public final DetailScreenState state;
    public final ContentCard card;
    public final float topInset;
    public final float horizontalPadding;

    public ContentCardItem(float headerHeight, float topInset, float horizontalPadding, DetailScreenState state,
            ContentCard card) {
        this.headerHeight = headerHeight;
        this.state = state;
        this.card = card;
        this.topInset = topInset;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        DetailScreenState state = this.state;
        String description = state.description;
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.T, given bit 1 of changed and whether the 0x11 bits
        // differ from 16, returns true. Otherwise the else branch calls W and emits nothing.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            j1.p_2 modifier = j1.p_2.a;
            j1.s_2 headerModifier = d2_2.h(d2_2.f(modifier, 1.0F), headerHeight);
            h2.p0_2 boxPolicy = w.q_2.d(j1.d_2.i, false);
            // Each layout node follows the same sequence. It reads the policy, hash, locals and
            // materialized modifier, then calls f0, then l(nodeFactory) when S is set or p0
            // otherwise, then the setters in the order policy, locals, hash and modifier. The
            // column, text column and row below repeat this order unchanged.
            int boxHash = Long.hashCode(composer.T);
            v0.i1_2 boxLocals = composer.m();
            j1.s_2 boxModifier = j1.a_2.c(headerModifier, composer);
            j2.f_2 nodeFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, boxPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, boxLocals, composer);
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, boxHash, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, boxModifier, composer);
            AppServices services = state.services;
            PlaybackState playback = state.playback;
            Function0 onPlay = state.onPlay;
            Function0 onTrailer = state.onTrailer;
            w.d0_2 fillSize = d2_2.c;
            ContentCard card = this.card;
            // The play and trailer callbacks come from the state, so the header player shares them
            // with the rest of the detail screen.
            ContentCardUiKt.TrailerPlayer(services, card, playback, onPlay, onTrailer, fillSize, false, 160, true,
                    composer, 115015680, 0);
            // The text starts 96 below the top inset, so a topInset of 24 gives a top offset of
            // 120. The bottom padding is 0.
            float columnTop = topInset + 96;
            float padding = horizontalPadding;
            j1.s_2 columnModifier = w.e_2.F(modifier, padding, columnTop, padding, 0.0F, 8);
            w.f_2 top = w.k_2.c;
            j1.i_2 start = j1.d_2.u;
            w.x_2 columnPolicy = w.w_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            v0.i1_2 columnLocals = composer.m();
            j1.s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            n.b0_2.y(columnHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, columnMaterialized, composer);
            j1.s_2 textColumnModifier = d2_2.s(0.0F, 640, 1, modifier);
            w.x_2 textColumnPolicy = w.w_2.a(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            v0.i1_2 textColumnLocals = composer.m();
            j1.s_2 textColumnMaterialized = j1.a_2.c(textColumnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, textColumnPolicy, composer);
            v0.q_2.H(setLocals, textColumnLocals, composer);
            n.b0_2.y(textColumnHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, textColumnMaterialized, composer);
            pb.m_2 pattern = CardTextDefaults.pattern;
            String kindLabel;
            // The kind label is looked up by key with a second default argument. It is upper-cased
            // with Locale.ROOT so the result does not depend on the device locale; with a Turkish
            // locale, for example, i would become a dotted capital.
            if (card.isSeriesType()) {
                kindLabel = LocalizedStrings.get("purchase-history.series", "\u0421\u0435\u0440\u0438\u0430\u043b")
                        .toUpperCase(Locale.ROOT);
            } else {
                kindLabel = LocalizedStrings.get("home.film", "\u0424\u0438\u043b\u044c\u043c").toUpperCase(Locale.ROOT);
            }
            long labelColor = Palette.secondaryText;
            long labelSize = jb.a_2.h0(12);
            long labelSpacing = jb.a_2.g0(1.9);
            b2_2.b(kindLabel, null, labelColor, labelSize, y2.y_2.n, null, labelSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 102261120, 0, 261802);
            // The title gets 10 of top padding so it sits below the kind label, with size 44 and
            // line height 48.
            String title = card.title;
            long titleColor = Palette.primaryText;
            long titleSize = jb.a_2.h0(44);
            y2.y_2 titleWeight = y2.y_2.p;
            long titleLineHeight = jb.a_2.h0(48);
            b2_2.b(title, w.e_2.F(modifier, 0.0F, 10, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, null, 0L,
                    null, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 1597872, 25008, 239528);
            // Meta line: year, runtime, first non-blank genre, season count and age limit
            List seasons = card.seasons;
            // Parts are collected in display order and each is added only when present, so a
            // missing field leaves neither a gap nor a stray separator.
            va.b_2 parts = u8.a_2.X();
            Number year = card.year;
            if (year != null) {
                parts.add(String.valueOf(year.intValue()));
            }
            // Runtime appears only for non-series cards, and an empty formatted runtime is treated
            // as absent.
            if (!card.isSeriesType()) {
                String runtime = CatalogFormat.formatRuntime(card.durationSec);
                if (runtime.length() <= 0) {
                    runtime = null;
                }
                if (runtime != null) {
                    parts.add(runtime);
                }
            }
            // The loop keeps the first genre for which pb.o_2.V0 returns false. If the list is
            // empty or every entry fails that test, candidate ends up null and no genre is added.
            Iterator iterator = card.genres.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (pb.o_2.V0((String) candidate));
            String genre = (String) candidate;
            if (genre != null) {
                parts.add(genre);
            }
            // A season count is added only for a series with at least one season. For example,
            // three seasons pass 3 to formatSeasons.
            if (card.isSeriesType() && !seasons.isEmpty()) {
                parts.add(CatalogFormat.formatSeasons(seasons.size()));
            }
            Number ageLimit = card.ageLimit;
            String age;
            // A limit of zero or below counts as absent. A positive limit such as 16 is combined
            // with "+" through n.b0_2.k.
            if (ageLimit != null) {
                if (ageLimit.intValue() <= 0) {
                    ageLimit = null;
                }
                if (ageLimit != null) {
                    age = n.b0_2.k(ageLimit.intValue(), "+");
                } else {
                    age = null;
                }
            } else {
                age = null;
            }
            if (age != null) {
                parts.add(age);
            }
            // Parts are joined with " · ", so year, genre and age give three entries and two
            // separators. An empty join turns into null, and no meta text is drawn.
            String metaLine = ua.m_2.q1(u8.a_2.y(parts), " \u00b7 ", null, null, null, 62);
            if (metaLine.length() <= 0) {
                metaLine = null;
            }
            // Each branch opens a group under its own key, and the q(false) after the if closes
            // whichever one was opened. Both paths must therefore stay paired.
            if (metaLine == null) {
                composer.c0(-2015823243);
            } else {
                composer.c0(-2015823242);
                long metaColor = Palette.secondaryText;
                long metaSize = jb.a_2.h0(16);
                b2_2.b(metaLine, w.e_2.F(modifier, 0.0F, 6, 0.0F, 0.0F, 13), metaColor, metaSize, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            }
            composer.q(false);
            // The description is read from the state, not from the card. It is drawn 14 below the
            // meta line with line height 23, and the check uses the same pb.o_2.V0 test as the
            // genre loop.
            if (!pb.o_2.V0(description)) {
                composer.c0(-2015671404);
                long descriptionColor = Palette.secondaryText;
                long descriptionSize = jb.a_2.h0(16);
                long descriptionLineHeight = jb.a_2.h0(23);
                b2_2.b(description, w.e_2.F(modifier, 0.0F, 14, 0.0F, 0.0F, 13), descriptionColor, descriptionSize,
                        null, null, 0L, null, null, descriptionLineHeight, 2, false, 3, 0, null, null, composer, 25008,
                        25008, 239592);
            } else {
                composer.c0(-2030801450);
            }
            composer.q(false);
            composer.q(true);
            // The row sits 22 below the text and spaces its children by 12. It holds the watch
            // button, fed by watchState and onWatch from the state, followed by the action buttons
            // drawn from the same state.
            j1.s_2 rowModifier = q.m_2.o(w.e_2.F(modifier, 0.0F, 22, 0.0F, 0.0F, 13), q.m_2.r(composer), 14);
            w1_2 rowPolicy = u1_2.a(w.k_2.g(12), j1.d_2.s, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            v0.i1_2 rowLocals = composer.m();
            j1.s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            j2.f_2 rowFactory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, rowPolicy, composer);
            v0.q_2.H(j2.g_2.e, rowLocals, composer);
            v0.q_2.y(composer, rowHash, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, rowMaterialized, composer);
            ContentCardUiKt.CardStatusLabel(state.watchState, false, null, false, state.onWatch, composer, 48, 12);
            MediaCardContent2.drawActionButtons(state, true, composer, 48);
            x7.a_2.h(composer, true, true, true);
        } else {
            // When the change check fails, nothing in the header is emitted.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
