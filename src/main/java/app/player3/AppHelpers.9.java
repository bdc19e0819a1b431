/*
 * UI helpers for the player screens, each of which takes a composer: a cover image loaded through
 * ImageLoader, playback progress on TimelineSlider, a lookup of whether a logo is wide, gradient
 * bands along the edges, and a clamped double-to-int rounding. The UI methods share one pattern.
 * They pack three change bits per parameter into flags3 and skip their body when every slot
 * reports unchanged. Objects go into slots read with Q and written with m0, rebuilt whenever a key
 * changes or the slot holds the marker l_2.a. Each method ends by handing an object that carries
 * its arguments to the updater from u(). Cover data flows from drawCoverImage into
 * rememberCoverImage, then through an optional rescale, and on to m_2.c.
 */
package app.player3;

import android.graphics.Bitmap;
import app.catalog.ContentLoadCoroutine;
import app.cover.CoverImageLambda;
import app.epg3.TimelineSliderKt;
import app.epg3.TrackDims;
import app.home2.AppServices;
import app.home3.ThumbnailValidator;
import app.image.BitmapEntry;
import app.image.ImageLoader;
import app.net.ApiCompanion;
import app.player2.ActionContinuation;
import app.player2.ComposableInvokeLambda;
import app.player2.DisposableEffectLambda;
import app.player2.ScrubCallbackLambda;
import app.player2.ScrubHandlerFactory;
import app.player2.ScrubHandlers;
import app.player2.ScrubToggleLambda;
import app.player2.SeekFractionLambda;
import app.timing.ParamRunner;
import gb.c_2;
import h2.p0_2;
import h2.v0_2;
import j1.d_2;
import j1.s_2;
import j2.g_2;
import n.b0_2;
import one.razu.core.catalog.CatalogFormat;
import one.razu.core.net.ApiClient;
import playback.Account;
import app.player5.VodState;
import app.devices.m_2;
import q1.a0_2;
import q1.u_2;
import ta.y_2;
import v0.e_2;
import v0.i1_2;
import v0.l_2;
import v0.n1_2;
import v0.o2_2;
import v0.p_2;
import v0.q_2;
import v0.t0_2;
import w.d0_2;
import w.d2_2;

/**
 * Holds only static methods; nothing here creates an instance.
 */
public abstract class AppHelpers {

    /**
     * flags carries the caller's change bits per parameter slot. flags2 marks defaulted
     * parameters: 8 placeholderResId, 16 colorFilter, 32 alignment, 64 alpha, 256 width. Nothing
     * is drawn until rememberCoverImage yields an image.
     */
    public static final void drawCoverImage(
            ImageLoader images, String url, s_2 modifier, int placeholderResId,
            v0_2 colorFilter, j1.f_2 alignment, float alpha, int alianceX, int width,
            p_2 composer, int flags, int flags2) {
        composer.d0(1918190859);
        // changed-flags for each parameter, three bits per slot
        int flags3;
        // Slot 0 sits in bits 1-3. Value 2 (the 4 bit) means changed and value 1 (the 2 bit) means
        // unchanged; a comparison happens only when the caller left the slot at 0.
        if ((flags & 6) == 0) {
            flags3 = (composer.i(images) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 48) == 0) {
            flags3 |= composer.g(url) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags3 |= composer.g(modifier) ? 256 : 128;
        }
        // A defaulted parameter gets slot value 3 (3072 here) and is never compared.
        if ((flags2 & 8) != 0) {
            flags3 |= 3072;
        } else if ((flags & 3072) == 0) {
            flags3 |= composer.e(placeholderResId) ? 2048 : 1024;
        }
        v0_2 currentColorFilter = colorFilter;
        if ((flags2 & 16) != 0) {
            flags3 |= 24576;
        } else if ((flags & 24576) == 0) {
            flags3 |= composer.g(colorFilter) ? 16384 : 8192;
        }
        j1.f_2 currentAlignment = alignment;
        if ((flags2 & 32) != 0) {
            flags3 |= 196608;
        } else if ((flags & 196608) == 0) {
            flags3 |= composer.g(alignment) ? 131072 : 65536;
        }
        float currentAlpha = alpha;
        if ((flags2 & 64) != 0) {
            flags3 |= 1572864;
        } else if ((flags & 1572864) == 0) {
            flags3 |= composer.d(alpha) ? 1048576 : 524288;
        }
        int currentAlianceX = alianceX;
        // alianceX is never compared; when the caller gives 0 its slot is forced to value 1
        // (4194304).
        if ((flags & 12582912) == 0) {
            flags3 |= 4194304;
        }
        int currentWidth = width;
        if ((flags2 & 256) != 0) {
            flags3 |= 100663296;
        } else if ((flags & 100663296) == 0) {
            flags3 |= composer.e(width) ? 67108864 : 33554432;
        }
        // Mask 38347923 keeps bit 0 plus the low bit of each of nine slots. The result equals
        // 38347922 only when every slot reads 1 or 3 and bit 0 is clear; in that case drawing is
        // skipped and W runs instead.
        if (composer.T(flags3 & 1, (flags3 & 38347923) != 38347922)) {
            composer.Y();
            // Defaults are applied only when bit 0 of flags is clear or C() returns true. alianceX
            // becomes 2 here whatever the caller passed.
            if ((flags & 1) == 0 || composer.C()) {
                if ((flags2 & 8) != 0) {
                    placeholderResId = 0;
                }
                if ((flags2 & 16) != 0) {
                    currentColorFilter = h2.h.a;
                }
                if ((flags2 & 32) != 0) {
                    currentAlignment = d_2.m;
                }
                if ((flags2 & 64) != 0) {
                    currentAlpha = 1.0f;
                }
                if ((flags2 & 256) != 0) {
                    currentWidth = 0;
                }
                currentAlianceX = 2;
            } else {
                composer.W();
            }
            composer.r();
            // the alianceX slot is always treated as defaulted
            int settled = flags3 & 0xfe3fffff;
            // The images and url slots (bits 1-6) keep their place. The placeholder slot moves
            // from bits 10-12 down to bits 7-9, where rememberCoverImage reads its third
            // parameter.
            t0_2 state = rememberCoverImage(images, url, placeholderResId, composer,
                    (settled & 0x7e) | ((settled >> 3) & 0x380));
            q1.f_2 image = (q1.f_2) state.getValue();
            // With no image yet, an object with last argument 0 is registered and the method
            // returns early. Both the drawing and the registration below are skipped for this
            // pass.
            if (image == null) {
                n1_2 updater = composer.u();
                if (updater != null) {
                    updater.d = new CoverImageLambda(images, url, modifier, placeholderResId, currentColorFilter, currentAlignment, currentAlpha, currentAlianceX, currentWidth, flags, flags2, 0);
                }
                return;
            }
            // Rescaling needs a positive width and a url. width defaults to 0, so by default the
            // image is drawn as loaded.
            if (currentWidth > 0 && url != null) {
                composer.c0(285221337);
                // The scaled copy is rebuilt when the image object differs, the width slot (bits
                // 25-27) reads 2 (67108864), or the url slot reads 2 (32).
                boolean inputsChanged = composer.g(image) | (settled & 0xe000000) == 67108864 | (settled & 0x70) == 32;
                Object scaled = composer.Q();
                if (inputsChanged || scaled == l_2.a) {
                    Bitmap cover = images.scaleToHeight(url, a0_2.i(image), currentWidth);
                    scaled = new q1.f_2(cover);
                    composer.m0(scaled);
                }
                image = (q1.f_2) scaled;
                composer.q(false);
            } else {
                composer.c0(840488782);
                composer.q(false);
            }
            // Flags for m_2.c: modifier stays in bits 7-9, and slot 1 is fixed at 3 for the null
            // argument. Alignment moves from bits 16-18 to 10-12, colorFilter stays in 13-15, and
            // alpha moves from 19-21 to 16-18.
            m_2.c(image, null, modifier, currentAlignment, currentColorFilter, currentAlpha, null, currentAlianceX, composer,
                    (settled & 0x380) | 0x30 | ((settled >> 6) & 0x1c00) | (settled & 0xe000) | (0x70000 & (settled >> 3)), 64);
        } else {
            composer.W();
        }
        // This second registration, with last argument 1, runs only on passes that did not return
        // early.
        n1_2 updater = composer.u();
        if (updater != null) {
            updater.d = new CoverImageLambda(images, url, modifier, placeholderResId, currentColorFilter, currentAlignment, currentAlpha, currentAlianceX, currentWidth, flags, flags2, 1);
        }
    }

    /**
     * Returns a state holder keyed on url and placeholderResId. Its first value comes from the
     * memory cache, and the same holder is handed to ContentLoadCoroutine.
     */
    public static final t0_2 rememberCoverImage(
            ImageLoader images, String url, int placeholderResId, p_2 composer, int flags) {
        // Worked cases for the url slot. Slot 0 gives 48, which is above 32, so the url is
        // compared. Slot 16 (unchanged) gives 32, so there is no comparison. Slot 32 (changed)
        // gives 16, yet the second clause reports a change.
        int urlBits = flags & 0x70 ^ 0x30;
        boolean urlChanged = urlBits > 32 && composer.g(url) || (flags & 0x30) == 32;
        int idBits = flags & 0x380 ^ 0x180;
        boolean keysChanged = urlChanged | (idBits > 256 && composer.e(placeholderResId) || (flags & 0x180) == 256);
        Object remembered = composer.Q();
        e_2 empty = l_2.a;
        if (keysChanged || remembered == empty) {
            q1.f_2 initial = null;
            if (url != null) {
                // Only the memory lookup runs here, with false as the third argument. A miss
                // leaves the value null, which makes drawCoverImage return early.
                BitmapEntry cached = images.getFromMemory(placeholderResId, url, false);
                if (cached != null) {
                    initial = new q1.f_2(cached.bitmap);
                }
            }
            remembered = q_2.B(initial);
            composer.m0(remembered);
        }
        t0_2 state = (t0_2) remembered;

        boolean stateChanged = composer.g(state);
        // The coroutine object is rebuilt when url, the state holder, images or placeholderResId
        // change. It is then passed to q_2.h along with url and placeholderResId.
        boolean effectChanged = (urlBits > 32 && composer.g(url) || (flags & 0x30) == 32) | stateChanged
                | composer.i(images)
                | (idBits > 256 && composer.e(placeholderResId) || (flags & 0x180) == 256);
        Object effect = composer.Q();
        if (effectChanged || effect == empty) {
            effect = new ContentLoadCoroutine(state, url, images, placeholderResId, null);
            composer.m0(effect);
        }
        q_2.h(url, placeholderResId, (gb.e_2) effect, composer);
        return state;
    }

    /**
     * Reads duration and position in seconds from VodState, builds the clock texts and a progress
     * fraction, and passes them to TimelineSlider. The slider's callbacks are all bound to one
     * ScrubHandlers instance.
     */
    public static final void showPlaybackProgress(int flags, long appName, AppServices appServices,
                                                  c_2 onClose, TrackDims container, VodState state, p_2 composer) {
        composer.d0(-741956850);
        int flags3;
        if ((flags & 6) == 0) {
            flags3 = (composer.i(appServices) ? 4 : 2) | flags;
        } else {
            flags3 = flags;
        }
        if ((flags & 48) == 0) {
            flags3 |= composer.i(state) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags3 |= composer.f(appName) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags3 |= composer.i(onClose) ? 2048 : 1024;
        }
        j1.p_2 modifierCompanion = j1.p_2.a;
        if ((flags & 24576) == 0) {
            flags3 |= composer.g(modifierCompanion) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            flags3 |= composer.g(container) ? 131072 : 65536;
        }
        // Mask 74899 checks bit 0 and the low bit of the six parameter slots.
        if (composer.T(1 & flags3, (74899 & flags3) != 74898)) {
            double durationSec = state.duration;
            double currentPositionSec = state.position;
            Object remembered = composer.Q();
            e_2 empty = l_2.a;
            // This slot has no key, so the handlers are built from appServices.getDownloadState()
            // only once.
            if (remembered == empty) {
                Account account = appServices.getDownloadState();
                remembered = ScrubHandlerFactory.create(account);
                composer.m0(remembered);
            }
            ScrubHandlers handlers = (ScrubHandlers) remembered;
            boolean handlersChanged = composer.i(handlers);
            Object disposeEffect = composer.Q();
            if (handlersChanged || disposeEffect == empty) {
                disposeEffect = new DisposableEffectLambda(handlers, 0);
                composer.m0(disposeEffect);
            }
            c_2 disposeCallback = (c_2) disposeEffect;
            q_2.c(y_2.a, disposeCallback, composer);
            // Position 30 with duration 120 gives 0.25, which is passed to q7.a_2.Z with 0 and 1.
            // A duration of 0 or less gives 0 and avoids dividing by zero.
            float progress = durationSec <= 0.0 ? 0.0F : q7.a_2.Z((float) (currentPositionSec / durationSec), 0.0F, 1.0F);
            String elapsed = CatalogFormat.formatClock(currentPositionSec);
            String remaining;
            if (durationSec <= 0.0) {
                remaining = "";
            } else {
                double remainingSec = durationSec - currentPositionSec;
                // Duration 120 with position 150 gives -30, which is replaced by 0 before
                // formatting. b0_2.p receives the U+2212 minus sign and the clock text.
                remaining = b0_2.p("\u2212", CatalogFormat.formatClock(!(remainingSec < 0.0) ? remainingSec : 0.0));
            }
            String currentTime = "00:00";
            String remainingTime = "\u221200:00";
            // A duration of exactly 3600.0 already takes the hour-length forms passed as
            // currentTime and remainingTime.
            if (durationSec >= 3600.0) {
                currentTime = "0:00:00";
                remainingTime = "\u22120:00:00";
            }

            // This lambda depends only on durationSec.
            boolean durationChanged = composer.c(durationSec);
            Object seekFraction = composer.Q();
            if (durationChanged || seekFraction == empty) {
                seekFraction = new SeekFractionLambda(durationSec, 0);
                composer.m0(seekFraction);
            }
            c_2 subtitleSearchApi = (c_2) seekFraction;

            // The two ScrubCallbackLambda objects differ only in their last argument, 0 or 1. Both
            // are rebuilt when the handlers or the duration change.
            boolean scrubChanged = composer.i(handlers) | composer.c(durationSec);
            Object scrubStart = composer.Q();
            if (scrubChanged || scrubStart == empty) {
                scrubStart = new ScrubCallbackLambda(handlers, durationSec, 0);
                composer.m0(scrubStart);
            }
            c_2 registerWheelEvents = (c_2) scrubStart;

            boolean scrubEndChanged = composer.i(handlers) | composer.c(durationSec);
            Object scrubEnd = composer.Q();
            if (scrubEndChanged || scrubEnd == empty) {
                scrubEnd = new ScrubCallbackLambda(handlers, durationSec, 1);
                composer.m0(scrubEnd);
            }
            c_2 updatePressTarget = (c_2) scrubEnd;

            // Also rebuilt when the onClose slot (mask 7168, bits 10-12) reads 2.
            boolean toggleChanged = composer.i(handlers) | (flags3 & 7168) == 2048;
            Object toggle = composer.Q();
            if (toggleChanged || toggle == empty) {
                toggle = new ScrubToggleLambda(handlers, onClose, 0);
                composer.m0(toggle);
            }

            c_2 hudListener = (c_2) toggle;

            // In the first flags word, appName's slot stays in bits 7-9, the leading null argument
            // gets 6 (value 3), and the modifier slot moves from bits 13-15 to 28-30. The second
            // word takes container's slot from bits 16-18 into bits 1-3.
            TimelineSliderKt.TimelineSlider(
                    null, progress, appName, elapsed, remaining, subtitleSearchApi,
                    registerWheelEvents, updatePressTarget, hudListener, modifierCompanion, container,
                    currentTime, remainingTime, composer,
                    (flags3 & 0x380) | 6 | ((flags3 << 15) & 0x70000000),
                    (flags3 >> 15) & 14, 0);
        } else {
            composer.W();
        }
        n1_2 updater = composer.u();
        if (updater != null) {
            // The object receives the caller's original flags, not flags3.
            updater.d = new ComposableInvokeLambda(appServices, state, appName, onClose, container, flags);
        }
    }

    /**
     * For a null url the result is FALSE. It is null when resolveUrl yields null or the cache
     * lookup gives null. The ActionContinuation, keyed on url, the state and logoWide, goes to
     * q_2.g with url.
     */
    public static final Boolean lookupLogoWide(
            ThumbnailValidator logoWide, String url, p_2 composer) {
        boolean urlChanged = composer.g(url);
        Object remembered = composer.Q();
        e_2 empty = l_2.a;
        // The initial value is recomputed only when url changes or the slot is empty.
        if (urlChanged || remembered == empty) {
            Boolean result;
            if (url == null) {
                result = Boolean.FALSE;
            } else {
                ApiClient api = logoWide.api;
                ApiCompanion companion = ApiClient.Companion;
                String resolved = api.resolveUrl(null, url);
                result = resolved != null ? (Boolean) logoWide.cache.get(resolved) : null;
            }
            remembered = q_2.B(result);
            composer.m0(remembered);
        }
        o2_2 resolvedState = (t0_2) remembered;
        boolean inputsChanged = composer.g(url) | composer.g(resolvedState) | composer.i(logoWide);
        Object effect = composer.Q();
        if (inputsChanged || effect == empty) {
            ActionContinuation continuation = new ActionContinuation(url, logoWide, resolvedState, null, 14);
            composer.m0(continuation);
            effect = continuation;
        }
        q_2.g((gb.e_2) effect, url, composer);
        // Reads the holder after the effect is registered, so the result reflects what it holds at
        // this moment.
        return (Boolean) resolvedState.getValue();
    }

    /**
     * Fills a max-size box. seekFlash and leftAction are passed as sizes to d2_2.h, and a value of
     * 0 or less skips that band.
     */
    public static final void drawSeekIndicators(
            int seekFlash, int leftAction, p_2 composer, int flags) {
        float alpha = 1.0f;
        float initialAlpha = 0.0f;
        composer.d0(-1334623865);
        if (composer.T(1 & flags, (flags & 19) != 18)) {
            d0_2 fillMax = d2_2.c;
            p0_2 measurePolicy = w.q_2.d(d_2.i, false);
            int defaultAlignment = Long.hashCode(composer.T);
            i1_2 compositionLocalMap = composer.m();
            s_2 root = j1.a_2.c(fillMax, composer);
            composer.f0();
            if (composer.S) {
                composer.l(g_2.b);
            } else {
                composer.p0();
            }
            q_2.H(g_2.f, measurePolicy, composer);
            q_2.H(g_2.e, compositionLocalMap, composer);
            q_2.y(composer, defaultAlignment, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, root, composer);
            j1.p_2 baseModifier = j1.p_2.a;
            w.u_2 boxDefault = w.u_2.a;
            // Each branch opens a group with c0, so the q(false) after the if/else runs on either
            // path.
            if (seekFlash > 0) {
                composer.c0(855753724);
                // gradient band along the top edge
                s_2 topRect = boxDefault.a(d2_2.h(d2_2.f(baseModifier, 1.0f), seekFlash), d_2.j);

                // This band runs from topColor at stop 0 to u_2.f at stop 1. The bottom band
                // reverses the order and uses its own colour.
                long topColor = a0_2.d(2349336846L);
                u_2 topStart = new u_2(topColor);
                ta.i_2 topFirst = new ta.i_2(initialAlpha, topStart);

                long topEndColor = u_2.f;
                u_2 topEnd = new u_2(topEndColor);
                ta.i_2 topLast = new ta.i_2(alpha, topEnd);

                ta.i_2[] topStops = new ta.i_2[]{topFirst, topLast};

                q1.p_2 brushCompanion = q1.q_2.Companion;
                w.q_2.a(m_2.e(topRect, q1.p_2.f(brushCompanion, topStops), null, 6), composer, 0);
            } else {
                composer.c0(749594145);
            }
            composer.q(false);
            if (leftAction > 0) {
                composer.c0(855759490);
                // gradient band along the bottom edge
                s_2 rightRect = boxDefault.a(d2_2.h(d2_2.f(baseModifier, 1.0f), leftAction), d_2.p);

                long bottomStartColor = u_2.f;
                u_2 bottomStart = new u_2(bottomStartColor);
                ta.i_2 bottomFirst = new ta.i_2(initialAlpha, bottomStart);

                long bottomColor = a0_2.d(3204974862L);
                u_2 bottomEnd = new u_2(bottomColor);
                ta.i_2 bottomLast = new ta.i_2(alpha, bottomEnd);

                ta.i_2[] bottomStops = new ta.i_2[]{bottomFirst, bottomLast};

                q1.p_2 brushCompanion = q1.q_2.Companion;
                w.q_2.a(m_2.e(rightRect, q1.p_2.f(brushCompanion, bottomStops), null, 6), composer, 0);
            } else {
                composer.c0(749594145);
            }

            composer.q(false);
            // Runs after both band groups have been closed.
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 updater = composer.u();
        if (updater != null) {
            // The object carries seekFlash, leftAction and the caller's flags.
            updater.d = new ParamRunner(seekFlash, leftAction, flags);
        }
    }

    /**
     * NaN throws. Values above Integer.MAX_VALUE, including positive infinity, return MAX_VALUE,
     * and values below MIN_VALUE return MIN_VALUE. Everything else goes through Math.round, which
     * rounds halves upward: 3.5 gives 4, and -3.5 gives -3.
     */
    public static int roundToIntClamped(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        } else if (value > 2.147483647E09) {
            return Integer.MAX_VALUE;
        } else {
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
    }
}
