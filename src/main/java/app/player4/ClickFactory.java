/*
 * Holds the state of an episode picker beside a player: a visibility flag, a list mode, and
 * season, episode and selection indexes. It also provides composable renderers for the episode
 * list, one episode card with a progress subtitle, a label chip and a progress bar. Each renderer
 * folds its arguments, compared through the composer, into dirty bits and passes a test on them to
 * composer.T, running its body only when that returns true. On exit it registers a callback that
 * captures the same arguments. close hides the picker and, on confirm, runs the pending callback
 * or falls back to the action reference.
 */
package app.player4;

import app.player2.ActionReference;
import app.home3.WatchProgress;
import app.player5.VodPlayer;
import app.player5.VodState;
import app.home2.AppServices;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;

import java.util.List;

import one.razu.core.catalog.CatalogFormat;
import one.razu.core.catalog.ContentCard;
import one.razu.core.net.ApiClient;

import w.d2_2;

public final class ClickFactory implements CatalogRenderer {
    private static final ConfirmMapper Companion = new ConfirmMapper();
    public final AppServices services;
    public final ActionReference actionRef;
    /**
     * Runs once on a confirmed close and is cleared after every close that finds the picker
     * visible; while it is null, actionRef is invoked instead.
     */
    public gb.a_2 pendingCallback;
    public final VodPlayer vod;
    /**
     * Starts false; close does nothing while it is false.
     */
    public final v0.c1_2 visibleState;
    public final v0.c1_2 modeState;
    /**
     * renderEpisodes reads this to pick which season's episodes to list; all three indexes start
     * at 0.
     */
    public final v0.z0_2 seasonIndex;
    public final v0.z0_2 episodeIndex;
    public final v0.z0_2 selectedIndex;

    public ClickFactory(AppServices appServices, VodPlayer vodPlayer, ActionReference actionReference) {
        hb.k_2.e(vodPlayer, "vod");
        this.services = appServices;
        this.vod = vodPlayer;
        this.actionRef = actionReference;
        this.visibleState = v0.q_2.B(Boolean.FALSE);
        this.modeState = v0.q_2.B(EpisodeListMode.EPISODES);
        this.seasonIndex = new v0.z0_2(0);
        this.episodeIndex = new v0.z0_2(0);
        this.selectedIndex = new v0.z0_2(0);
    }

    public final void renderEpisodes(VodState vodState, v0.p_2 composer, int changed) {
        composer.d0(1767652100);
        // Each argument adds a two-bit value to dirty: vodState gives 4 or 2, and this gives 32 or
        // 16, depending on composer.i.
        int dirty = (composer.i(vodState) ? 4 : 2) | changed | (composer.i(this) ? 32 : 16);
        // Example: with changed 0 and composer.i false for both arguments, dirty is 2 | 16 = 18,
        // so dirty & 0x13 equals 18 and composer.T gets false; bit 0 set, or either higher value,
        // makes it true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            int season = this.seasonIndex.h();
            List episodes = (List) vodState.episodesBySeason.get(season);
            // A season without an entry falls back to vodState.list only if it is the current
            // seasonIdx; any other season gets ua.t_2.i, so it never shows the current season's
            // episodes.
            if (episodes == null) {
                if (season == vodState.seasonIdx) {
                    episodes = vodState.list;
                } else {
                    episodes = ua.t_2.i;
                }
            }
            r4.h.e0(d1.l_2.c(1571834297, new app.ui.content.ScreenLambda(vodState, this, episodes, 14), composer), composer, 6);
        } else {
            composer.W();
        }
        v0.n1_2 update = composer.u();
        if (update != null) {
            // The callback captures the caller's original changed, not the computed dirty.
            update.d = new app.lazy.ScreenContent(this, vodState, changed, 20);
        }
    }

    public final void renderCard(ContentCard card, int index, VodState vodState, boolean isSelected, boolean isFocused, v0.p_2 composer, int changed) {
        double durationSec = vodState.durationSec;
        composer.d0(355718380);
        // Slots: card 4/2, index 32/16, vodState 256/128, isSelected 2048/1024, isFocused
        // 16384/8192, this 131072/65536.
        int dirty = changed | (composer.i(card) ? 4 : 2) | (composer.e(index) ? 32 : 16) | (composer.i(vodState) ? 256 : 128) | (composer.h(isSelected) ? 2048 : 1024) | (composer.h(isFocused) ? 16384 : 8192) | (composer.i(this) ? 131072 : 65536);

        // 0x12493 keeps bit 0 and the lower bit of each slot, so the result equals 74898 only when
        // bit 0 is clear and every slot holds its lower value.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            float tileWidth = AppUtils.widthFraction(20, composer);
            AppServices appServices = this.services;
            ApiClient apiClient = appServices.apiClient;
            String previewUrl = card.getPreviewUrl();
            // A card without its own preview URL uses the preview of vodState.item; either one
            // goes through resolveUrl with 480.
            String imageSource = previewUrl == null ? vodState.item.getPreviewUrl() : previewUrl;
            String presignedUrl = apiClient.resolveUrl(480, imageSource);
            WatchProgress watchProgress = appServices.queueService.progressFor(card.id);
            // The selected card shows live playback progress; others show saved progress.
            boolean useLive = isSelected && durationSec > 0.0;
            // useLive needs a positive duration, so a selected card whose duration is still 0
            // shows its saved progress instead.
            int positionSec;
            if (useLive) {
                positionSec = (int) this.vod.currentPosition();
            } else if (watchProgress != null) {
                positionSec = watchProgress.positionSec;
            } else {
                positionSec = 0;
            }
            int totalSec;
            if (useLive) {
                totalSec = (int) durationSec;
            } else if (watchProgress != null) {
                Integer savedTotal = watchProgress.durationSec;
                // A saved entry without durationSec leaves totalSec at 0, which rules out the
                // progress subtitle even when a position is saved.
                if (savedTotal != null) {
                    totalSec = savedTotal;
                } else {
                    totalSec = 0;
                }
            } else {
                totalSec = 0;
            }
            // Only saved progress can mark a card finished; live playback never does.
            boolean watchFinished = !useLive && watchProgress != null && watchProgress.finished;
            // Both values must be positive: for example, a saved 600 of 2400 gives the
            // remaining-time subtitle, while 600 of 0 falls back to the card runtime.
            boolean hasWatchProgress = positionSec > 0 && totalSec > 0;
            String subtitle;
            if (hasWatchProgress) {
                if (watchFinished) {
                    subtitle = AppUtils.localize("media-card.watched", "просмотрено");
                } else {
                    ta.i_2[] pairs = new ta.i_2[1];
                    // At least 60 seconds is shown: 2970 watched of 3000 leaves 30, which is
                    // raised to formatRuntime(60).
                    String remaining = CatalogFormat.formatRuntime(Math.max(60, totalSec - positionSec));
                    pairs[0] = new ta.i_2("time", remaining);
                    subtitle = AppUtils.localize("media-card.left", "осталось {{time}}", pairs);
                }
            } else {
                subtitle = CatalogFormat.formatRuntime(card.durationSec);
            }
            w.f_2 arrangement = w.k_2.c;
            j1.i_2 alignmentCenter = j1.d_2.u;
            w.x_2 policy = w.w_2.a(arrangement, alignmentCenter, composer, 0);
            int cachedKey = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.p_2 modifierRoot = j1.p_2.a;
            j1.s_2 modifier = j1.a_2.c(modifierRoot, composer);
            j2.h.b.getClass();
            j2.f_2 setAction = j2.g_2.b;
            composer.f0();
            // Whichever branch runs, the policy, locals, key and modifier setters are all applied
            // afterwards; the same setter objects are reused for the second container below.
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            j2.e_2 setPolicy = j2.g_2.f;
            v0.q_2.H(setPolicy, policy, composer);
            j2.e_2 setLocals = j2.g_2.e;
            v0.q_2.H(setLocals, locals, composer);
            Integer boxedKey = cachedKey;
            j2.e_2 setKey = j2.g_2.g;
            v0.q_2.y(composer, boxedKey, setKey);
            j2.d_2 setHash = j2.g_2.h;
            v0.q_2.D(composer, setHash);
            j2.e_2 setModifier = j2.g_2.d;
            v0.q_2.H(setModifier, modifier, composer);

            // The isFocused slot, bits 13 to 15, is shifted down to bits 7 to 9, the slot of
            // framedContainer's third argument, which is isFocused. The tile content receives the
            // same progress values that chose the subtitle, so the tile and the subtitle agree.
            TileComposablesKt.framedContainer(tileWidth, AppUtils.widthFraction(11.3, composer), isFocused, 0.0f, null, d1.l_2.c(533256926, new ProgramTileContent(this, presignedUrl, isSelected, card, hasWatchProgress, watchFinished, positionSec, totalSec, index), composer), composer, (dirty >> 6 & 0x380) | 0x30000, 24);

            // A second container under the tile, sharing its tileWidth, holds the teal subtitle
            // and the optional synopsis.
            j1.s_2 optionsBar = w.e_2.F(d2_2.q(modifierRoot, tileWidth), 0.0f, AppUtils.widthFraction(0.7, composer), 0.0f, 0.0f, 13);
            w.x_2 centerPolicy = w.w_2.a(arrangement, alignmentCenter, composer, 0);
            int centerCached = Long.hashCode(composer.T);
            v0.i1_2 centerLocals = composer.m();
            j1.s_2 centerModifier = j1.a_2.c(optionsBar, composer);
            composer.f0();
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(setPolicy, centerPolicy, composer);
            v0.q_2.H(setLocals, centerLocals, composer);
            n.b0_2.y(centerCached, composer, setKey, composer, setHash);
            v0.q_2.H(setModifier, centerModifier, composer);

            long subtitleColor = Colors.colorTeal;
            u2.n0_2 titleTextStyle = TileComposablesKt.buildTextStyle(1.2, 0.0, composer, 6, 2);
            o7.u_2.b(subtitle, d2_2.j(AppUtils.widthFraction(1.62, composer), 0.0f, 2, modifierRoot), subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleTextStyle, composer, 384, 3120, 55288);

            String optionString = card.synopsis;
            // A null synopsis, or one for which pb.o_2.V0 is true, adds no amber text; each branch
            // passes its own key to composer.c0.
            if (optionString != null && !pb.o_2.V0(optionString)) {
                composer.c0(1955358213);
                j1.s_2 buttonModifier = w.e_2.F(modifierRoot, 0.0f, AppUtils.widthFraction(0.2, composer), 0.0f, 0.0f, 13);
                o7.u_2.b(optionString, d2_2.j(0.0f, AppUtils.widthFraction(3.5, composer), 1, buttonModifier), Colors.colorAmber, 0L, null, 0L, null, 0L, 1, false, 2, 0, null, TileComposablesKt.buildTextStyle(1.3, 0.0, composer, 6, 2), composer, 384, 3120, 55288);
            } else {
                composer.c0(1939766050);
            }

            // q(false) follows the conditional c0 call, and the two q(true) calls pair with the
            // two f0 calls that opened the containers, so their order must stay matched.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // As in the other renderers, the callback keeps all six arguments and the original
            // changed.
            scopeUpdate.d = new app.ui.content.LaunchFunction(this, card, index, vodState, isSelected, isFocused, changed);
        }
    }

    public final void renderLabel(String text, boolean isActive, boolean isCurrent, v0.p_2 composer, int changed) {
        composer.d0(-962232811);
        // Slots: text 4/2, isActive 32/16, isCurrent 256/128; with 0x93 masking, 2 + 16 + 128 =
        // 146 is the only value that passes false to composer.T.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(isActive) ? 32 : 16) | (composer.h(isCurrent) ? 256 : 128);

        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            e0.e_2 shapeRounded = e0.f_2.b(AppUtils.widthFraction(1.9, composer));
            // The border is orange when the chip is both active and current, colorSurface when it
            // is only current, and q1.u_2.f otherwise.
            long borderColor = isActive && isCurrent ? Colors.colorOrange : isCurrent ? Colors.colorSurface : q1.u_2.f;
            float endPadding = AppUtils.widthFraction(0.9, composer);
            j1.s_2 roundedBorder = j1.p_2.a;
            j1.s_2 sized = d2_2.h(w.e_2.F(roundedBorder, 0.0f, 0.0f, endPadding, 0.0f, 11), AppUtils.widthFraction(3.7, composer));
            // The extra ring border is added only when the chip is both active and current.
            if (isActive && isCurrent) {
                composer.c0(-1287751455);
                roundedBorder = TileComposablesKt.ringBorder(roundedBorder, AppUtils.widthFraction(0.25, composer), AppUtils.widthFraction(1.9, composer), q1.a0_2.c(1933197769));
            } else {
                composer.c0(-1287749891);
            }

            composer.q(false);

            // The fill is colorSurface whenever the chip is active, whatever isCurrent is;
            // otherwise it is q1.a0_2.c(352321535).
            j1.s_2 bordered = q.m_2.h(q.m_2.f(sized.c(roundedBorder), isActive ? Colors.colorSurface : q1.a0_2.c(352321535), shapeRounded), AppUtils.widthFraction(0.2, composer), borderColor, shapeRounded);
            j1.s_2 padded = w.e_2.D(AppUtils.widthFraction(1.9, composer), 0.0f, 2, bordered);
            h2.p0_2 topStart = w.q_2.d(j1.d_2.m, false);
            int changedFlags = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 modifier = j1.a_2.c(padded, composer);
            j2.h.b.getClass();
            j2.f_2 setAction = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, topStart, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, changedFlags, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, modifier, composer);
            // The text is colorNavyDeep when active, colorSurface when only current, and colorBlue
            // otherwise; dirty & 0xe hands the text slot through, since text is the first argument
            // here too.
            o7.u_2.b(text, null, isActive ? Colors.colorNavyDeep : isCurrent ? Colors.colorSurface : Colors.colorBlue, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(1.6, 0.0, composer, 6, 2), composer, dirty & 0xe, 3072, 57338);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.details.LabelRecompose(this, text, isActive, isCurrent, changed);
        }
    }

    public final void renderBorderedBox(w.t_2 receiver, float fraction, v0.p_2 composer, int changed) {
        int dirty;

        composer.d0(-245205213);

        // A slot the caller already set in changed (bits 1 to 2 for receiver, bits 4 to 5 for
        // fraction) is kept as given and not recomputed through composer.g or composer.d.
        if ((changed & 6) == 0) {
            dirty = (composer.g(receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(fraction) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            j1.k_2 alignment = j1.d_2.o;
            j1.p_2 modifierRoot = j1.p_2.a;
            j1.s_2 track = d2_2.h(d2_2.f(receiver.a(modifierRoot, alignment), 1.0f), AppUtils.widthFraction(0.35, composer));
            long trackColor = Colors.colorTrack;
            q1.l0_2 rectangle = q1.a0_2.b;
            // The track and the inner fill share the same rectangle shape; the track uses
            // colorTrack and the fill AppUtils.accentColor().
            j1.s_2 background = q.m_2.f(track, trackColor, rectangle);
            h2.p0_2 load = w.q_2.d(j1.d_2.i, false);
            int changedFlags = Long.hashCode(composer.T);
            v0.i1_2 locals = composer.m();
            j1.s_2 modifier = j1.a_2.c(background, composer);
            j2.h.b.getClass();
            j2.f_2 setAction = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(setAction);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, load, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, changedFlags, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, modifier, composer);
            // Filled part of the bar, width clamped to [0, 1].
            w.q_2.a(q.m_2.f(d2_2.f(d2_2.c(modifierRoot, 1.0f), AppUtils.coerceInFloat(fraction, 0.0f, 1.0f)), AppUtils.accentColor(), rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        v0.n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.catalog.ContentCallLambda(this, receiver, fraction, changed);
        }
    }

    public final void close(boolean confirm) {
        v0.c1_2 visible = this.visibleState;
        // Closing while hidden does nothing, so a second close neither reruns a callback nor
        // clears pendingCallback.
        if (!(Boolean) visible.getValue()) {
            return;
        }
        visible.setValue(Boolean.FALSE);
        // When confirm is false, the pending callback is dropped without being run.
        if (confirm) {
            gb.a_2 callback = this.pendingCallback;
            if (callback != null) {
                callback.a();
            } else {
                this.actionRef.invoke();
            }
        }
        this.pendingCallback = null;
    }

    /** Shows the picker; hiding closes it unconfirmed. */
    @Override
    public void setVisible(boolean visible) {
        if (visible) this.visibleState.setValue(Boolean.TRUE); else close(false);
    }

    /** The panel's progress box is the bordered box (app.catalog.ContentCallLambda kind 5 restarts it). */
    @Override
    public void render(render.RenderState state, float size, androidx.compose.runtime.Composer composer, int changed) {
        renderBorderedBox((w.t_2) state, size, v0.p_2.wrap(composer), changed);
    }
}
