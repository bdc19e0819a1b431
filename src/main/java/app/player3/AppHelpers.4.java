/*
 * Draws a video player's overlay controls and reads the platform's emoji consistency set.
 * playerControls first records change flags for its ten arguments, then either emits nothing new
 * or lays out a top gradient with a header, an optional centre row of previous, play/pause and
 * next buttons, and a bottom gradient holding a next-episode line, the progress bar and a row of
 * action buttons. Every nested container is built by the same fixed sequence of calls, and each c0
 * or f0 must be matched by a later q or GroupEnds.end call. Each pass ends by handing a
 * ScreenLayout built from the same arguments to the scope that composer.u returns, when there is
 * one. loadEmojiConsistency is independent and uses reflection only.
 */
package app.player3;

import app.player2.NavigationAction;
import app.player2.ScreenLayout;
import app.player2.SlotRenderer;
import gb.c_2;
import h2.p0_2;
import hashing.HashCombiner;
import j1.d_2;
import j1.s_2;
import j2.g_2;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import nodes.GroupEnds;
import one.razu.core.catalog.ContentCard;
import pip.PipSupport;
import app.devices.m_2;
import q1.a0_2;
import q1.u_2;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import s0.b2_2;
import app.home2.AppServices;
import theme.Accents;
import v0.e_2;
import v0.i1_2;
import v0.l_2;
import v0.n1_2;
import v0.p_2;
import v0.q_2;
import app.player5.NextEpisode;
import app.player5.VodPlayer;
import app.player5.VodState;
import app.volume.VolumeControl;
import w.d0_2;
import w.d2_2;
import w.u1_2;
import w.w1_2;
import app.epg3.PanelDims;
import app.epg3.PlayerControlsKt;
import app.epg3.PlayerScreensKt;
import app.epg3.TabUtils;
import app.epg3.TrackDims;

/**
 * Holds only static members, and being abstract it is not instantiated directly.
 */
public abstract class AppHelpers {

    /**
     * Returns nothing; the overlay is emitted through composer, and changed carries the caller's
     * flags for every argument, which are merged with fresh results into the bits value that
     * steers the rest of the method.
     */
    public static final void playerControls(
            AppServices services, VodState state, boolean hover, boolean pinch, boolean vertical,
            gb.a_2 onBack, gb.a_2 onLock,
            c_2 onScrubTo, gb.a_2 onShowEpisodes, gb.a_2 onShowSettings,
            p_2 composer, int changed) {
        j1.j_2 centerVertically = d_2.s;
        Float one = 1.0F;
        // Cached callbacks are rebuilt when the value read back from composer.Q is this same
        // object, as well as when player changed.
        e_2 empty = l_2.a;
        Float zero = 0.0F;
        composer.d0(-2019806246);
        // Each argument takes two bits telling whether it is known to have changed.
        int params = changed;
        // A field is filled only when the caller left it zero, so a caller's value is kept as
        // given; with changed 0, services fills its field with 4 when composer.i returns true and
        // with 2 otherwise.
        if ((changed & 6) == 0) {
            params |= composer.i(services) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            params |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            params |= composer.h(hover) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            params |= composer.h(pinch) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            params |= composer.h(vertical) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            params |= composer.i(onBack) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            params |= composer.i(onLock) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            params |= composer.i(onScrubTo) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            params |= composer.i(onShowEpisodes) ? 67108864 : 33554432;
        }
        // From here on only bits is read; it holds every argument's field, including the
        // onShowSettings field added just below.
        int bits = params;
        if ((changed & 805306368) == 0) {
            bits |= composer.i(onShowSettings) ? 536870912 : 268435456;
        }
        n1_2 scope;
        // When this test fails the whole body is skipped, and only composer.W and the final scope
        // step run.
        if (composer.T(bits & 1, (bits & 306783379) != 306783378)) {
            // Nothing is drawn while the controls are neither hovered nor pinched.
            if (!hover && !pinch) {
                // This early exit hands over a ScreenLayout whose last argument is 0 rather than
                // the 1 used at the end, and it returns before any container is started, so there
                // is nothing to close.
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenLayout(services, state, hover, pinch, vertical, onBack, onLock, onScrubTo,
                            onShowEpisodes, onShowSettings, changed, 0);
                }
                return;
            }
            // player is used only as the target of the cached NavigationAction callbacks below.
            VodPlayer player = services.getDownloadState();
            // The accent colour is worked out once here and only passed on to
            // showPlaybackProgress.
            long dc = a0_2.c(a0_2.A(Accents.accentOf(services)));
            PanelDims panel = vertical ? PanelDims.VERTICAL : PanelDims.HORIZONTAL;
            // With vertical true this gives 32, otherwise 48; the value is the first argument to
            // w.e_2.D for both the header and the bottom column, so changing it moves both.
            int iconSize = vertical ? 32 : 48;
            j1.p_2 modifier = j1.p_2.a;
            d0_2 fillSize = d2_2.c;
            p0_2 boxPolicy = w.q_2.d(d_2.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 materialized = j1.a_2.c(fillSize, composer);
            j2.f_2 setAction = g_2.b;
            // Every container below repeats these steps in this order: hash, locals, modifier,
            // then the composer.S test choosing l(setAction) or p0, then the policy, locals, hash
            // and modifier setters.
            composer.f0();
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = g_2.f;
            q_2.H(setPolicy, boxPolicy, composer);
            j2.e_2 setLocals = g_2.e;
            q_2.H(setLocals, localMap, composer);
            Integer boxedHash = compositeKeyHash;
            j2.e_2 setHash = g_2.g;
            q_2.y(composer, boxedHash, setHash);
            j2.d_2 updateNode = g_2.h;
            q_2.D(composer, updateNode);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, materialized, composer);
            w.u_2 boxScope = w.u_2.a;

            // Top scrim behind the header.
            s_2 topScrim = d2_2.h(d2_2.f(modifier, 1.0F), vertical ? 200 : 140);
            q1.p_2 brushes = q1.q_2.Companion;
            // Three stops at 0, 0.7 and 1 keep the gradient opaque over most of its length, with
            // the colour at 1 being transparent.
            ta.i_2[] topStops = new ta.i_2[3];
            topStops[0] = new ta.i_2(zero, new u_2(a0_2.d(3943172364L)));
            Float middle = 0.7F;
            topStops[1] = new ta.i_2(middle, new u_2(a0_2.d(2148010252L)));
            long transparent = u_2.f;
            topStops[2] = new ta.i_2(one, new u_2(transparent));
            w.q_2.a(m_2.e(topScrim, q1.p_2.f(brushes, topStops), null, 6), composer, 0);
            // bits >> 15 & 0xe moves onBack's field down to the lowest slot; a field value of
            // 131072 becomes 4, which is then ORed with the fixed flags.
            PlayerScreensKt.PlayerHeader(onBack, TabUtils.titleStyle(2, vertical, false),
                    TabUtils.subtitleStyle(2, vertical, false),
                    w.e_2.F(w.e_2.D(iconSize, 0.0F, 2, d2_2.f(modifier, 1.0F)), 0.0F, vertical ? 28 : 22, 0.0F, 0.0F,
                            13),
                    d_2.r, d1.l_2.c(-1996909970, new SlotRenderer(state, vertical, 0), composer), composer,
                    bits >> 15 & 0xe | 0x36000, 0);

            // Previous, play/pause and next buttons in the middle.
            if (!pinch && state.window == null && !((Boolean) VolumeControl.mutedState.getValue()).booleanValue()) {
                // Each arm calls c0 with its own constant and both arms share the single q(false)
                // after the branch, so any new arm needs the same pairing.
                composer.c0(2061733325);
                s_2 centerModifier = boxScope.a(modifier, d_2.m);
                w1_2 centerPolicy = u1_2.a(w.k_2.g(34), centerVertically, composer, 54);
                int centerHash = Long.hashCode(composer.T);
                i1_2 centerLocals = composer.m();
                s_2 centerMaterialized = j1.a_2.c(centerModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(setAction);
                } else {
                    composer.p0();
                }
                q_2.H(setPolicy, centerPolicy, composer);
                q_2.H(setLocals, centerLocals, composer);
                HashCombiner.apply(centerHash, composer, setHash, composer, updateNode);
                q_2.H(setModifier, centerMaterialized, composer);
                if (state.hasMultipleEpisodes()) {
                    composer.c0(-2022130235);
                    String str = LocalizedStrings.getString("player.previous-episode", "Предыдущая серия");
                    boolean playerChanged = composer.i(player);
                    // The stored callback is reused across passes and a new NavigationAction is
                    // stored with m0 only when player changed or the slot still holds the empty
                    // marker.
                    Object previousAction = composer.Q();
                    if (playerChanged || previousAction == empty) {
                        previousAction = new NavigationAction(player, 1);
                        composer.m0(previousAction);
                    }
                    gb.a_2 callback = (gb.a_2) previousAction;
                    float iconSize2 = 26;
                    float iconSize22 = 52;
                    // Index 0 gives false and index 2 gives true, provided there are several
                    // episodes; the value goes to IconButton as its ninth argument.
                    boolean hasPrevious = state.hasMultipleEpisodes() && state.index > 0;
                    PlayerScreensKt.IconButton("skip-back", str, callback, iconSize2, true, false, 0L, iconSize22,
                            hasPrevious, null, composer, 12610566, 608);
                } else {
                    composer.c0(1720140803);
                }
                composer.q(false);
                boolean paused = state.paused;
                // When paused is true the button shows the play icon and label, otherwise the
                // pause icon and label; the callback is the same either way and is built with code
                // 2.
                String str2 = paused ? "play" : "pause";
                String str3 = paused ? LocalizedStrings.getString("media-card.play", "Смотреть")
                        : LocalizedStrings.getString("media-card.pause", "Пауза");
                boolean playerChanged = composer.i(player);
                Object playAction = composer.Q();
                if (playerChanged || playAction == empty) {
                    playAction = new NavigationAction(player, 2);
                    composer.m0(playAction);
                }
                PlayerScreensKt.IconButton(str2, str3, (gb.a_2) playAction, 30, true, true, 0L, 64, false, null,
                        composer, 12807168, 832);
                if (state.hasMultipleEpisodes()) {
                    composer.c0(1739038527);
                    // The outer check is repeated here, so a next button appears only when
                    // nextPosition also returns a value.
                    if (state.hasMultipleEpisodes() && state.nextPosition() != null) {
                        composer.c0(-2022111164);
                        String str4 = LocalizedStrings.getString("player.next-episode", "Следующая серия");
                        boolean playerChanged2 = composer.i(player);
                        Object nextAction = composer.Q();
                        if (playerChanged2 || nextAction == empty) {
                            nextAction = new NavigationAction(player, 3);
                            composer.m0(nextAction);
                        }
                        PlayerScreensKt.IconButton("skip-forward", str4, (gb.a_2) nextAction, 26, true, false, 0L, 52,
                                false, null, composer, 12610566, 864);
                        composer.q(false);
                    } else {
                        // The 52-wide spacer in this arm matches the 52 passed as the size of the
                        // previous and next buttons.
                        composer.c0(-2022106821);
                        // Keeps the row symmetric when there is no next episode.
                        w.e_2.g(d2_2.n(modifier, 52), composer);
                        composer.q(false);
                    }
                } else {
                    composer.c0(1720140803);
                }
                composer.q(false);
                // q(true) matches the f0 that began the centre row, and the q(false) before it
                // closes the c0 group for the next-button branch.
                composer.q(true);
            } else {
                composer.c0(2043610818);
            }
            composer.q(false);

            // Bottom scrim behind the progress bar and the action buttons.
            j1.k_2 bottom = d_2.p;
            // The bottom gradient is 220 high in vertical mode and 150 otherwise; its stops run
            // from transparent at 0 to a solid colour at 1, the reverse of the top one.
            s_2 bottomScrim = d2_2.h(d2_2.f(boxScope.a(modifier, bottom), 1.0F), vertical ? 220 : 150);
            ta.i_2[] bottomStops = new ta.i_2[2];
            bottomStops[0] = new ta.i_2(zero, new u_2(transparent));
            bottomStops[1] = new ta.i_2(one, new u_2(a0_2.d(3859286284L)));
            w.q_2.a(m_2.e(bottomScrim, q1.p_2.f(brushes, bottomStops), null, 6), composer, 0);
            // The bottom gap is 24 in vertical mode and 14 otherwise.
            s_2 columnModifier = w.e_2.F(
                    w.e_2.w(w.e_2.D(iconSize, 0.0F, 2, d2_2.f(boxScope.a(modifier, bottom), 1.0F))), 0.0F, 0.0F,
                    0.0F, vertical ? 24 : 14, 7);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, d_2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            s_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            q_2.H(setPolicy, columnPolicy, composer);
            q_2.H(setLocals, columnLocals, composer);
            HashCombiner.apply(columnHash, composer, setHash, composer, updateNode);
            q_2.H(setModifier, columnMaterialized, composer);
            s_2 infoModifier = d2_2.j(vertical ? 20 : 18, 0.0F, 2, d2_2.f(modifier, 1.0F));
            w1_2 infoPolicy = u1_2.a(w.k_2.b, centerVertically, composer, 54);
            int infoRowHash = Long.hashCode(composer.T);
            i1_2 infoLocals = composer.m();
            s_2 infoMaterialized = j1.a_2.c(infoModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            q_2.H(setPolicy, infoPolicy, composer);
            q_2.H(setLocals, infoLocals, composer);
            HashCombiner.apply(infoRowHash, composer, setHash, composer, updateNode);
            q_2.H(setModifier, infoMaterialized, composer);
            // The next-episode line is skipped while pinching or while state.countdown is set.
            if (!pinch && state.countdown == null) {
                composer.c0(2036209753);
                NextEpisode next;
                String episodeLine;
                // An episode line is built only when there are several episodes and nextPosition
                // returns a value; otherwise it stays null and only an empty group is emitted.
                if (state.hasMultipleEpisodes() && (next = state.nextPosition()) != null) {
                    int index = next.index;
                    int seasonIdx = next.seasonIdx;
                    ContentCard card = (ContentCard) ua.m_2.n1(seasonIdx, state.seasons);
                    String seasonLabel = card == null ? null : card.title;
                    // A season title for which pb.o_2.V0 returns true is dropped, so the numbered
                    // fallback is used instead.
                    if (seasonLabel != null && pb.o_2.V0(seasonLabel)) {
                        seasonLabel = null;
                    }
                    String input;
                    if (seasonLabel != null) {
                        input = seasonLabel;
                    } else {
                        // newSeason wins over position; with seasonIdx 1 and no newSeason, number
                        // is 2 and is bound to the "number" placeholder.
                        Integer number = next.newSeason != null ? next.newSeason.intValue() : seasonIdx + 1;
                        input = LocalizedStrings.getString("player.season-n", "Сезон {{number}}",
                                new ta.i_2[] { new ta.i_2("number", number) });
                    }
                    // The episode's own indexInParent is preferred; without it, list index 4 is
                    // shown as episode 5.
                    Integer storedIndex = ((ContentCard) next.episodes.get(index)).indexInParent;
                    Integer episodeNumber = storedIndex != null ? storedIndex.intValue() : index + 1;
                    episodeLine = LocalizedStrings.getString("media-card.season-episode", "{{s}} · {{v}} серия",
                            new ta.i_2[] { new ta.i_2("s", input), new ta.i_2("v", episodeNumber) });
                } else {
                    episodeLine = null;
                }
                if (episodeLine == null) {
                    composer.c0(-1302007096);
                    composer.q(false);
                } else {
                    composer.c0(-1302007095);
                    // The "player.next" label uses Palette.secondary and the episode line below
                    // uses Palette.primary, both at the panel's text size.
                    b2_2.b(LocalizedStrings.getString("player.next", "Далее"), null, Palette.secondary,
                            panel.textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                            0, 262122);
                    long primary = Palette.primary;
                    long textSize = panel.textSize;
                    b2_2.b(episodeLine, w.e_2.F(modifier, 8, 0.0F, 0.0F, 0.0F, 14), primary, textSize, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 432, 24960, 241640);
                    composer.q(false);
                }
            } else {
                composer.c0(-1321728024);
            }
            composer.q(false);
            composer.q(true);
            float barHeight = panel.barHeight;
            // TALL is chosen when g3.f_2.a(barHeight, 40) returns zero or more, and SHORT
            // otherwise.
            TrackDims trackDims = g3.f_2.a(barHeight, 40) >= 0 ? TrackDims.TALL : TrackDims.SHORT;
            int shifted = bits >> 12;
            // The flags passed on keep the services and state fields as they are and move
            // onScrubTo's field down by 12; a value of 8388608 becomes 2048, which falls inside
            // 0x1c00.
            showPlaybackProgress(bits & 0xe | 0x6000 | bits & 0x70 | shifted & 0x1c00, dc, services, onScrubTo,
                    trackDims, state, composer);
            s_2 controlsModifier = d2_2.h(d2_2.f(modifier, 1.0F), barHeight);
            w1_2 controlsPolicy = u1_2.a(w.k_2.h(10, d_2.w), centerVertically, composer, 54);
            int controlsHash = Long.hashCode(composer.T);
            i1_2 controlsLocals = composer.m();
            s_2 controlsMaterialized = j1.a_2.c(controlsModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            q_2.H(setPolicy, controlsPolicy, composer);
            q_2.H(setLocals, controlsLocals, composer);
            HashCombiner.apply(controlsHash, composer, setHash, composer, updateNode);
            q_2.H(setModifier, controlsMaterialized, composer);
            // While pinching, the action row is started but left empty.
            if (!pinch) {
                composer.c0(180194299);
                PlayerControlsKt.ActionButton("lock", LocalizedStrings.getString("player.lock", "Заблокировать"),
                        onLock, false, panel, false, composer, shifted & 0x380 | 6, 40);
                if (state.hasMultipleEpisodes()) {
                    composer.c0(-271276668);
                    PlayerControlsKt.ActionButton("list-video",
                            LocalizedStrings.getString("media-card.episodes", "Серии"), onShowEpisodes, false, panel,
                            false, composer, ((bits >> 18) & 896) | 6, 40);
                } else {
                    composer.c0(159762385);
                }
                composer.q(false);
                gb.a_2 pipHandler = PipSupport.pipAction(composer);
                // The picture-in-picture button is added only when PipSupport.pipAction returns a
                // handler, and its flags are a plain 6 because the handler is not an argument.
                if (pipHandler == null) {
                    composer.c0(180501136);
                } else {
                    composer.c0(180501137);
                    PlayerControlsKt.ActionButton("picture-in-picture",
                            LocalizedStrings.getString("player.pip", "Картинка в картинке"), pipHandler, false, panel,
                            false, composer, 6, 40);
                }
                composer.q(false);
                PlayerControlsKt.ActionButton("settings",
                        LocalizedStrings.getString("settings.row.viewing", "Звук и субтитры"), onShowSettings, false,
                        panel, false, composer, 6 | ((bits >> 21) & 896), 40);
                PlayerControlsKt.ActionButton("minimize",
                        LocalizedStrings.getString("player.minimize-portrait",
                                "Свернуть: вертикально, на прежнюю страницу"),
                        onBack, false, panel, false, composer, 6 | ((bits >> 9) & 896), 40);
            } else {
                composer.c0(159762385);
            }
            composer.q(false);
            // The three true arguments match the three containers begun with f0 and not yet
            // followed by q(true): the outer box, the bottom column and the action row.
            GroupEnds.end(composer, true, true, true);
        } else {
            composer.W();
        }
        // Reached after both drawing and skipping, this hands over a ScreenLayout whose last
        // argument is 1; when composer.u returns null, nothing is handed over.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenLayout(services, state, hover, pinch, vertical, onBack, onLock, onScrubTo, onShowEpisodes,
                onShowSettings, changed, 1);
    }

    // Returns the platform's emoji consistency set, or an empty set when it is missing or holds anything but code point arrays.
    public static Set loadEmojiConsistency() {
        try {
            // On platforms without this class, or without the method, the lookup throws and the
            // catch below returns the empty set.
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null);
            // A null receiver works because the method is called as static.
            Object invoke = method.invoke(null, null);
            Set set = invoke instanceof Set ? (Set) invoke : null;
            if (set == null) {
                return Collections.EMPTY_SET;
            }
            // A single element that is not an int array rejects the whole set, for example one
            // Integer among arrays; an empty set passes the loop and is returned as it is.
            for (Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }
}
