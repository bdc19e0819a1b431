/*
 * Standalone static helpers that share no state. They cover a one-way binder request to a media
 * controller, a check on a parcel's read position, and a probe of hardware H.264 decoder
 * performance points. Three Compose pieces follow: a TV tap and swipe modifier, a round-cornered
 * back button, and a system-back handler that searches for a dispatcher owner. The rest search a
 * composition slot table, format durations, parse media types, pack bytes, find a view-tree owner
 * and read LPCM channel counts from audio descriptors. The Compose methods read and write
 * remembered slots in a fixed order, so every composer call on a path must run on each
 * composition.
 */
package util;

import app.lazy.r1_2;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import app.ui.overlay.BackHandlerInfo;
import app.ui.overlay.BackHandlerOwner;
import app.ui.overlay.ScreenEffectLambda;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioDescriptor;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.razuru.app.R;

import app.home2.AppServices;

import g9.j0_2;

import gb.c_2;

import h2.p0_2;

import j1.d_2;
import j1.s_2;

import j2.g_2;
import j2.h;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import k2.h1_2;
import k2.k0_2;

import n.b0_2;
import app.player5.VodState;

import app.devices.m_2;

import q1.a0_2;
import q1.u_2;

import ta.y_2;

import v0.a2_2;
import v0.e_2;
import v0.i1_2;
import v0.l_2;
import v0.n1_2;
import v0.p_2;
import v0.q_2;
import v0.t0_2;
import v0.v1_2;
import w.d2_2;

import ze.t_2;

/**
 * Every member is static, and the abstract modifier keeps the class from being instantiated
 * directly.
 */
public abstract class AppHelpers {

    // One-way binder call to the media controller; remote failures are ignored.
    public static void sendControllerRequest(b7.l_2 controller) {
        // A null controller makes the call a no-op.
        if (controller == null) return;
        try {
            // The cast assumes the proxy implementation. Any other implementation throws
            // ClassCastException, which is not caught here.
            b7.k_2 proxy = (b7.k_2) controller;
            Parcel _data = Parcel.obtain();
            try {
                // The token must match the descriptor the remote side checks, or the remote side
                // rejects the transaction.
                _data.writeInterfaceToken("androidx.media3.session.IMediaController");
                _data.writeInt(0);
                // Flag 1 is IBinder.FLAG_ONEWAY, so the reply parcel is null and the caller does
                // not wait for the remote side to finish.
                proxy.b.transact(3006, _data, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                _data.recycle();
            }
        } catch (RemoteException ignored) {}
    }

    // Enforces that the parcel has been read exactly up to the given end position.
    public static void enforceFullyRead(Parcel parcel, int end) {
        // The position must equal end exactly, so stopping short fails just as reading past the
        // end does.
        if (parcel.dataPosition() != end) {
            // This counts the decimal digits of end and adds the 26 characters of the fixed
            // prefix. For example, end=120 gives 3+26=29, which is exactly the message length.
            int capacity = String.valueOf(end).length();
            String message = new StringBuilder(capacity + 26).append("Overread allowed size end=").append(end).toString();
            throw new m7.c_2(message, parcel);
        }
    }

    // 0: no performance points known, 1: points known but none covers the reference, 2: covered.
    public static int getHardwareVideoSupportLevel(boolean secure) {
        try {
            String mimeType = "video/avc";
            q4.v_2 formatBuilder = new q4.v_2();
            formatBuilder.o = q4.t0_2.n(mimeType);
            q4.w_2 format = new q4.w_2(formatBuilder);
            String sampleMime = format.p;
            // A format with no sample MIME type reports level 0.
            if (sampleMime == null) return 0;
            List decoders = f5.y_2.e(sampleMime, secure, false);
            String alternativeMime = f5.y_2.c(format);
            // When there is no alternative MIME type, the constant g9.w1_2.m is used instead of a
            // second decoder lookup.
            List alternativeDecoders = alternativeMime == null ? g9.w1_2.m
                    : f5.y_2.e(alternativeMime, secure, false);
            j0_2 listBuilder = g9.m0_2.j();
            listBuilder.d(decoders);
            listBuilder.d(alternativeDecoders);
            // Primary decoders come before alternative ones, and that order decides which decoder
            // is judged.
            g9.w1_2 allDecoders = listBuilder.f();
            for (int index = 0; index < allDecoders.l; index++) {
                if (((f5.q_2) allDecoders.get(index)).d == null) continue;
                MediaCodecInfo.VideoCapabilities videoCaps = ((f5.q_2) allDecoders.get(index)).d.getVideoCapabilities();
                if (videoCaps == null) continue;
                List perf_points = videoCaps.getSupportedPerformancePoints();
                if (perf_points == null) continue;
                // Only the first decoder with a non-empty point list is judged. If decoder A has
                // no points and decoder B has points that do not cover the reference, the result
                // is 1 even when a later decoder C would cover it.
                if (!perf_points.isEmpty()) {
                    a5.b_2.j();
                    // a5.b_2.j() runs before the reference point is fetched from a5.b_2.c(), and
                    // that order is kept.
                    MediaCodecInfo.VideoCapabilities.PerformancePoint frameSizeAndRate = a5.b_2.c();
                    for (int point_index = 0; point_index < perf_points.size(); point_index++) {
                        if (((MediaCodecInfo.VideoCapabilities.PerformancePoint) perf_points.get(point_index)).covers(frameSizeAndRate))
                            return 2;
                    }
                    return 1;
                }
            }
        } catch (f5.w_2 ignored) {}
        return 0;
    }

    /**
     * The result is a Compose modifier. On non-TV devices the modifier comes back unchanged. On TV
     * a tap pointer input and a swipe pointer input are added, and the result is wrapped by
     * bf.a_2.d. Both return paths close the group opened at the start.
     */
    public static final s_2 tapSwipeModifier(
            s_2 modifier,
            AppServices controller,
            VodState state,
            boolean isTv,
            c_2 onChannelDelta,
            p_2 composer,
            int changed) {
        // This group must be closed by composer.q(false) on every return path, or the slot table
        // gets out of step.
        composer.c0(-439656226);
        if (!isTv) {
            composer.q(false);
            return modifier;
        }
        // The swipe key comes from state.index, state.seasonIdx and the size of state.list, so the swipe input
        // restarts when any of them changes.
        ta.o_2 swipeKey = new ta.o_2(state.index, state.seasonIdx, state.list.size());
        boolean controllerChanged = composer.i(controller);
        Object tapSlot = composer.Q();
        e_2 empty = l_2.a;
        // This is the remember pattern: the slot is rebuilt when controller changed or when the
        // slot still holds the empty sentinel l_2.a.
        if (controllerChanged || tapSlot == empty) {
            tapSlot = new af.o_2(controller, 20);
            composer.m0(tapSlot);
        }
        gb.a_2 onTap = (gb.a_2) tapSlot;
        boolean stateChanged = composer.i(state);
        // onChannelDelta counts as changed when the caller's bits say so ((changed & 0x6000) ==
        // 16384) or, when those bits leave it open, when the composer's comparison says so. The
        // non-short-circuit | keeps each later composer.i call running, so slot reads stay in
        // order.
        boolean swipeChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composer.g(onChannelDelta)
                || (changed & 0x6000) == 16384) | stateChanged | composer.i(controller);
        Object swipeSlot = composer.Q();
        if (swipeChanged || swipeSlot == empty) {
            swipeSlot = new app.player.LambdaBody(state, onChannelDelta, controller, 2);
            composer.m0(swipeSlot);
        }
        c_2 onSwipe = (c_2) swipeSlot;
        hb.k_2.e(modifier, "<this>");
        hb.k_2.e(onTap, "onTap");
        hb.k_2.e(onSwipe, "onSwipe");
        // 72 dp converted to pixels for the swipe handler
        float minSwipePx = ((g3.c_2) composer.k(h1_2.h)).D(72.0F);
        // The handlers below read these state holders rather than the raw lambdas, so they can
        // call the latest onTap and onSwipe without being rebuilt.
        t0_2 currentOnTap = q_2.F(onTap, composer);
        t0_2 currentOnSwipe = q_2.F(onSwipe, composer);
        boolean tapChanged = composer.g(currentOnTap);
        Object tapHandlerSlot = composer.Q();
        if (tapChanged || tapHandlerSlot == empty) {
            tapHandlerSlot = new b0.g_2(1, currentOnTap);
            composer.m0(tapHandlerSlot);
        }
        PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapHandlerSlot;
        // The tap input is keyed by the constant y_2.a, so a key change never restarts it. Only a
        // new handler from the slot above replaces it.
        s_2 withTap = d2.n0_2.a(modifier, y_2.a, tapHandler);
        // The swipe handler is rebuilt when the pixel threshold changes (for example with a new
        // density) or when the onSwipe holder changes.
        boolean swipeHandlerChanged = composer.d(minSwipePx) | composer.g(currentOnSwipe);
        Object swipeHandlerSlot = composer.Q();
        if (swipeHandlerChanged || swipeHandlerSlot == empty) {
            swipeHandlerSlot = new bf.m_2(minSwipePx, 1, currentOnSwipe);
            composer.m0(swipeHandlerSlot);
        }
        // The swipe input is layered after the tap input on the same chain, and then the whole
        // chain is passed to bf.a_2.d.
        s_2 result = bf.a_2.d(3, d2.n0_2.a(withTap, swipeKey, (PointerInputEventHandler) swipeHandlerSlot), false);
        composer.q(false);
        return result;
    }

    // Searches the groups in [start, end) and their children for the one holding the given target.
    public static final Integer findGroupIndex(a2_2 reader, v0.t_2 target, int start, int end) {
        // Each group takes five ints in reader.b. Entry +3 holds the group's extent, so next =
        // group + extent skips the group together with its descendants.
        int[] groups = reader.b;
        int group = start;
        while (group < end) {
            int next = groups[(group * 5) + 3] + group;
            if (reader.j(group)) {
                // Only groups with key 206 whose object key equals v0.r_2.e are inspected.
                if (reader.i(group) == 206) {
                    if (hb.k_2.a(reader.p(group, groups), v0.r_2.e)) {
                        // Slot 0 is unwrapped from a v1_2 holder to a v0.n_2. Any type mismatch
                        // along the way yields null, and the group is skipped.
                        Object slot = reader.h(group, 0);
                        v1_2 holder = slot instanceof v1_2 ? (v1_2) slot : null;
                        v0.u1_2 value = holder != null ? holder.a : null;
                        v0.n_2 found = value instanceof v0.n_2 ? (v0.n_2) value : null;
                        if (found != null && found.i.equals(target)) {
                            return Integer.valueOf(group);
                        }
                    }
                }
            }
            // The search is depth-first over the children range [group+1, next). A matching parent
            // wins over its children, and the first match in pre-order is returned.
            if (reader.d(group)) {
                Integer child = findGroupIndex(reader, target, group + 1, next);
                if (child != null) {
                    return child;
                }
            }
            group = next;
        }
        // Null means nothing in range matched. A range with start >= end returns null at once.
        return null;
    }

    /**
     * The unit is chosen by magnitude, and the value is rounded half away from zero. Because Java
     * division truncates toward zero, positive values add half a unit and negative values subtract
     * it: -1500 ns gives (-1500-500)/1000 = -2 µs. Zero falls into the third branch and gives
     * (0-500)/1000 = 0 µs.
     */
    public static final String formatDurationNanos(long nanos) {
        Object objC;
        if (nanos <= -999500000L) {
            StringBuilder sbV = new StringBuilder();
            objC = a0.x_2.c((nanos - 500000000) / 1000000000, " s ", sbV);
        } else if (nanos <= -999500L) {
            StringBuilder sbV2 = new StringBuilder();
            objC = a0.x_2.c((nanos - 500000) / 1000000, " ms", sbV2);
        } else if (nanos <= 0) {
            StringBuilder sbV3 = new StringBuilder();
            objC = a0.x_2.c((nanos - 500) / 1000, " µs", sbV3);
        } else if (nanos < 999500) {
            StringBuilder sbV4 = new StringBuilder();
            objC = a0.x_2.c((nanos + 500) / 1000, " µs", sbV4);
        } else if (nanos < 999500000) {
            StringBuilder sbV5 = new StringBuilder();
            objC = a0.x_2.c((nanos + 500000) / 1000000, " ms", sbV5);
        } else {
            StringBuilder sbV6 = new StringBuilder();
            // The " s " suffix carries a trailing space, which makes it the same length as " ms"
            // and " µs".
            objC = a0.x_2.c((nanos + 500000000) / 1000000000, " s ", sbV6);
        }
        Object[] objArr = new Object[1];
        objArr[0] = objC;
        // %6s left-pads to at least six characters, and longer text is not truncated.
        String strFormat = String.format("%6s", Arrays.copyOf(objArr, 1));
        return strFormat;
    }

    // Big-endian: b1 is the most significant byte.
    public static int packBytesToInt(byte b1, byte b2, byte b3, byte b4) {
        // b1 needs no mask because shifting it by 24 pushes its sign-extension bits out of the
        // int. The other bytes are masked so a negative byte does not set higher bits. For
        // example, bytes 0x12, 0x34, 0x56, 0x78 give 0x12345678.
        return (b1 << 24) | ((b2 & 255) << 16) | ((b3 & 255) << 8) | (b4 & 255);
    }

    /**
     * The walk starts with the view itself and climbs through parents obtained from vd.c_2.b. It
     * returns the first owner found in the tag. A parent that is not a View ends the walk with
     * null.
     */
    public static final androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        hb.k_2.e(view, "<this>");
        View view2 = view;
        while (true) {
            if (view2 == null) {
                return null;
            }
            Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
            androidx.savedstate.SavedStateRegistryOwner owner = tag instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            Object parent = vd.c_2.b(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }
    }

    /**
     * The button is built from a fixed-size node with a shaped background, a faint border in the
     * content color, and a click handler with a localized label. It draws an "arrow-left" icon
     * inside the node. The changed and defaults bits let the composer skip the body when nothing
     * has changed.
     */
    public static final void backButton(
            gb.a_2 onBack,
            s_2 modifier,
            p_2 composer,
            int changed,
            int defaults) {
        composer.d0(1311341476);
        int dirty;
        // Bits 6 belong to onBack. When the caller leaves them unset, the composer compares the
        // value: 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A bit set at 2 in defaults means the modifier was omitted. Marking 0x30 makes it count
        // as settled, and j1.p_2.a is used below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        s_2 usedModifier;
        // When both parameters are unchanged, dirty & 0x13 equals 18 (2 | 16), and the composer
        // may skip the body and call W instead.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = j1.p_2.a;
            } else {
                usedModifier = modifier;
            }
            s_2 sized = d2_2.n(usedModifier, 40);
            e0.e_2 shape = e0.f_2.a;
            s_2 withBackground = m_2.f(n1.h.c(sized, shape), a0_2.d(2568230429L), a0_2.b);
            long contentColor = u_2.c;
            s_2 clickable = m_2.l(m_2.h(withBackground, 1, u_2.b(0.14F, contentColor), shape), false,
                    t_2.d("common.back", "Назад"), new r2.i_2(0), onBack, 9);
            p0_2 measurePolicy = w.q_2.d(d_2.m, false);
            // The current compound key hash is stored on the node below through q_2.y.
            int keyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.m();
            s_2 materialized = j1.a_2.c(clickable, composer);
            h.b.getClass();
            j2.f_2 nodeFactory = g_2.b;
            // A node is created from the factory only while inserting; otherwise the existing node
            // is reused. After that come the measure policy, the locals, the key hash and the
            // materialized modifier.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            q_2.H(g_2.f, measurePolicy, composer);
            q_2.H(g_2.e, localMap, composer);
            q_2.y(composer, keyHash, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, materialized, composer);
            v4.d_2.a(22, 2.2F, 28038, 34, contentColor, null, "arrow-left", composer, false);
            // q(true) closes the node group opened by f0, after the icon content has been emitted.
            composer.q(true);
        } else {
            composer.W();
            usedModifier = modifier;
        }
        // On recomposition the restart scope calls be.q_2 with the original bits and the modifier
        // that was actually used.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new be.q_2(changed, defaults, 1, onBack, usedModifier);
        }
    }

    // Parses a media type such as "text/plain; charset=utf-8" into type, subtype and parameters.
    public static kc.a0_2 parseMediaType(String mediaType) {
        hb.k_2.e(mediaType, "<this>");
        // Regex c must match the type/subtype at index 0, or parsing throws. For "text/plain;
        // charset=utf-8" group 1 is "text" and group 2 is "plain".
        pb.k_2 typeMatch = kc.a0_2.c.d(0, mediaType);
        if (typeMatch == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + mediaType + '\"');
        }
        // Locale.ROOT keeps lowercasing independent of the device locale, for example so a Turkish
        // locale does not change "I".
        String type = ((String) ((pb.j_2) typeMatch.a()).get(1)).toLowerCase(Locale.ROOT);
        hb.k_2.d(type, "toLowerCase(...)");
        String subtype = ((String) ((pb.j_2) typeMatch.a()).get(2)).toLowerCase(Locale.ROOT);
        hb.k_2.d(subtype, "toLowerCase(...)");
        ArrayList params = new ArrayList();
        // b().j is the last index of the match range, so adding 1 starts the parameter scan just
        // after the subtype.
        int index = typeMatch.b().j + 1;
        while (index < mediaType.length()) {
            // Regex d must match at every remaining position, so any unparsable tail throws with
            // that tail quoted.
            pb.k_2 match_result = kc.a0_2.d.d(index, mediaType);
            if (match_result == null) {
                StringBuilder messageBuilder = new StringBuilder("Parameter is not formatted correctly: \"");
                String rest = mediaType.substring(index);
                hb.k_2.d(rest, "substring(...)");
                String message = b0_2.s(messageBuilder.append(rest).append("\" for: \""), mediaType, '\"');
                throw new IllegalArgumentException(message.toString());
            }
            a1.m_2 groups = match_result.c;
            pb.i_2 nameGroup = groups.c(1);
            String name = nameGroup != null ? nameGroup.a : null;
            // A match without a name group still advances the index, so separators alone are
            // skipped.
            if (name == null) {
                index = match_result.b().j + 1;
            } else {
                pb.i_2 tokenGroup = groups.c(2);
                String value = tokenGroup != null ? tokenGroup.a : null;
                // The value is taken from the token group or, failing that, the quoted group 3,
                // which must then be present.
                if (value == null) {
                    pb.i_2 quotedGroup = groups.c(3);
                    hb.k_2.b(quotedGroup);
                    value = quotedGroup.a;
                } else if (pb.o_2.j1(value, '\'') && pb.o_2.O0(value, '\'') && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                    hb.k_2.d(value, "substring(...)");
                }
                // Names and values alternate in one flat list. Duplicate names are kept in order,
                // and their case is left as written.
                params.add(name);
                params.add(value);
                index = match_result.b().j + 1;
            }
        }
        return new kc.a0_2(mediaType, type, subtype, (String[]) params.toArray(new String[0]));
    }

    /**
     * Calls onBack on system back while enabled, using a navigation event dispatcher owner
     * or, failing that, an on-back-pressed dispatcher owner.
     */
    public static final void handleBackPress(
            boolean enabled,
            gb.a_2 onBack,
            p_2 composer,
            int changed,
            int changed1) {
        composer.d0(-361453782);
        // Bit 1 in changed1 marks enabled as omitted, and it then defaults to true.
        int enabledDefault = changed1 & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A navigation owner from the composition local f7.a_2.a comes first. Failing that,
            // the view tree is climbed from the local view, looking for the navigation dispatcher
            // tag.
            Object ownerToUse = (androidx.navigationevent.NavigationEventDispatcherOwner) composer.k(f7.a_2.a);
            if (ownerToUse == null) {
                // Each branch opens and closes its own keyed group, so the slot layout stays
                // consistent whichever branch runs.
                composer.c0(950836184);
                View view = (View) composer.k(k0_2.f);
                hb.k_2.e(view, "<this>");
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag instanceof androidx.navigationevent.NavigationEventDispatcherOwner) {
                        ownerToUse = tag;
                        break;
                    }
                    ViewParent parent = vd.c_2.b(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                composer.q(false);
            } else {
                composer.c0(950834231);
                composer.q(false);
            }

            if (ownerToUse == null) {
                composer.c0(535274673);
                // The fallback order is the composition local d.j_2.a, then the on-back-pressed
                // tag in the view tree, then the Context chain.
                ownerToUse = (androidx.activity.OnBackPressedDispatcherOwner) composer.k(d.j_2.a);
                if (ownerToUse == null) {
                    composer.c0(1208426157);
                    View view = (View) composer.k(k0_2.f);
                    hb.k_2.e(view, "<this>");
                    while (view != null) {
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        if (tag instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                            ownerToUse = tag;
                            break;
                        }
                        ViewParent parent = vd.c_2.b(view);
                        view = parent instanceof View ? (View) parent : null;
                    }
                    composer.q(false);
                } else {
                    composer.c0(1208423708);
                    composer.q(false);
                }
                if (ownerToUse == null) {
                    composer.c0(1208428160);
                    Context context = (Context) composer.k(k0_2.b);
                    // Only ContextWrapper instances are unwrapped. The first one that is a c.b0_2
                    // is used, and reaching a non-wrapper context gives null.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }
                        if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    ownerToUse = (androidx.activity.OnBackPressedDispatcherOwner) context;
                    composer.q(false);
                } else {
                    composer.c0(1208423789);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.c0(535271790);
                composer.q(false);
            }

            if (ownerToUse == null) {
                // This is reached only when every lookup above has failed.
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }

            boolean keyObj = composer.g(ownerToUse);

            Object result = composer.Q();
            e_2 empty = l_2.a;
            // The tracker is remembered per owner. Whichever owner type is absent contributes a
            // null argument.
            if (keyObj || result == empty) {
                NavigationEventDispatcherOwner navOwner = ownerToUse instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) ownerToUse : null;
                OnBackPressedDispatcherOwner backOwner = ownerToUse instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) ownerToUse : null;
                Object newTracker = new e.b_2(navOwner != null ? navOwner.getNavigationEventDispatcher() : null,
                        backOwner != null ? backOwner.getOnBackPressedDispatcher() : null);
                composer.m0(newTracker);
                result = newTracker;
            }

            e.b_2 tracker = (e.b_2) result;

            long keyHash = composer.T;
            // The back state is rebuilt when the tracker or the compound key hash changes.
            boolean trackerChanged = composer.g(tracker) | composer.f(keyHash);

            Object stateSlot = composer.Q();
            if (trackerChanged || stateSlot == empty) {
                BackHandlerOwner bubbledState = new BackHandlerOwner(new BackHandlerInfo(keyHash, ownerToUse));
                bubbledState.onBackCallback = new be.k0_2(2);
                stateSlot = bubbledState;
                composer.m0(stateSlot);
            }

            BackHandlerOwner bubbledState2 = (BackHandlerOwner) stateSlot;
            composer.c0(-585307852);

            // (dirty & 0x70) == 0x20 means onBack was reported changed, so the dispatch lambda is
            // rebuilt with the new callback.
            boolean onBackChanged = composer.i(bubbledState2) | (dirty & 0x70) == 0x20;
            Object onBackSlot = composer.Q();
            if (onBackChanged || onBackSlot == empty) {
                Object dispatch = new r1_2(9, bubbledState2, onBack);
                composer.m0(dispatch);
                onBackSlot = dispatch;
            }

            q_2.k((gb.a_2) onBackSlot, composer);

            Boolean enabledKey = enabled;
            // Passing enabled's own change bits on lets the callee skip work. A value of 4 marks
            // enabled as changed.
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = composer.i(bubbledState2) | enabledBits == 0x4;
            Object enabledSlot = composer.Q();
            if (enabledChanged || enabledSlot == empty) {
                Object onEnabled = new ScreenEffectLambda(bubbledState2, enabled, 0);
                composer.m0(onEnabled);
                enabledSlot = onEnabled;
            }

            lifecycleEffect(enabledKey, bubbledState2, null, (c_2) enabledSlot, composer, enabledBits);

            boolean effectChanged = composer.i(tracker) | composer.i(bubbledState2);
            Object effectSlot = composer.Q();
            if (effectChanged || effectSlot == empty) {
                Object effect = new a0.e_2(7, tracker, bubbledState2);
                composer.m0(effect);
                effectSlot = effect;
            }

            // The a0.e_2 effect ties the tracker and the back state together and is keyed on both.
            q_2.d(tracker, bubbledState2, (c_2) effectSlot, composer);
            composer.q(false);
        } else {
            composer.W();
        }

        n1_2 n1_2_endRestartGroup = composer.u();
        if (n1_2_endRestartGroup != null) {
            // changed1 is passed through unchanged, so the default for enabled is applied again on
            // recomposition.
            n1_2_endRestartGroup.d = new d.e_2(enabled, onBack, changed, changed1);
        }
    }

    /** DisposableEffect(key1, key2, key3, effect), as handleBackPress keys its enabled effect. */
    public static void lifecycleEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, p_2 composer, int changed) {
        q_2.disposableEffect(new Object[] {key1, key2, key3}, effect, composer);
    }

    // Collects channel counts of the LPCM short audio descriptors, highest first.
    public static g9.m0_2 parseAudioDescriptors(List list_audioDescriptors) {
        // AudioDescriptor exists only from API 31. Older devices and a null list give the constant
        // g9.w1_2.m.
        if (Build.VERSION.SDK_INT < 31 || list_audioDescriptors == null) {
            g9.k0_2 emptyBuilder = g9.m0_2.j;
            return g9.w1_2.m;
        }

        // The set orders values by the a5.k_2 key in reverse, so entries with equal keys collapse
        // into one.
        TreeSet treeSet = new TreeSet(Comparator.comparing(new a5.k_2()).reversed());
        for (AudioDescriptor audioDescriptor : (List<AudioDescriptor>) list_audioDescriptors) {
            // Standard 1 is AudioDescriptor.STANDARD_EDID, and descriptors of any other standard
            // are skipped.
            if (audioDescriptor.getStandard() != 1) {
                continue;
            }

            byte[] sad = audioDescriptor.getDescriptor();
            // A descriptor must be exactly 3 bytes long; any other length is logged and skipped.
            if (sad.length != 3) {
                String str = "Invalid SAD length: " + sad.length;
                t4.a_2.l("AudioDescriptorUtil", str);
            } else {
                // The low 3 bits hold the channel count minus one, and bits 3 to 6 hold the format
                // code. For example, sad[0]=0x0F gives (0x0F & 7)+1 = 8 channels and format
                // (0x0F>>3)&15 = 1.
                int channelCount = (sad[0] & 7) + 1;
                int formatCode = (sad[0] >> 3) & 15;

                if (formatCode == 1) {
                    treeSet.add(t4.j0_2.q(channelCount));
                }
            }
        }

        // The list is built from the set, so it keeps the set's order.
        g9.m0_2 result = g9.m0_2.k(treeSet);
        return result;
    }

}
