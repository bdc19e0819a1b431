/*
 * Composable UI helpers for the player screen: an episode grid and its cards, a column of feed
 * action buttons, and a swipe-up hint, plus small number and text helpers. Each composable packs
 * per-parameter change marks into a dirty int, three bits per parameter, and either emits its
 * content or skips the body. Every one ends by storing, in the current scope, a restart object
 * that holds the same arguments so the call can be run again. favoriteActionRow calls
 * feedActionButton up to three times and moves its own dirty slots into the button's slots. The
 * text sizes here are built with intToPackedFloat.
 */
package app.player3;

import app.home2.AppServices;
import app.player.LambdaBody;
import app.player5.Countdown;
import app.player5.VodState;
import app.theme2.ComposableLambda;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.timing.ButtonCall;
import app.timing.CardFormatKt;
import app.timing.ComposeLambda;
import app.timing.ModelCall;
import app.timing.TimedStateTask;
import app.timing.ToggleCall;

import gb.c_2;

import h2.p0_2;

import j1.d_2;
import j1.s_2;

import j2.g_2;
import j2.h;

import java.util.List;
import java.util.Set;

import n.b0_2;

import one.razu.core.catalog.ContentCard;
import one.razu.core.model.Progress;
import one.razu.core.text.LanguageManager;

import app.devices.m_2;

import q1.a0_2;
import q1.l0_2;
import q1.u_2;

import s0.b2_2;

import ta.y_2;

import v0.e_2;
import v0.i1_2;
import v0.l_2;
import v0.n1_2;
import v0.p_2;
import v0.q_2;
import v0.t0_2;

import w.d2_2;
import w.q1_2;

public abstract class AppHelpers {

    /**
     * Read only by swipeUpHint, which uses its negation as the first value of the hint's
     * remembered visibility state; when it is true the hint starts hidden.
     */
    public static boolean debugEnabled;


    /**
     * The int is widened to float and packed with the same 2^32 constant as doubleToPackedFloat,
     * so both helpers produce values in one format; the text calls below use it for font sizes
     * such as 12, 10 and 13.
     */
    public static final long intToPackedFloat(int value) {
        return packFloatBitsWithLong(value, 4294967296L);
    }


    /**
     * The double is narrowed to float before packing, so precision beyond float is lost.
     */
    public static final long doubleToPackedFloat(double value) {
        return packFloatBitsWithLong((float) value, 4294967296L);
    }


    /**
     * Grid of episode cells: episodesPerGroup is the first argument of the list call, cells are
     * spaced 12 apart both ways, and bottomSpace is added below the content. Bit 16 of
     * changedDefault means bottomSpace was not given, and it then becomes 0.
     */
    public static final void episodePicker(
            AppServices services,
            VodState state,
            int episodesPerGroup,
            s_2 modifier,
            float bottomSpace,
            gb.a_2 onPicked,
            p_2 composer,
            int changed,
            int changedDefault) {
        int dirty;
        hb.k_2.e(onPicked, "onPicked");
        composer.d0(-774385938);
        // A slot is tested only when the caller left it zero in changed; the call result then sets
        // the slot's high mark (4 here) or its low mark (2).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(services) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(episodesPerGroup) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // A defaulted bottomSpace gets both marks (24576) and is not compared, because its value
        // is replaced below.
        int bottomSpaceDefault = changedDefault & 16;
        if (bottomSpaceDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.d(bottomSpace) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onPicked) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low mark of all six slots. The second argument is false only
        // when every slot holds just its low mark and bit 0 is clear; for example, dirty 74898
        // gives false, and any high mark gives true.
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            if (bottomSpaceDefault != 0) {
                bottomSpace = 0;
            }
            z.b_2 fixedCountCells = new z.b_2(episodesPerGroup);
            q1_2 contentPadding = w.e_2.f(0.0F, 0.0F, 0.0F, bottomSpace, 7);
            float spacing = 12;
            w.i_2 spacingSpacedBy = w.k_2.g(spacing);
            w.i_2 spacingSpacedBy2 = w.k_2.g(spacing);
            // Mask 458752 covers onPicked's slot (bits 16 to 18), and 131072 is its high mark, so
            // a changed onPicked also forces a new cell lambda.
            boolean changedInvalid = composer.i(state) | composer.i(services) | (dirty & 458752) == 131072;
            Object objRememberedValue = composer.Q();
            // The LambdaBody is rebuilt only when an input changed or nothing is stored yet;
            // otherwise the stored one is reused across recompositions.
            if (changedInvalid || objRememberedValue == l_2.a) {
                objRememberedValue = new LambdaBody(state, services, onPicked, 3);
                composer.m0(objRememberedValue);
            }
            // dirty >> 6 & 112 moves the modifier slot (bits 10 to 12) into slot 1, the position
            // of modifier in this call. For example, a high mark 2048 becomes 32.
            va.c_2.b(fixedCountCells, modifier, null, contentPadding, spacingSpacedBy2, spacingSpacedBy, null, false, null, (c_2) objRememberedValue, composer, dirty >> 6 & 112 | 1769472, 916);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the original changed and changedDefault, and bottomSpace
            // after any replacement with 0.
            scope.d = new ComposableLambda(services, state, episodesPerGroup, modifier, bottomSpace, onPicked, changed, changedDefault);
        }
    }


    /**
     * One episode tile: an image with a rounded shape, an accent border when isCurrent, a number
     * badge, and a bottom progress bar when some progress exists. Clicking calls onClick, and the
     * click label is localized.
     */
    public static final void episodeCard(
            ContentCard card,
            int episodeNumber,
            boolean isCurrent,
            gb.a_2 onClick,
            p_2 composer,
            int changed) {
        composer.d0(1180461223);
        // Every slot is always tested here, whatever changed holds, because the calls are ORed
        // onto changed without checking it first.
        int dirty = changed | (composer.i(card) ? 4 : 2) | (composer.e(episodeNumber) ? 32 : 16) | (composer.h(isCurrent) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 1171 is bit 0 plus the low marks of the four slots, so the body is skipped only when all
        // four are marked unchanged.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            e0.e_2 shapeRounded = e0.f_2.b(10);
            j1.p_2 companion = j1.p_2.a;
            s_2 modifier3Background = n1.h.c(w.e_2.j(d2_2.f(companion, 1.0F), 0.5625F), shapeRounded);
            long background = Palette.background;
            l0_2 rectangleShape = a0_2.b;
            // When isCurrent is false, the plain companion modifier is chained instead of a
            // border, so the modifier chain has the same shape in both cases.
            s_2 modifier3BorderFor = m_2.f(modifier3Background, background, rectangleShape).c(isCurrent ? m_2.h(companion, 2, Palette.accent, shapeRounded) : companion);
            LanguageManager languageManager = LocalizedStrings.languageManager;
            ta.i_2[] formatArgs = new ta.i_2[1];
            Integer number = episodeNumber;
            formatArgs[0] = new ta.i_2("number", number);
            // The label replaces {{number}} with episodeNumber, for example 3 gives the fallback
            // text with 3.
            s_2 modifier3Clickable = m_2.l(modifier3BorderFor, false, LocalizedStrings.getString("player.episode-n", "Серия {{number}}", formatArgs), new r2.i_2(0), onClick, 9);
            j1.k_2 alignment = d_2.i;
            p0_2 measurePolicy = w.q_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 modifier3Materialized = j1.a_2.c(modifier3Clickable, composer);
            h.b.getClass();
            j2.f_2 nodeConstructor = g_2.b;
            // A new node is created on first insertion; otherwise the existing node is reused, and
            // the setters below update its policy, locals, key and modifier in this order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = g_2.f;
            q_2.H(setMeasurePolicy, measurePolicy, composer);
            j2.e_2 setLocalMap = g_2.e;
            q_2.H(setLocalMap, localMap, composer);
            Integer compositeKey = hashCode;
            j2.e_2 setCompositeKey = g_2.g;
            q_2.y(composer, compositeKey, setCompositeKey);
            j2.d_2 updateBlock = g_2.h;
            q_2.D(composer, updateBlock);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, modifier3Materialized, composer);
            w.u_2 boxScope = w.u_2.a;
            // Prefer the frame image, then the poster, then the cover
            String imageUrl = card.images.frame;
            if (imageUrl == null && (imageUrl = card.images.poster) == null) {
                imageUrl = card.images.cover;
            }
            va.c_2.c(imageUrl, d2_2.c, 360, null, null, 0.0F, composer, 432, 120);
            String numberText = String.valueOf(episodeNumber);
            long textPrimary = u_2.c;
            long fontSize = intToPackedFloat(12);
            y2.y_2 fontWeight = y2.y_2.o;
            s_2 badgeAligned = boxScope.a(w.e_2.B(companion, 6), alignment);
            float badgeCorner = 5;
            b2_2.b(numberText, w.e_2.C(m_2.f(n1.h.c(badgeAligned, e0.f_2.b(badgeCorner)), a0_2.d(2567638032L), rectangleShape), badgeCorner, 2), textPrimary, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            // Stays 0 when progress is missing, has no position, or has no positive duration; in
            // those cases no bar is drawn.
            float progressFraction = 0.0f;
            Set set = CardFormatKt.playableTypes;
            Progress progress = card.progress;
            if (progress != null) {
                // A finished flag wins over the position, so a finished episode shows a full bar
                // even when positionSec is 0.
                if (hb.k_2.a(progress.finished, Boolean.TRUE)) {
                    progressFraction = 1.0f;
                } else {
                    Integer positionSec = progress.positionSec;
                    if (positionSec != null) {
                        int position = positionSec.intValue();
                        Integer durationSec = progress.durationSec;
                        // When progress has no duration, the card's own durationSec is used.
                        if (durationSec == null) {
                            durationSec = card.durationSec;
                        }
                        if (durationSec != null) {
                            int duration = durationSec.intValue();
                            // A zero or negative duration is skipped so the division cannot run.
                            // For example, 90 of 360 seconds gives 0.25, and 400 of 360 gives
                            // 1.11, which is clamped to 1.
                            if (duration > 0) {
                                progressFraction = q7.a_2.Z((float) position / duration, 0.0f, 1.0f);
                            }
                        }
                    }
                }
            }
            if (progressFraction > 0.0f) {
                composer.c0(770470423);
                s_2 modifier3FillMaxWidth = d2_2.f(boxScope.a(companion, d_2.o), 1.0F);
                float barHeight = 3;
                s_2 modifier3Background2 = m_2.f(d2_2.h(modifier3FillMaxWidth, barHeight), u_2.b(0.22F, textPrimary), rectangleShape);
                p0_2 measurePolicy2 = w.q_2.d(alignment, false);
                int hashCode2 = Long.hashCode(composer.T);
                i1_2 localMap2 = composer.m();
                s_2 modifier3Materialized2 = j1.a_2.c(modifier3Background2, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.p0();
                }
                q_2.H(setMeasurePolicy, measurePolicy2, composer);
                q_2.H(setLocalMap, localMap2, composer);
                b0_2.y(hashCode2, composer, setCompositeKey, composer, updateBlock);
                q_2.H(setModifier, modifier3Materialized2, composer);
                // The inner bar's width fraction is progressFraction, drawn over the 0.22-alpha
                // track that fills the width.
                w.q_2.a(m_2.f(d2_2.h(d2_2.f(companion, progressFraction), barHeight), a0_2.d(4286409714L), rectangleShape), composer, 0);
                // Closes the bar's track node.
                composer.q(true);
            } else {
                // Both branches open a group with their own key, so the following q(false) always
                // has a group to close.
                composer.c0(-1907827039);
            }
            composer.q(false);
            // Closes the outer box node opened for the card.
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(card, episodeNumber, isCurrent, onClick, changed);
        }
    }


    /**
     * Builds a new l9.v_2, passes the exception to its l method, and returns it.
     */
    public static l9.v_2 errorResult(RuntimeException e) {
        l9.v_2 result = new l9.v_2();
        result.l(e);
        return result;
    }


    /**
     * Returns true as soon as one annotation holds a u2.n_2 and u2.h.b accepts the range 0 to the
     * text length with the annotation's bounds.
     */
    public static final boolean hasLinkAnnotation(u2.g_2 text) {
        int length = text.j.length();
        List annotations = text.i;
        // A null annotation list counts as having no match; an empty list also gives false.
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                u2.e_2 annotation = (u2.e_2) annotations.get(index);
                if (annotation.a instanceof u2.n_2 && u2.h.b(0, length, annotation.b, annotation.c)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * A 48-size tappable column with the test tag feed-action: an icon in a background box, then a
     * one-label line in the accent colour. changedDefault bit 4 defaults isSelected to false, and
     * bit 8 defaults contentDescription to label.
     */
    public static final void feedActionButton(
            String iconKey,
            String label,
            boolean isSelected,
            String contentDescription,
            s_2 modifier,
            gb.a_2 onClick,
            p_2 composer,
            int changed,
            int changedDefault) {
        String str;
        int dirty;
        hb.k_2.e(onClick, "onClick");
        composer.d0(-1100115236);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(iconKey) ? 4 : 2);
            str = contentDescription;
        } else {
            str = contentDescription;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int selectedDefault = changedDefault & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(isSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted description gets only the low mark, because its value is replaced with
            // label below.
            dirty |= ((changedDefault & 8) == 0 && composer.g(str)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            composer.Y();
            // Defaults are applied when bit 0 of changed is clear or composer.C() holds; otherwise
            // the earlier values are kept and only the description slot is cleared.
            if ((changed & 1) == 0 || composer.C()) {
                if (selectedDefault != 0) {
                    isSelected = false;
                }
                if ((changedDefault & 8) != 0) {
                    // -7169 is ~7168, which clears the description slot (bits 10 to 12) so that no
                    // stale mark reaches later uses of dirty.
                    dirty &= -7169;
                    str = label;
                }
            } else {
                composer.W();
                if ((changedDefault & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composer.r();
            float size = 48;
            s_2 modifier3TestTag = k2.g0_2.r(m_2.l(d2_2.s(size, 0.0F, 2, modifier), false, str, new r2.i_2(0), onClick, 9), "feed-action");
            j1.i_2 centerHorizontally = d_2.v;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.g(5), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 modifier3Materialized = j1.a_2.c(modifier3TestTag, composer);
            h.b.getClass();
            j2.f_2 nodeConstructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = g_2.f;
            q_2.H(setMeasurePolicy, columnPolicy, composer);
            j2.e_2 setLocalMap = g_2.e;
            q_2.H(setLocalMap, localMap, composer);
            Integer compositeKey = hashCode;
            j2.e_2 setCompositeKey = g_2.g;
            q_2.y(composer, compositeKey, setCompositeKey);
            j2.d_2 updateBlock = g_2.h;
            q_2.D(composer, updateBlock);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, modifier3Materialized, composer);
            s_2 modifier3Background = m_2.f(n1.h.c(d2_2.n(j1.p_2.a, size), e0.f_2.a), a0_2.c(1930103824), a0_2.b);
            p0_2 measurePolicy = w.q_2.d(d_2.m, false);
            int hashCode2 = Long.hashCode(composer.T);
            i1_2 localMap2 = composer.m();
            s_2 modifier3Materialized2 = j1.a_2.c(modifier3Background, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, measurePolicy, composer);
            q_2.H(setLocalMap, localMap2, composer);
            b0_2.y(hashCode2, composer, setCompositeKey, composer, updateBlock);
            q_2.H(setModifier, modifier3Materialized2, composer);
            // dirty & 14 passes on the iconKey slot, and dirty << 9 & 458752 moves the isSelected
            // slot (bits 7 to 9) to bits 16 to 18. For example, 256 becomes 131072.
            v4.GlobeIcon.icon(24, 2.0F, dirty & 14 | 28032 | dirty << 9 & 458752, 2, u_2.c, null, iconKey, composer, isSelected);
            composer.q(true);
            // dirty >> 3 & 14 moves the label slot (bits 4 to 6) to slot 0, the position of the
            // text.
            b2_2.b(label, null, Palette.accent, intToPackedFloat(10), y2.y_2.n, null, 0L, null, new f3.k_2(3), 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 14 | 1597824, 27648, 236458);
            // The first q(true) closed the icon box; this one closes the column.
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModelCall(iconKey, label, isSelected, str, modifier, onClick, changed, changedDefault);
        }
    }


    /**
     * Column of feed actions with the test tag feed-actions and spacing 22: a favorite button, an
     * episodes button only when hasEpisodes, and a more button.
     */
    public static final void favoriteActionRow(
            boolean isFavorite,
            boolean hasEpisodes,
            gb.a_2 onFavorite,
            gb.a_2 onEpisodes,
            gb.a_2 onMore,
            s_2 modifier,
            p_2 composer,
            int changed) {
        int dirty;
        hb.k_2.e(onFavorite, "onFavorite");
        hb.k_2.e(onEpisodes, "onEpisodes");
        hb.k_2.e(onMore, "onMore");
        composer.d0(-712970203);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(isFavorite) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(hasEpisodes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onFavorite) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onEpisodes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onMore) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            s_2 modifier3TestTag = k2.g0_2.r(w.e_2.L(modifier), "feed-actions");
            j1.i_2 centerHorizontally = d_2.v;
            w.x_2 columnPolicy = w.w_2.a(w.k_2.g(22), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 modifier3Materialized = j1.a_2.c(modifier3TestTag, composer);
            h.b.getClass();
            j2.f_2 nodeConstructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            q_2.H(g_2.f, columnPolicy, composer);
            q_2.H(g_2.e, localMap, composer);
            q_2.y(composer, hashCode, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, modifier3Materialized, composer);
            Set set = CardFormatKt.playableTypes;
            String favoritesLabel = LocalizedStrings.getString("menu.favorites", "Избранное");
            String favoriteDescription = isFavorite ? LocalizedStrings.getString("player.remove-from-favorites", "Убрать из избранного") : LocalizedStrings.getString("player.add-to-favorites", "Добавить в избранное");
            j1.p_2 companion = j1.p_2.a;
            int shifted;
            // shifted & 896 moves the isFavorite slot to the button's isSelected slot (bits 7 to
            // 9), and dirty << 9 & 458752 moves onFavorite to onClick. changedDefault is 0, so the
            // explicit description is kept.
            feedActionButton("heart", favoritesLabel, isFavorite, favoriteDescription, d2_2.f(companion, 1.0F), onFavorite, composer, (shifted = dirty << 6) & 896 | 24582 | dirty << 9 & 458752, 0);
            if (hasEpisodes) {
                composer.c0(-1624439193);
                // changedDefault 12 marks isSelected and contentDescription as defaulted, so the
                // button sets false and uses the label "Серии" as the description. shifted &
                // 458752 moves onEpisodes (bits 10 to 12) to onClick.
                feedActionButton("list-video", LocalizedStrings.getString("media-card.episodes", "Серии"), false, null, d2_2.f(companion, 1.0F), onEpisodes, composer, shifted & 458752 | 24582, 12);
            } else {
                // The else branch opens an empty group under a different key, so the q(false)
                // below closes a group in both cases.
                composer.c0(1166741811);
            }
            composer.q(false);
            // dirty << 3 & 458752 moves the onMore slot (bits 13 to 15) to onClick; defaults work
            // as for the episodes button.
            feedActionButton("ellipsis", LocalizedStrings.getString("menu.more-chips", "Ещё"), false, null, d2_2.f(companion, 1.0F), onMore, composer, dirty << 3 & 458752 | 24582, 12);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonCall(isFavorite, hasEpisodes, onFavorite, onEpisodes, onMore, modifier, changed);
        }
    }


    /**
     * Shows an up chevron and hint text about swiping to the next series episode or film, raised
     * 120 above the bottom. The content is skipped when there is no hint text, or when the
     * remembered flag is false and no countdown blocks autoplay.
     */
    public static final void swipeUpHint(VodState state, boolean tabActive, s_2 modifier, p_2 composer, int changed) {
        int dirty;
        composer.d0(1255429572);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(tabActive) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        n1_2 scope;
        ToggleCall restartBlock;
        content: {
            // 147 is bit 0 plus the low marks of the three slots.
            if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                Set set = CardFormatKt.playableTypes;
                String string;
                // A series needs a next episode for its hint; a non-series item needs type "vfilm"
                // and an active tab. Anything else gives no text.
                if (state.isSeries() && state.nextEpisode() != null) {
                    string = LocalizedStrings.getString("feed.swipe-next-episode", "свайп вверх — следующая серия");
                } else if (!state.isSeries() && hb.k_2.a(state.item.type, "vfilm") && tabActive) {
                    string = LocalizedStrings.getString("feed.swipe-next-film", "свайп вверх — следующий фильм");
                } else {
                    string = null;
                }
                // With no text, the method returns early after storing a restart object with last
                // argument 0, so it can be run again when its inputs change.
                if (string == null) {
                    scope = composer.u();
                    if (scope != null) {
                        restartBlock = new ToggleCall(state, tabActive, modifier, changed, 0);
                        scope.d = restartBlock;
                        return;
                    }
                    return;
                }
                Object objRememberedValue = composer.Q();
                e_2 empty = l_2.a;
                // The visibility state and the TimedStateTask are each created only on the first
                // run, when the slot is still empty, and are then reused.
                if (objRememberedValue == empty) {
                    objRememberedValue = q_2.B(!debugEnabled);
                    composer.m0(objRememberedValue);
                }
                t0_2 mutableState = (t0_2) objRememberedValue;
                Object objRememberedValue2 = composer.Q();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new TimedStateTask(mutableState, null, 0);
                    composer.m0(objRememberedValue2);
                }
                q_2.g((gb.e_2) objRememberedValue2, y_2.a, composer);
                // When the flag is false, the hint is hidden unless a countdown exists with
                // autoPlay off. For example, a null countdown hides it, and a countdown with
                // autoPlay false shows it.
                if (!((Boolean) mutableState.getValue())) {
                    Countdown countdown = state.countdown;
                    if (countdown == null || countdown.autoPlay) {
                        composer.c0(-90249666);
                        // An empty group is opened and closed, then control jumps past the shown
                        // content to store the restart object.
                        composer.q(false);
                        break content;
                    }
                }
                composer.c0(-417977001);
                s_2 modifier3Sized = w.e_2.F(modifier, 0.0F, 0.0F, 0.0F, 120, 7);
                j1.i_2 centerHorizontally = d_2.v;
                w.x_2 columnPolicy = w.w_2.a(w.k_2.c, centerHorizontally, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                i1_2 localMap = composer.m();
                s_2 modifier3Materialized = j1.a_2.c(modifier3Sized, composer);
                h.b.getClass();
                j2.f_2 nodeConstructor = g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.p0();
                }
                q_2.H(g_2.f, columnPolicy, composer);
                q_2.H(g_2.e, localMap, composer);
                q_2.y(composer, hashCode, g_2.g);
                q_2.D(composer, g_2.h);
                q_2.H(g_2.d, modifier3Materialized, composer);
                long textPrimary = u_2.c;
                // The icon and text share the primary text colour at 0.75 alpha.
                v4.GlobeIcon.icon(28, 2.0F, 28038, 34, u_2.b(0.75F, textPrimary), null, "chevron-up", composer, false);
                b2_2.b(string, null, u_2.b(0.75F, textPrimary), intToPackedFloat(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(true);
                // q(true) closed the column; q(false) closes the -417977001 group.
                composer.q(false);
            } else {
                composer.W();
            }
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Last argument 1 marks the normal path, unlike the 0 used by the early return when there
        // is no text.
        restartBlock = new ToggleCall(state, tabActive, modifier, changed, 1);
        scope.d = restartBlock;
    }

}
