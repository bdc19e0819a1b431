/*
 * Composable pieces of the on-screen volume overlay. MuteToggleButton keeps a VolumeReceiver tied
 * to the current Context and the enabled flag. VolumeLevelLabel draws a rounded, bordered row with
 * an icon, the numeric level and a spoken percentage. VolumeSliderPanel reads the shared
 * VolumeControl state, runs a HintTimer against a local visibility flag and shows
 * volumeOverlayLambda while that flag is true. Each composable ends by storing a callback built
 * from its own arguments on the scope returned by composer.u(), when there is one.
 */
package app.volume;

import android.content.Context;

import app.ui.content.SlotRenderer;

import gb.Function1;
import gb.Function2;

import app.collections2.Intrinsics;

import j1.Modifier;

import k2.k0_2;

import n.t_2;

import q1.a0_2;
import q1.u_2;

import r2.n_2;

import s0.b2_2;

import ta.Unit;

import u2.n0_2;

import v0.MutableState;
import v0.i1_2;
import v0.n1_2;
import v0.p_2;
import v0.q_2;

import w.u1_2;
import w.w1_2;

import y2.y_2;

public abstract class VolumeOverlayKt {
    /**
     * Built once in the static initializer around SlotRenderer(1), and handed to every
     * VolumeSliderPanel call as its content.
     */
    public static final d1.f_2 volumeOverlayLambda;

    static {
        SlotRenderer renderer = new SlotRenderer(1);
        volumeOverlayLambda = new d1.f_2(renderer, false, -1324502788);
    }

    // Registers the system volume receiver while composed
    public static final void MuteToggleButton(int changed, int defaults, p_2 composer, boolean enabled) {
        composer.d0(-1964309337);
        // Bit 0 of defaults means enabled was not supplied, in which case it becomes true.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else {
            // With changed 0 and h(enabled) true, dirty is 4 and enabledChanged below is true.
            // With the default bit set, dirty is changed | 6, whose 0xe bits are 6, so
            // enabledChanged stays false.
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        }
        boolean unchanged = false;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Context context = (Context) composer.k(k0_2.b);
            Boolean key = enabled;
            boolean enabledChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = composer.i(context) | enabledChanged;
            Object cached = composer.Q();
            // The receiver is rebuilt only when the context or the enabled flag changed, or when
            // nothing was cached yet. Otherwise the cached instance is passed on, keyed by
            // enabled.
            if (invalid || cached == v0.l_2.a) {
                cached = new VolumeReceiver(enabled, context, 0);
                composer.m0(cached);
            }
            q_2.c(key, (Function1) cached, composer);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VolumeContentCallback(enabled, changed, defaults);
        }
    }

    public static final void VolumeLevelLabel(int level, int changed, Modifier modifier, p_2 composer) {
        composer.d0(-1163242689);
        // 0x30 is always set, so the skip test below depends only on the low two bits. With
        // e(level) false and bit 0 of changed clear, dirty & 0x13 is 18 and the body is skipped.
        int dirty = (composer.e(level) ? 4 : 2) | changed | 0x30;
        int unchanged = 0;
        Modifier resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            e0.e_2 shape = e0.f_2.b(30);
            j1.p_2 companion = j1.p_2.a;
            Modifier background = q.m_2.f(n1.h.c(companion, shape), a0_2.d(3507754528L), a0_2.b);
            long white = u_2.c;
            Modifier bordered = q.m_2.h(background, 1, u_2.b(0.14F, white), shape);
            float spacing = 12;
            Modifier padded = w.e_2.C(bordered, 22, spacing);
            // The semantics object is rebuilt when (dirty & 0xe) is 4; for example, dirty 0x34
            // gives 4.
            int levelChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object cached = composer.Q();
            if (levelChanged != 0 || cached == v0.l_2.a) {
                cached = new VolumePercentSemantics(level);
                composer.m0(cached);
            }
            Modifier semantics = n_2.a(padded, (Function1) cached);
            j1.j_2 centerVertically = j1.d_2.s;
            w1_2 measurePolicy = u1_2.a(w.k_2.g(spacing), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            Modifier materialized = j1.a_2.c(semantics, composer);
            j2.h.b.getClass();
            j2.f_2 factory = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            q_2.H(j2.g_2.f, measurePolicy, composer);
            q_2.H(j2.g_2.e, locals, composer);
            q_2.y(composer, hashCode, j2.g_2.g);
            q_2.D(composer, j2.g_2.h);
            q_2.H(j2.g_2.d, materialized, composer);
            // Level 0 picks the volume-x icon, and any other level, including a negative one,
            // picks volume-2.
            v4.Icons.Icon(28, 2.0F, 28032, 34, white, null, level == 0 ? "volume-x" : "volume-2", composer, false);
            b2_2.b(String.valueOf(level), null, a0_2.d(4294112506L), jb.a_2.h0(24), y_2.o, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, new n0_2(0L, 0L, null, null, 0L, null, 0, 0L, null, null, 16777151), composer, 1597824,
                    12582912, 130986);
            composer.q(true);
            // The drawn branch hands j1.p_2.a to the stored callback, while the skipped branch
            // keeps the caller's modifier.
            resultModifier = companion;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VolumeSliderPanelLambda(level, changed, resultModifier);
        }
    }

    // Shows the overlay for a while after the volume changes
    public static final void VolumeSliderPanel(Modifier modifier, p_2 composer, int changed) {
        composer.d0(-1309508572);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            long volume = VolumeControl.volume.h();
            Boolean value = (Boolean) VolumeControl.systemVolume.getValue();
            boolean system = value;
            Object cachedVisible = composer.Q();
            v0.e_2 empty = v0.l_2.a;
            if (cachedVisible == empty) {
                // visible starts FALSE, is created only once, and is shared with every HintTimer
                // built below.
                cachedVisible = q_2.B(Boolean.FALSE);
                composer.m0(cachedVisible);
            }
            MutableState visible = (MutableState) cachedVisible;
            Long volumeKey = volume;
            boolean invalid = composer.f(volume) | composer.h(system);
            Object cachedTimer = composer.Q();
            // A new HintTimer replaces the cached one whenever the volume value or the system flag
            // differs, and the timer is keyed by both.
            if (invalid || cachedTimer == empty) {
                HintTimer timer = new HintTimer(volume, system, visible, null);
                composer.m0(timer);
                cachedTimer = timer;
            }
            q_2.h(volumeKey, value, (Function2) cachedTimer, composer);
            Object cachedEffect = composer.Q();
            if (cachedEffect == empty) {
                // Built once and passed with a Unit key, so later compositions reuse the same
                // object.
                cachedEffect = new app.player.UiLambda(8);
                composer.m0(cachedEffect);
            }
            Function1 effect = (Function1) cachedEffect;
            q_2.c(Unit.INSTANCE, effect, composer);
            n.j_2.b((Boolean) visible.getValue(), modifier, t_2.a(null, 3), t_2.b(null, 3), null, VolumeOverlayKt.volumeOverlayLambda, composer,
                    dirty << 3 & 0x70 | 0x30d80, 16);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VolumeControlLambda(changed, 0, modifier);
        }
    }

    public static Modifier volumeDrag(int defaults, Modifier modifier, boolean enabled) {
        // Bit 0 of defaults forces dragging on, so defaults 1 with enabled false still yields
        // useDrag true, while defaults 0 follows enabled.
        boolean useDrag = (defaults & 1) != 0 ? true : enabled;
        float threshold = 0;
        Intrinsics.checkNotNullParameter(modifier, "$this$volumeDrag");
        return j1.a_2.a(modifier, new VolumeDragModifier(threshold, useDrag));
    }
}
