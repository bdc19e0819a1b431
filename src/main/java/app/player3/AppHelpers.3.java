/*
 * Gathers static helpers for the player screen: two drawing routines, a row builder that measures
 * children once per index, a reader for a finished Future that tolerates interrupts, a factory
 * that picks a channel type from capacity and overflow settings, and a double packer. The two
 * drawing routines share one pattern: they build a dirty bitmask from flags and argument checks,
 * run their body only when T passes, otherwise call W, and finally give a lambda holding their own
 * arguments to the restart scope from u() when it is non-null.
 */
package app.player3;

import android.os.Build;

import app.epg3.TimelineSliderKt;
import app.epg3.TrackDims;
import app.home2.AppServices;
import app.image.BlurredImageKt;
import app.player2.ComposableInvokeLambda;
import app.player2.DisposableEffectLambda;
import app.player2.ScrubCallbackLambda;
import app.player2.ScrubHandlerFactory;
import app.player2.ScrubHandlers;
import app.player2.ScrubToggleLambda;
import app.player2.SeekFractionLambda;
import app.state.AppState;
import app.player5.PlaybackSession;
import app.timing.CardFormatKt;
import app.ui.content.PaddedContent;

import gb.c_2;

import h2.p0_2;

import j1.d_2;
import j1.s_2;

import j2.g_2;
import j2.h;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import n.b0_2;

import one.razu.core.catalog.CatalogFormat;

import app.devices.m_2;

import q1.a0_2;
import q1.u_2;

import ta.y_2;

import v0.e_2;
import v0.i1_2;
import v0.l_2;
import v0.n1_2;
import v0.p_2;
import v0.q_2;

import w.d2_2;

public abstract class AppHelpers {
    public static boolean debugEnabled;

    public static final void drawLabel(String text, float color, float alpha, p_2 composer, int flags) {
        composer.d0(-934055397);
        // Adds 4 when g(text) reports true and 2 otherwise; this merged mask is what the check on
        // the next line tests.
        int dirty = flags | (composer.g(text) ? 4 : 2);
        // The second argument is true unless bits 0x93 equal 146; for example, flags 0 with g true
        // gives 4, and 4 & 0x93 is not 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            s_2 modifier = d2_2.c;
            p0_2 measurePolicy = w.q_2.d(d_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 materialized = j1.a_2.c(modifier, composer);
            h.b.getClass();
            j2.f_2 constructor = g_2.b;
            composer.f0();
            // Exactly one of l(constructor) or p0() runs, chosen by S, before the five property
            // calls that follow.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(g_2.f, measurePolicy, composer);
            q_2.H(g_2.e, localMap, composer);
            q_2.y(composer, hashCode, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, materialized, composer);
            int sdkInt = Build.VERSION.SDK_INT;
            s_2 baseModifier = j1.p_2.a;
            // The blur modifier is only applied from API 31 on
            BlurredImageKt.BlurredImage(text, modifier.c(sdkInt >= 31 ? n1.h.b(baseModifier, 24) : baseModifier), 640, null, null,
                    color, composer, dirty & 0xe | 0x30180, 88);
            // alpha is passed with a fixed color value into u_2.b, and the result feeds the second
            // child, which is drawn in the same container after the image.
            w.q_2.a(m_2.f(modifier, u_2.b(alpha, a0_2.d(4278914064L)), a0_2.b), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda captures the caller's flags, not dirty, so a rerun rebuilds the mask
        // from scratch.
        n1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PaddedContent(text, color, alpha, flags, 2);
        }
    }

    /**
     * span caches the measured list for each index, so a second call for the same index reuses it
     * and ignores any new constraints.
     */
    public static final b0.j_2 createItemRow(a0.p0_2 scope, int index, long constraints, b0.w_2 keyProvider,
            long xPosition, j1.j_2 alignment, g3.m_2 density, int xOffsetTag, l.w_2 span) {
        Object key = keyProvider.b(index);
        List placeables = (List) span.b(index);
        // On a miss, each measurable from scope.a(index) is measured with constraints in order; an
        // index with no measurables caches an empty list, which is non-null and so is never
        // measured again.
        if (placeables == null) {
            List measurables = scope.a(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((h2.o0_2) measurables.get(i)).e(constraints));
            }
            span.i(index, measured);
            placeables = measured;
        }
        return new b0.j_2(index, xOffsetTag, placeables, xPosition, key, alignment, density);
    }

    public static final void drawProgressTimer(int flags, long previousStreamSelection, AppServices vodViewModel,
            c_2 onPauseRequested, TrackDims customKeyCodes, AppState customLongPressTimeout, p_2 resId) {
        resId.d0(647406290);
        int dirty;
        // Each argument adds its two-bit code only when the caller left that slot zero in flags;
        // for example, flags 0 with i(vodViewModel) true adds 4, and false adds 2.
        if ((flags & 6) == 0) {
            dirty = (resId.i(vodViewModel) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= resId.i(customLongPressTimeout) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= resId.g(customKeyCodes) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= resId.f(previousStreamSelection) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= resId.i(onPauseRequested) ? 16384 : 8192;
        }
        // 9362 is the sum of the false codes 2, 16, 128, 1024 and 8192, so the second argument is
        // false only when every check returned its false code and bit 0 is clear.
        if (resId.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            double duration = customLongPressTimeout.duration;
            double position = customLongPressTimeout.position;
            Object rememberedState = resId.Q();
            e_2 emptyMarker = l_2.a;
            // The handler set is created from the download session only when Q returns the marker,
            // then stored through m0, so later runs reuse the same instance.
            if (rememberedState == emptyMarker) {
                ScrubHandlerFactory factory = ScrubHandlers.Companion;
                PlaybackSession session = vodViewModel.getDownloadState();
                factory.getClass();
                rememberedState = ScrubHandlerFactory.create(session);
                resId.m0(rememberedState);
            }
            ScrubHandlers scrubHandlers = (ScrubHandlers) rememberedState;
            boolean stateChanged = resId.i(scrubHandlers);
            Object rememberedEffect = resId.Q();
            if (stateChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new DisposableEffectLambda(scrubHandlers, 1);
                resId.m0(rememberedEffect);
            }
            c_2 disposeEffect = (c_2) rememberedEffect;
            q_2.c(y_2.a, disposeEffect, resId);
            double zero = 0.0;
            float fraction = 0.0F;
            // fraction stays 0 for a zero or negative duration, which avoids dividing by zero;
            // otherwise position/duration goes to Z with bounds 0 and 1.
            if (!(duration <= 0.0)) {
                fraction = q7.a_2.Z((float) (position / duration), 0.0F, 1.0F);
            }
            String elapsed = CatalogFormat.formatClock(position);
            String remaining;
            // With a positive duration, the value shown is duration minus position, floored at
            // zero and prefixed with U+2212; for example, duration 100 and position 130 formats
            // zero, never a negative time.
            if (duration <= 0.0) {
                remaining = "";
            } else {
                double left = duration - position;
                remaining = b0_2.p("\u2212", CatalogFormat.formatClock(!(left < 0.0) ? left : zero));
            }
            // The label lambda captures only duration, so only a change in duration replaces it.
            boolean durationChanged = resId.c(duration);
            Object rememberedLabel = resId.Q();
            if (durationChanged || rememberedLabel == emptyMarker) {
                rememberedLabel = new SeekFractionLambda(duration, 1);
                resId.m0(rememberedLabel);
            }
            c_2 labelForFraction = (c_2) rememberedLabel;
            // Both scrub callbacks capture the handlers and duration, so either change rebuilds
            // them; the non-short-circuit | makes both checks run every time.
            boolean scrubChanged = resId.i(scrubHandlers) | resId.c(duration);
            Object rememberedScrub = resId.Q();
            if (scrubChanged || rememberedScrub == emptyMarker) {
                rememberedScrub = new ScrubCallbackLambda(scrubHandlers, duration, 3);
                resId.m0(rememberedScrub);
            }
            c_2 onScrub = (c_2) rememberedScrub;
            boolean finishChanged = resId.i(scrubHandlers) | resId.c(duration);
            Object rememberedFinish = resId.Q();
            if (finishChanged || rememberedFinish == emptyMarker) {
                rememberedFinish = new ScrubCallbackLambda(scrubHandlers, duration, 2);
                resId.m0(rememberedFinish);
            }
            c_2 onScrubFinished = (c_2) rememberedFinish;
            // The toggle is also rebuilt when the onPauseRequested slot holds 16384, the code set
            // when i(onPauseRequested) reported true.
            boolean toggleChanged = resId.i(scrubHandlers) | (dirty & 0xe000) == 16384;
            Object rememberedToggle = resId.Q();
            if (toggleChanged || rememberedToggle == emptyMarker) {
                rememberedToggle = new ScrubToggleLambda(scrubHandlers, onPauseRequested, 1);
                resId.m0(rememberedToggle);
            }
            c_2 onToggle = (c_2) rememberedToggle;
            Set playableTypes = CardFormatKt.playableTypes;
            String remainingTemplate = "0:00";
            String elapsedTemplate;
            // The templates follow duration: at least 3600 gives 0:00:00, at least 600 gives
            // 00:00, otherwise 0:00. The remaining template uses the same thresholds and gets the
            // minus prefix, so duration 700 gives 00:00 and −00:00.
            if (duration >= 3600.0) {
                elapsedTemplate = "0:00:00";
            } else if (duration >= 600.0) {
                elapsedTemplate = "00:00";
            } else {
                elapsedTemplate = "0:00";
            }
            if (duration >= 3600.0) {
                remainingTemplate = "0:00:00";
            } else if (duration >= 600.0) {
                remainingTemplate = "00:00";
            }
            TimelineSliderKt.TimelineSlider(null, fraction, previousStreamSelection, elapsed, remaining, labelForFraction,
                    onScrub, onScrubFinished, onToggle, null, customKeyCodes, elapsedTemplate,
                    "\u2212".concat(remainingTemplate), resId, dirty >> 3 & 0x380 | 6, dirty >> 6 & 0xe, 512);
        } else {
            resId.W();
        }
        n1_2 restartScope = resId.u();
        if (restartScope != null) {
            // Like drawLabel, this passes the original flags and all arguments so a rerun starts
            // from the same inputs.
            restartScope.d = new ComposableInvokeLambda(vodViewModel, customLongPressTimeout, customKeyCodes,
                    previousStreamSelection, onPauseRequested, flags);
        }
    }

    /**
     * The future must already be done, otherwise IllegalStateException is thrown. An
     * InterruptedException is swallowed and get() is retried, and the thread's interrupt status is
     * restored before returning or rethrowing, so callers still see the interrupt.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(vc.g_2.J("Future was expected to be done: %s", future));
        }
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static ub.h createChannel(int capacity, int flags, ub.a_2 overflowStrategy) {
        // Bit 1 of flags forces capacity 0, and bit 2 forces SUSPEND, before any capacity is
        // decoded.
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        int overflowMask = flags & 2;
        ub.a_2 suspend = ub.a_2.SUSPEND;
        if (overflowMask != 0) {
            overflowStrategy = suspend;
        }
        // Capacity -2 uses ub.k_2.b when suspending, -1 requires SUSPEND and becomes r_2(1,
        // DROP_OLDEST), 0 and other values split on the strategy, and MAX_VALUE always gives
        // h(MAX_VALUE).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflowStrategy == suspend) {
                            return new ub.h(capacity);
                        }
                        return new ub.r_2(capacity, overflowStrategy);
                    }
                    return new ub.h(Integer.MAX_VALUE);
                }
                // A zero capacity with a non-SUSPEND strategy still yields r_2 with capacity 1,
                // not 0.
                if (overflowStrategy == suspend) {
                    return new ub.h(0);
                }
                return new ub.r_2(1, overflowStrategy);
            }
            if (overflowStrategy != suspend) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            ub.a_2 dropOldest = ub.a_2.DROP_OLDEST;
            return new ub.r_2(1, dropOldest);
        }
        // With the -2 capacity and a non-SUSPEND strategy, the result is a single-slot r_2, the
        // same shape as the zero case.
        if (overflowStrategy == suspend) {
            Object channelMarker = ub.h.j;
            ub.l_2.g.getClass();
            int defaultCapacity = ub.k_2.b;
            return new ub.h(defaultCapacity);
        }
        return new ub.r_2(1, overflowStrategy);
    }

    /**
     * d is narrowed to float first, so values beyond float range or precision change before being
     * passed with a fixed long constant.
     */
    public static final long packDouble(double d) {
        return packFloatBitsWithLong((float) d, 8589934592L);
    }
}
