/*
 * Draws the episode picker used during video playback. EpisodesPanel is the full overlay: a
 * gradient shade, a close chevron, the title and season line, season chips when there is more than
 * one season, and a horizontal list of episodes. EpisodeCard draws one episode inside that list.
 * The panel keeps the selected season index in remembered int state, and that index drives which
 * cards are shown, the season effect and the scroll effect. The card merges live player values
 * from VodState with stored WatchProgress to get a duration, a position and a progress bar, and
 * falls back to catalog data when neither is present.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import components.ListComponents;

import icons.AppIcon;

import image.NetworkImage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.content.CardLabels;

import nodes.NodeShortcuts;

import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.ContentCard;
import one.razu.core.text.LanguageManager;

import app.home3.WatchProgress;

import s0.b2_2;

import app.home2.AppServices;

import state.StateShortcuts;

import app.theme2.LocalizedStrings;
import app.theme2.Palette;

import util.ComposeShortcuts;
import util.ScopeRestart;

import v0.i1_2;
import v0.n1_2;
import v0.z0_2;

import app.player5.VodState;

import w.d2_2;
import w.f1_2;
import w.q1_2;
import w.u1_2;
import w.w1_2;

/**
 * Stateless holder of the two composable functions and their shared constants.
 */
public abstract class EpisodeScreens {
    public static final int zeroInt;
    /**
     * Shade colour built once in the static block; EpisodesPanel derives the middle and bottom
     * gradient stops from it.
     */
    public static final long primaryColor;

    static {
        zeroInt = 0;
        primaryColor = q1.a0_2.d(4278585099L);
    }

    /**
     * Draws a 168-wide clickable column: a 95-high rounded thumbnail with an optional progress
     * bar, an episode number line, an optional title and an optional time line. mutationCount
     * carries the caller's bits for each parameter. padTop switches on live-player values and the
     * extra overlay modifier, and liquidGlassColor fills the progress bar. When the composer skips
     * the body, the group is still closed with W and the restart object is still stored.
     */
    public static final void EpisodeCard(AppServices appServices, ContentCard card, int seasonNumber,
            VodState episodeState, boolean padTop, long liquidGlassColor, gb.a_2 onClick, v0.p_2 composer,
            int mutationCount) {
        j1.p_2 modifier = j1.p_2.a;
        // Read before any composer call, so the live duration is taken from episodeState as it is
        // at entry.
        double mpvDuration = episodeState.durationSec;
        composer.d0(-179347478);
        int dirty;
        // Each parameter owns a field of dirty (2 bits for appServices, then 0x30, 0x180 and up).
        // That field is filled from a composer check only when the caller left it zero; otherwise
        // the caller's bits are kept as they are.
        if ((mutationCount & 6) == 0) {
            dirty = (composer.i(appServices) ? 4 : 2) | mutationCount;
        } else {
            dirty = mutationCount;
        }
        if ((mutationCount & 0x30) == 0) {
            dirty |= composer.i(card) ? 32 : 16;
        }
        if ((mutationCount & 0x180) == 0) {
            dirty |= composer.e(seasonNumber) ? 256 : 128;
        }
        if ((mutationCount & 0xc00) == 0) {
            dirty |= composer.i(episodeState) ? 2048 : 1024;
        }
        if ((mutationCount & 0x6000) == 0) {
            dirty |= composer.h(padTop) ? 16384 : 8192;
        }
        if ((0x30000 & mutationCount) == 0) {
            dirty |= composer.f(liquidGlassColor) ? 131072 : 65536;
        }
        if ((0x180000 & mutationCount) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        // The body runs unless bit 0 is clear and every parameter field holds its lower value (2,
        // 16, 128, 1024, 8192, 65536, 524288), which adds up with the mask to 0x92492.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Stored progress is looked up by card id and may be null; every later use checks for
            // that.
            WatchProgress progress = appServices.queueService.find(card.id);
            // the live player position wins over stored progress for the current episode
            boolean hasMpvDuration = padTop && mpvDuration > 0.0;
            // Duration comes from the player only for the padTop card with a positive live
            // duration. Otherwise it comes from progress.durationSec, then card.durationSec, then
            // 0. For example, no progress and a card duration of 2400 gives 2400.
            int resolvedDuration;
            if (hasMpvDuration) {
                resolvedDuration = (int) mpvDuration;
            } else {
                Integer duration;
                if (progress == null || (duration = progress.durationSec) == null) {
                    duration = card.durationSec;
                    if (duration == null) {
                        resolvedDuration = 0;
                    } else {
                        resolvedDuration = duration;
                    }
                } else {
                    resolvedDuration = duration;
                }
            }
            // Position follows the same source as the duration, so the live position is never
            // mixed with a stored duration; without progress it is 0.
            int playbackSec;
            if (hasMpvDuration) {
                playbackSec = (int) episodeState.positionSec;
            } else if (progress != null) {
                playbackSec = progress.positionSec;
            } else {
                playbackSec = 0;
            }
            String episodeMeta = null;
            // A finished stored entry forces a full bar, but only when live values are not in use.
            // Otherwise the ratio needs both numbers above zero, for example 600 / 2400 = 0.25,
            // and is passed to Z with bounds 0 and 1. With either number at zero the fraction
            // stays null and no bar is drawn.
            Float progressFraction = !hasMpvDuration && progress != null && progress.finished ? Float.valueOf(1.0F)
                    : resolvedDuration > 0 && playbackSec > 0
                            ? Float.valueOf(q7.a_2.Z((float) playbackSec / resolvedDuration, 0.0F, 1.0F))
                            : null;
            // Only the padTop card gets the extra modifier on the overlay box drawn at the end of
            // the thumbnail; other cards draw it with the plain modifier.
            j1.s_2 nextModifier = padTop ? q.m_2.h(modifier, 2, q1.u_2.c, e0.f_2.b(8)) : modifier;
            float cardWidth = 168;
            // The whole column is the click target, and onClick is passed straight through.
            j1.s_2 dpCard = q.m_2.l(d2_2.q(modifier, cardWidth), false, null, new r2.i_2(0), onClick, 11);
            // Each layout node below follows the same sequence: take the hash, locals and
            // modifier, call f0, create the node with nodeConstructor in the S branch or call p0
            // otherwise, then write the measure policy, locals, hash and modifier in that order.
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 columnModifier = j1.a_2.c(dpCard, composer);
            j2.h.b.getClass();
            j2.f_2 nodeConstructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, localMap, composer);
            Integer hashKey = compositeHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, columnModifier, composer);
            // The thumbnail is 168 by 95, clipped to radius 8 and painted with the surface colour,
            // so an image that does not load still leaves a filled box.
            j1.s_2 thumbSize = d2_2.o(modifier, cardWidth, 95);
            float cornerRadius = 8;
            j1.s_2 thumbClip = n1.h.c(thumbSize, e0.f_2.b(cornerRadius));
            long surfaceColor = Palette.surface;
            q1.l0_2 rectangle = q1.a0_2.b;
            j1.s_2 thumbModifier = q.m_2.f(thumbClip, surfaceColor, rectangle);
            j1.k_2 boxAlignment = j1.d_2.i;
            h2.p0_2 thumbPolicy = w.q_2.d(boxAlignment, false);
            int thumbHash = Long.hashCode(composer.T);
            i1_2 thumbLocals = composer.m();
            j1.s_2 thumbNodeModifier = j1.a_2.c(thumbModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, thumbPolicy, composer);
            v0.q_2.H(setLocals, thumbLocals, composer);
            NodeShortcuts.updateHash(thumbHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, thumbNodeModifier, composer);
            w.u_2 boxScope = w.u_2.a;
            // Image source falls back from the card thumbnail, to the card's own image URL, to the
            // image of the playing content; the result can still be null when all three are
            // missing.
            String imageUrl = card.images.frame;
            if (imageUrl == null) {
                imageUrl = card.imageUrl();
                if (imageUrl == null) {
                    imageUrl = episodeState.item.imageUrl();
                }
            }
            j1.s_2 fillMax = d2_2.c;
            NetworkImage.draw(imageUrl, fillMax, 480, null, null, 0.0F, composer, 432, 120);
            // The two branches open groups with different keys, so adding or removing the bar
            // keeps the groups apart; the null branch opens and closes an empty group.
            if (progressFraction == null) {
                composer.c0(-1874362956);
                composer.q(false);
            } else {
                composer.c0(-1874362955);
                float fraction = progressFraction.floatValue();
                // The track is anchored with the same alignment that EpisodesPanel uses for its
                // bottom content and is inset by cornerRadius on both sides, so it stays inside
                // the rounded corners.
                j1.s_2 trackWidth = d2_2.f(
                        w.e_2.F(boxScope.a(modifier, j1.d_2.o), cornerRadius, 0.0F, cornerRadius, 6, 2), 1.0F);
                float barHeight = 3;
                j1.s_2 barTrack = q.m_2.f(n1.h.c(d2_2.h(trackWidth, barHeight), e0.f_2.b(2)), Palette.track,
                        rectangle);
                h2.p0_2 trackPolicy = w.q_2.d(boxAlignment, false);
                int trackHash = Long.hashCode(composer.T);
                i1_2 trackLocals = composer.m();
                j1.s_2 trackNodeModifier = j1.a_2.c(barTrack, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, trackPolicy, composer);
                v0.q_2.H(setLocals, trackLocals, composer);
                NodeShortcuts.updateHash(trackHash, composer, setHash, composer, applyHash);
                v0.q_2.H(setModifier, trackNodeModifier, composer);
                // The fill takes the fraction of the track width in liquidGlassColor; with 0.25 it
                // covers a quarter of the track and with 1.0 all of it.
                w.q_2.a(q.m_2.f(d2_2.h(d2_2.f(modifier, fraction), barHeight), liquidGlassColor, rectangle),
                        composer, 0);
                composer.q(true);
                composer.q(false);
            }
            // Drawn after the image and the bar, so this overlay sits on top of both inside the
            // box.
            w.q_2.a(fillMax.c(nextModifier), composer, 0);
            composer.q(true);
            LanguageManager localization = LocalizedStrings.textResolver;
            ta.Pair[] numberArgs = new ta.Pair[1];
            // seasonNumber is what fills the "number" placeholder of the player.episode-number
            // string; the second argument is only the fallback text.
            Integer number = seasonNumber;
            numberArgs[0] = new ta.Pair("number", number);
            String numberLabel = LocalizedStrings.getString("player.episode-number",
                    "{{number}} \u0441\u0435\u0440\u0438\u044f", numberArgs);
            long textPrimary = Palette.textPrimary;
            long numberSize = jb.a_2.h0(13);
            y2.y_2 fontWeight = y2.y_2.o;
            b2_2.b(numberLabel, w.e_2.F(modifier, 0.0F, 7, 0.0F, 0.0F, 13), textPrimary, numberSize, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597872, 24576, 245672);
            pb.m_2 titlePattern = CardLabels.titlePattern;
            // CardLabels.episodeTitle may return null, and in that case the title line is left out
            // with an empty group of its own key.
            String cardTitle = CardLabels.episodeTitle(card.title);
            if (cardTitle == null) {
                composer.c0(-940441894);
            } else {
                composer.c0(-940441893);
                long titleSize = jb.a_2.g0(12.5);
                b2_2.b(cardTitle, w.e_2.F(modifier, 0.0F, 1, 0.0F, 0.0F, 13), textPrimary, titleSize, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 25008, 24960, 241640);
            }
            composer.q(false);
            // Remaining time is clamped at zero: 2400 - 600 gives 1800, and a position past the
            // duration gives 0.
            String metaText = CardLabels.progressText(resolvedDuration, progressFraction,
                    resolvedDuration > playbackSec ? resolvedDuration - playbackSec : 0);
            // An empty result from progressText leaves episodeMeta null, so no empty line is laid
            // out.
            if (metaText.length() > 0) {
                episodeMeta = metaText;
            }
            if (episodeMeta == null) {
                composer.c0(-940193305);
            } else {
                composer.c0(-940193304);
                long textSecondary = Palette.textSecondary;
                long metaSize = jb.a_2.h0(12);
                b2_2.b(episodeMeta, w.e_2.F(modifier, 0.0F, 1, 0.0F, 0.0F, 13), textSecondary, metaSize, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 25008, 24960, 241640);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // u() may return null. When it does not, it receives a CardRowContent holding every
        // argument and the original mutationCount, not the computed dirty bits.
        n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CardRowContent(appServices, card, seasonNumber, episodeState, padTop,
                    liquidGlassColor, onClick, mutationCount);
        }
    }

    /** EpisodeCard under the name its list renderer (CardItemRenderer) and restart (CardRowContent) call it by. */
    public static final void renderEpisodeCard(AppServices appServices, ContentCard card, int seasonNumber,
            VodState episodeState, boolean padTop, long liquidGlassColor, gb.a_2 onClick, v0.p_2 composer,
            int mutationCount) {
        EpisodeCard(appServices, card, seasonNumber, episodeState, padTop, liquidGlassColor, onClick, composer, mutationCount);
    }

    /**
     * Builds the full episode overlay for episodeState; onClose is called by the background
     * gestures, the chevron and the episode list content. The selected season starts at the
     * playing season and can be changed with the chips, which swaps the visible cards and restarts
     * the season and scroll effects.
     */
    public static final void EpisodesPanel(AppServices appServices, VodState episodeState, gb.a_2 onClose,
            v0.p_2 composer, int mutationCount) {
        j1.p_2 modifier = j1.p_2.a;
        List seasons = episodeState.seasons;
        w.u_2 boxScope = w.u_2.a;
        v0.e_2 empty = v0.l_2.a;
        Map seasonEpisodes = episodeState.episodesBySeason;
        int currentSeason = episodeState.seasonIdx;
        hb.k_2.e(onClose, "onClose");
        composer.d0(-950125363);
        int dirty;
        // onClose, episodeState and appServices own the fields at 0x30, 0x180 and 0xc00; the
        // lowest field is never filled here.
        if ((mutationCount & 0x30) == 0) {
            dirty = (composer.i(appServices) ? 32 : 16) | mutationCount;
        } else {
            dirty = mutationCount;
        }
        if ((mutationCount & 0x180) == 0) {
            dirty |= composer.i(episodeState) ? 256 : 128;
        }
        if ((mutationCount & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and all three fields hold their lower
        // values 16, 128 and 1024, which sum to 0x490.
        if (composer.T(dirty & 1, (dirty & 0x491) != 1168)) {
            // The selected season survives recomposition. It is created from currentSeason only
            // when nothing is stored yet, so a later change of seasonIdx does not reset a season
            // the user already picked.
            Object remembered = composer.Q();
            z0_2 selectedSeason = (z0_2) (remembered == empty
                    ? StateShortcuts.rememberIntState(currentSeason, composer)
                    : remembered);
            int selected = selectedSeason.h();
            List visibleCards = (List) seasonEpisodes.get(selected);
            // A season with no loaded entry in seasonEpisodes shows episodeState.list only
            // when it is the playing season; any other season gets ua.t_2.i until its list
            // arrives.
            if (visibleCards == null) {
                if (selected == currentSeason) {
                    visibleCards = episodeState.list;
                } else {
                    visibleCards = ua.t_2.i;
                }
            }
            Integer seasonKey = selectedSeason.h();
            Integer seasonCount = seasonEpisodes.size();
            // The effect object is rebuilt when episodeState or appServices change. The effect
            // itself is keyed on the selected index and the map size, so it runs again when the
            // season changes or another season's list is added.
            boolean seasonChanged = composer.i(episodeState) | composer.i(appServices);
            Object seasonEffect = composer.Q();
            if (seasonChanged || seasonEffect == empty) {
                seasonEffect = new SeasonChangeEffect(episodeState, appServices, selectedSeason, null, 0);
                composer.m0(seasonEffect);
            }
            v0.q_2.h(seasonKey, seasonCount, (gb.e_2) seasonEffect, composer);
            y.t_2 listState = y.v_2.a(0, 3, composer);
            int scrollTarget;
            // Only the playing season scrolls to the playing episode; any other season scrolls to
            // 0. For example, season 1 with index 4 targets item 4, while season 2 targets
            // 0.
            if (selectedSeason.h() == currentSeason) {
                scrollTarget = episodeState.index;
            } else {
                scrollTarget = 0;
            }
            Integer scrollSeasonKey = selectedSeason.h();
            Integer episodeCount = visibleCards.size();
            // The scroll effect is rebuilt when the card list, the list state or the target
            // change, and it runs again when the season index or the episode count changes.
            boolean scrollChanged = composer.i(visibleCards) | composer.g(listState) | composer.e(scrollTarget);
            Object scrollEffect = composer.Q();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new EpisodeScrollEffect(visibleCards, listState, scrollTarget, null, 0);
                composer.m0(scrollEffect);
            }
            v0.q_2.h(scrollSeasonKey, episodeCount, (gb.e_2) scrollEffect, composer);
            // Accent colour for the progress bars, read once here and passed to every card through
            // LazyListBuilder.
            long liquidGlassColor = ListComponents.accentColor(appServices);
            w.d0_2 fillMax = d2_2.c;
            kotlin.Unit gestureKey = ta.Unit.a;
            // The three onClose handlers below are rebuilt only when this field equals 2048 or
            // nothing is stored yet; otherwise the stored handlers are reused.
            int onCloseDirty = dirty & 0x1c00;
            Object firstHandler = composer.Q();
            // Two PointerHandler variants (0 and 1) are chained on the full-size box, both
            // keyed on Unit, so their pointer input is not restarted by key changes.
            if (onCloseDirty == 2048 || firstHandler == empty) {
                firstHandler = new PointerHandler(onClose, 0);
                composer.m0(firstHandler);
            }
            j1.s_2 firstGesture = d2.n0_2.a(fillMax, gestureKey, (PointerInputEventHandler) firstHandler);
            Object secondHandler = composer.Q();
            if (onCloseDirty == 2048 || secondHandler == empty) {
                secondHandler = new PointerHandler(onClose, 1);
                composer.m0(secondHandler);
            }
            j1.s_2 panelModifier = d2.n0_2.a(firstGesture, gestureKey, (PointerInputEventHandler) secondHandler);
            h2.p0_2 panelPolicy = w.q_2.d(j1.d_2.i, false);
            int compositeHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            j1.s_2 panelNodeModifier = j1.a_2.c(panelModifier, composer);
            j2.h.b.getClass();
            j2.f_2 nodeConstructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = j2.g_2.f;
            v0.q_2.H(setMeasurePolicy, panelPolicy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, localMap, composer);
            Integer hashKey = compositeHash;
            j2.e_2 setHash = j2.g_2.g;
            v0.q_2.y(composer, hashKey, setHash);
            j2.d_2 applyHash = j2.g_2.h;
            v0.q_2.D(composer, applyHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, panelNodeModifier, composer);
            j1.k_2 bottomAlignment = j1.d_2.o;
            // The shade covers the bottom 60 percent of the panel at full width.
            j1.s_2 shadeModifier = d2_2.c(d2_2.f(boxScope.a(modifier, bottomAlignment), 1.0F), 0.6F);
            q1.p_2 brushCompanion = q1.q_2.Companion;
            // Gradient stops run from transparent at 0, to primaryColor derived with 0.88 at 0.45,
            // to primaryColor derived with 0.96 at 1.0.
            ta.Pair[] colorStops = new ta.Pair[3];
            Float firstStop = 0.0F;
            long transparent = q1.u_2.f;
            q1.u_2 firstColor = new q1.u_2(transparent);
            colorStops[0] = new ta.Pair(firstStop, firstColor);
            Float middleStop = 0.45F;
            long shade = EpisodeScreens.primaryColor;
            long middleShade = q1.u_2.b(0.88F, shade);
            q1.u_2 middleColor = new q1.u_2(middleShade);
            colorStops[1] = new ta.Pair(middleStop, middleColor);
            Float lastStop = 1.0F;
            long lastShade = q1.u_2.b(0.96F, shade);
            q1.u_2 lastColor = new q1.u_2(lastShade);
            colorStops[2] = new ta.Pair(lastStop, lastColor);
            w.q_2.a(q.m_2.e(shadeModifier, q1.p_2.f(brushCompanion, colorStops), null, 6), composer, 0);
            // The content column sits at the bottom of the box and is padded by sectionGap (14) at
            // the bottom; the same gap is reused for the list's top padding and for chip padding.
            j1.s_2 columnBase = w.e_2.w(d2_2.f(boxScope.a(modifier, bottomAlignment), 1.0F));
            float sectionGap = 14;
            j1.s_2 columnModifier = w.e_2.F(columnBase, 0.0F, 0.0F, 0.0F, sectionGap, 7);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            j1.s_2 columnNodeModifier = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, columnPolicy, composer);
            v0.q_2.H(setLocals, columnLocals, composer);
            NodeShortcuts.updateHash(columnHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, columnNodeModifier, composer);
            // Full-width header that centres the chevron button.
            j1.s_2 headerModifier = d2_2.f(modifier, 1.0F);
            j1.k_2 centerAlignment = j1.d_2.m;
            h2.p0_2 headerPolicy = w.q_2.d(centerAlignment, false);
            int headerHash = Long.hashCode(composer.T);
            i1_2 headerLocals = composer.m();
            j1.s_2 headerNodeModifier = j1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, headerPolicy, composer);
            v0.q_2.H(setLocals, headerLocals, composer);
            NodeShortcuts.updateHash(headerHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, headerNodeModifier, composer);
            // The chevron button is 48 by 32; hideLabel is passed to the clickable modifier
            // together with a role of 0.
            j1.s_2 chevronSize = d2_2.o(modifier, 48, 32);
            String hideLabel = LocalizedStrings.getString("player.hide-episodes",
                    "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0441\u0435\u0440\u0438\u0438");
            r2.i_2 buttonRole = new r2.i_2(0);
            Object closeClick = composer.Q();
            if (onCloseDirty == 2048 || closeClick == empty) {
                closeClick = new CloseClick(onClose, 0);
                composer.m0(closeClick);
            }
            j1.s_2 chevronModifier = q.m_2.l(chevronSize, false, hideLabel, buttonRole, (gb.a_2) closeClick, 9);
            h2.p0_2 chevronPolicy = w.q_2.d(centerAlignment, false);
            int chevronHash = Long.hashCode(composer.T);
            i1_2 chevronLocals = composer.m();
            j1.s_2 chevronNodeModifier = j1.a_2.c(chevronModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, chevronPolicy, composer);
            v0.q_2.H(setLocals, chevronLocals, composer);
            NodeShortcuts.updateHash(chevronHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, chevronNodeModifier, composer);
            // The chevron icon sits inside the clickable box; the two q(true) calls that follow
            // close the chevron node and then the header node.
            AppIcon.draw(26, 2.2F, 28038, 34, q1.u_2.c, null, "chevron-down", composer, false);
            composer.q(true);
            composer.q(true);
            float sidePadding = 62;
            // sidePadding (62) is shared by the title row, the chips, the empty text and the list
            // content padding, so all of them line up on the left.
            j1.s_2 titleRowModifier = w.e_2.F(modifier, sidePadding, 4, sidePadding, 0.0F, 8);
            j1.j_2 verticalCenter = j1.d_2.s;
            float rowSpacing = 12;
            w1_2 titleRowPolicy = u1_2.a(w.k_2.g(rowSpacing), verticalCenter, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            i1_2 titleRowLocals = composer.m();
            j1.s_2 titleRowNodeModifier = j1.a_2.c(titleRowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(setMeasurePolicy, titleRowPolicy, composer);
            v0.q_2.H(setLocals, titleRowLocals, composer);
            NodeShortcuts.updateHash(titleRowHash, composer, setHash, composer, applyHash);
            v0.q_2.H(setModifier, titleRowNodeModifier, composer);
            // The content title takes weight 1 in the row, so the season line beside it keeps its
            // own width.
            String contentTitle = episodeState.item.title;
            long textPrimary = Palette.textPrimary;
            long contentTitleSize = jb.a_2.h0(17);
            y2.y_2 fontWeight = y2.y_2.o;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            b2_2.b(contentTitle, new f1_2(1.0F, false), textPrimary, contentTitleSize, fontWeight, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241576);
            // Taken from the selected season, not the playing one, so the label follows the chips.
            int seasonIndex = selectedSeason.h();
            int size = visibleCards.size();
            String seasonLabel;
            // Label order: the season's own title if present and not rejected by V0, then the
            // player.season-n string with a 1-based number (index 0 gives 1), or the generic
            // episodes string when there are no seasons at all.
            resolveLabel: {
                if (!seasons.isEmpty()) {
                    // n1 is given the index together with the list, and its result is checked for
                    // null before the title is used.
                    ContentCard season = (ContentCard) ua.m_2.n1(seasonIndex, seasons);
                    if (season != null) {
                        seasonLabel = season.title;
                        if (seasonLabel != null) {
                            if (pb.o_2.V0(seasonLabel)) {
                                seasonLabel = null;
                            }
                            if (seasonLabel != null) {
                                break resolveLabel;
                            }
                        }
                    }
                    ta.Pair[] seasonArgs = new ta.Pair[1];
                    seasonIndex++;
                    Integer seasonNumber = seasonIndex;
                    seasonArgs[0] = new ta.Pair("number", seasonNumber);
                    seasonLabel = LocalizedStrings.getString("player.season-n",
                            "\u0421\u0435\u0437\u043e\u043d {{number}}", seasonArgs);
                } else {
                    seasonLabel = LocalizedStrings.getString("media-card.episodes", "\u0421\u0435\u0440\u0438\u0438");
                }
            }
            // The episode count is appended after a separator only when at least one card is
            // visible, for example the label plus " · " and episodeCount(8); an empty season shows
            // the label alone.
            b2_2.b(ComposeShortcuts.concat(seasonLabel,
                    size > 0 ? NodeShortcuts.concat(" \u00b7 ", CatalogFormat.episodeCount(size)) : ""), null,
                    Palette.textSecondary, jb.a_2.h0(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 24960, 24576, 245738);
            composer.q(true);
            // With one season or none, the chips row is replaced by an empty group of its own key.
            if (seasons.size() > 1) {
                composer.c0(-1388325709);
                j1.s_2 chipsModifier = w.e_2.D(sidePadding, 0.0F, 2,
                        q.m_2.o(w.e_2.F(d2_2.f(modifier, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), q.m_2.r(composer), 14));
                float chipSpacing = 8;
                w1_2 chipsPolicy = u1_2.a(w.k_2.g(chipSpacing), j1.d_2.r, composer, 6);
                int chipsHash = Long.hashCode(composer.T);
                i1_2 chipsLocals = composer.m();
                j1.s_2 chipsNodeModifier = j1.a_2.c(chipsModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.p0();
                }
                v0.q_2.H(setMeasurePolicy, chipsPolicy, composer);
                v0.q_2.H(setLocals, chipsLocals, composer);
                NodeShortcuts.updateHash(chipsHash, composer, setHash, composer, applyHash);
                Iterator iterator = ComposeShortcuts.setModifierAndIterate(composer, chipsNodeModifier, setModifier,
                        1513474044, seasons);
                // index is 0-based for selection and click handlers, while nextIndex gives the
                // 1-based number used in the fallback chip label.
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        u8.a_2.M0();
                        throw null;
                    }
                    ContentCard season = (ContentCard) item;
                    // Only the chip whose index equals the selected season gets the filled
                    // background and the onPrimary text colour.
                    boolean isSelected = index == selectedSeason.h();
                    String chipLabel = season.title;
                    // A title rejected by V0 is replaced by the numbered season string, the same
                    // fallback used in the header line.
                    if (pb.o_2.V0(chipLabel)) {
                        LanguageManager localization = LocalizedStrings.textResolver;
                        ta.Pair[] chipArgs = new ta.Pair[1];
                        Integer chipNumber = nextIndex;
                        chipArgs[0] = new ta.Pair("number", chipNumber);
                        chipLabel = LocalizedStrings.getString("player.season-n",
                                "\u0421\u0435\u0437\u043e\u043d {{number}}", chipArgs);
                    }
                    long chipTextColor;
                    if (isSelected) {
                        chipTextColor = Palette.onPrimary;
                    } else {
                        chipTextColor = Palette.textPrimary;
                    }
                    long chipTextSize = jb.a_2.h0(14);
                    y2.y_2 chipWeight = y2.y_2.n;
                    j1.s_2 chipClip = n1.h.c(modifier, e0.f_2.b(17));
                    long chipBackground;
                    if (isSelected) {
                        chipBackground = Palette.textPrimary;
                    } else {
                        chipBackground = q1.u_2.b(0.09F, q1.u_2.c);
                    }
                    j1.s_2 chipBackgroundModifier = q.m_2.f(chipClip, chipBackground, q1.a0_2.b);
                    r2.i_2 tabRole = new r2.i_2(4);
                    // Each chip's SeasonSelectClick is kept per index and writes into
                    // selectedSeason, which drives the card list and both effects on the next
                    // pass.
                    boolean indexChanged = composer.e(index);
                    Object seasonClick = composer.Q();
                    if (indexChanged || seasonClick == empty) {
                        seasonClick = new SeasonSelectClick(index, selectedSeason, 0);
                        composer.m0(seasonClick);
                    }
                    // Chip padding reuses sectionGap horizontally and chipSpacing vertically.
                    j1.s_2 chipModifier = w.e_2.C(
                            q.m_2.l(chipBackgroundModifier, false, null, tabRole, (gb.a_2) seasonClick, 11),
                            sectionGap, chipSpacing);
                    b2_2.b(chipLabel, chipModifier, chipTextColor, chipTextSize, chipWeight, null, 0L, null, null, 0L,
                            0, false, 1, 0, null, null, composer, 1597440, 24576, 245672);
                    index = nextIndex;
                }
                // Closes the groups opened by setModifierAndIterate and the chips row.
                StateShortcuts.endGroups(composer, false, true, false);
            } else {
                composer.c0(-95433799);
                composer.q(false);
            }
            // Empty list: the text shows loading while seasonLoading is set, then seasonError,
            // then the no-episodes string.
            if (visibleCards.isEmpty()) {
                composer.c0(-87621334);
                String emptyText;
                if (episodeState.seasonLoading) {
                    emptyText = LocalizedStrings.getString("media-card.episodes-loading",
                            "\u0421\u0435\u0440\u0438\u0438 \u0437\u0430\u0433\u0440\u0443\u0436\u0430\u044e\u0442\u0441\u044f\u2026");
                } else {
                    emptyText = episodeState.seasonError;
                    if (emptyText == null) {
                        emptyText = LocalizedStrings.getString("media-card.no-episodes",
                                "\u0421\u0435\u0440\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442");
                    }
                }
                long mutedColor = Palette.textMuted;
                long emptyTextSize = jb.a_2.h0(14);
                float verticalPadding;
                b2_2.b(emptyText, w.e_2.F(modifier, sidePadding, verticalPadding = 24, 0.0F, verticalPadding, 4),
                        mutedColor, emptyTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 25008, 0, 262120);
                composer.q(false);
            } else {
                composer.c0(-87446897);
                j1.s_2 listModifier = w.e_2.F(modifier, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                q1_2 contentPadding = w.e_2.d(sidePadding, 2);
                w.i_2 itemSpacing = w.k_2.g(rowSpacing);
                // The list content is rebuilt when the cards, services, state or accent colour
                // change, or when the onClose field equals 2048, so every card sees the current
                // callback.
                boolean listChanged = composer.i(visibleCards) | composer.i(appServices) | composer.i(episodeState)
                        | composer.f(liquidGlassColor) | onCloseDirty == 2048;
                Object listContent = composer.Q();
                if (listChanged || listContent == empty) {
                    LazyListBuilder content = new LazyListBuilder(liquidGlassColor, appServices, onClose,
                            visibleCards, episodeState, selectedSeason);
                    composer.m0(content);
                    listContent = content;
                }
                // listState is the same object the scroll effect drives, so effect scrolling moves
                // this list.
                ListComponents.horizontalList(listModifier, listState, contentPadding, itemSpacing, null, null, false,
                        null, (gb.c_2) listContent, composer, 24966, 488);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // As in EpisodeCard, the returned object can be null; when present it receives a
        // ScopeRestart built from the original mutationCount and the three arguments.
        n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopeRestart(mutationCount, 2, appServices, episodeState, onClose);
        }
    }
}
