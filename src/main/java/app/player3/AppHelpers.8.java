/*
 * Builds pieces of the player and vertical-feed interface (a next-episode card, the feed overlay,
 * a round play badge and a pill-shaped button) and adds small helpers for HTTP methods and for
 * reading Parcel fields. Every interface method follows one protocol against the composer. It
 * first folds the caller's changed flags into a dirty word. T then decides whether the body is
 * built or W() runs. The body opens nested layout nodes and fills them with text, icons and click
 * actions. Finally it leaves a restart object on the current scope. VerticalFeedOverlay is the
 * largest caller and reuses PlayIconOverlay. The Parcel readers pair a field-size check with a raw
 * int read.
 */
package app.player3;

import android.os.Parcel;

import app.player5.VodState;
import app.home2.AppServices;
import app.theme2.LocalizedStrings;
import app.theme2.Palette;
import app.viewing.ViewingEventSink;

import gb.c_2;

import h2.p0_2;

import j1.d_2;
import j1.s_2;

import j2.g_2;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import n.b0_2;

import one.razu.core.text.TextCatalog;

import app.devices.m_2;

import q1.a0_2;
import q1.l0_2;
import q1.u_2;

import s0.b2_2;

import v0.e_2;
import v0.i1_2;
import v0.l_2;
import v0.n1_2;
import v0.p_2;
import v0.q_2;

import w.d0_2;
import w.d2_2;
import w.u1_2;
import w.w1_2;

/**
 * Only static members, so no instance state is shared between calls.
 */
public abstract class AppHelpers {

    /**
     * Lays out a column with a header line, the episode title and a row of two buttons. Parameters
     * map to dirty slots in order: app, isCountdown, countdown, nextEpisodeTitle, modifier.
     */
    public static final void ShowNextEpisodePrompt(AppServices app, boolean isCountdown, int countdown,
            String nextEpisodeTitle, s_2 modifier, p_2 composer, int changed) {
        e_2 empty = l_2.a;
        composer.d0(2025608542);
        int dirty;
        // Each parameter owns three bits, slot k at 0xe << 3k. When the caller left a slot's low
        // two bits at zero, the composer is asked about that value. The slot then gets 4 << 3k on
        // true and 2 << 3k on false; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isCountdown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(countdown) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(nextEpisodeTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its 2 << 3k
        // bit. For example, five "false" answers give 2|16|128|1024|8192 = 9362. T's result
        // chooses between building the card and the W() branch.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            s_2 paddedModifier = w.e_2.F(w.e_2.w(modifier), 0.0F, 0.0F, 48, 90, 3);
            // One value feeds the clip shape, the card padding and each button's horizontal
            // padding, so changing it moves all three together.
            float inset = 16;
            s_2 clipped = n1.h.c(paddedModifier, e0.f_2.b(inset));
            long backgroundColor = a0_2.d(3860076061L);
            l0_2 rectangle = a0_2.b;
            s_2 columnModifier = d2_2.q(w.e_2.B(m_2.f(clipped, backgroundColor, rectangle), inset), 260);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, d_2.u, composer, 0);
            // Node steps run in a fixed order. First the key hash, locals and materialized
            // modifier are gathered. Then the node is opened, with constructor when S is set and
            // p0 otherwise. Then the policy, locals, key hash and modifier are written.
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.f_2 constructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = g_2.f;
            q_2.H(setMeasurePolicy, columnPolicy, composer);
            j2.e_2 setLocals = g_2.e;
            q_2.H(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            j2.e_2 setKeyHash = g_2.g;
            q_2.y(composer, boxedKeyHash, setKeyHash);
            j2.d_2 applyNode = g_2.h;
            q_2.D(composer, applyNode);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, materialized, composer);
            String header;
            // With isCountdown set, countdown is boxed into the "sec" pair that fills the {{sec}}
            // placeholder. Otherwise a key with no placeholder is used and countdown is never
            // read.
            if (isCountdown) {
                TextCatalog catalog = LocalizedStrings.catalog;
                Pair[] args = new Pair[1];
                Integer seconds = countdown;
                args[0] = new Pair<>("sec", seconds);
                header = LocalizedStrings.getString("player.next-episode-in",
                        "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0441\u0435\u0440\u0438\u044f \u0447\u0435\u0440\u0435\u0437 {{sec}} \u0441",
                        args);
            } else {
                header = LocalizedStrings.getString("player.next-episode",
                        "\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0430\u044f \u0441\u0435\u0440\u0438\u044f");
            }
            b2_2.b(header, null, Palette.SurfaceSubtle, sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24960, 0, 262122);
            long surface = Palette.Surface;
            long titleSize = sp(15);
            y2.y_2 titleWeight = y2.y_2.o;
            j1.p_2 baseModifier = j1.p_2.a;
            // dirty >> 9 & 0xe moves nextEpisodeTitle's slot (bits 10–12) down to slot 0, so the
            // text call receives the title's change bits as its first argument.
            b2_2.b(nextEpisodeTitle, w.e_2.F(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), surface, titleSize, titleWeight,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, dirty >> 9 & 0xe | 0x1861b0, 24960,
                    241576);
            s_2 rowModifier = w.e_2.F(baseModifier, 0.0F, 12, 0.0F, 0.0F, 13);
            // Repeats the column's node steps for the button row. Here b0_2.y takes the place of
            // the separate key-hash write and applyNode call.
            w1_2 rowPolicy = u1_2.a(w.k_2.g(8), d_2.r, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            s_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, rowPolicy, composer);
            q_2.H(setLocals, rowLocals, composer);
            b0_2.y(rowKeyHash, composer, setKeyHash, composer, applyNode);
            q_2.H(setModifier, rowMaterialized, composer);
            String playLabel = LocalizedStrings.getString("media-card.play",
                    "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c");
            long playTextColor = Palette.Backdrop;
            long playTextSize = sp(14);
            float buttonRadius = 20;
            s_2 playBackground = m_2.f(n1.h.c(baseModifier, e0.f_2.b(buttonRadius)), surface, rectangle);
            r2.i_2 playRole = new r2.i_2(0);
            // The object read back from Q() is reused as the play action. A new ServiceAction(app,
            // 1) is built and stored through m0 only when app differs or the stored value is still
            // the empty sentinel. So the click target keeps its identity across passes with the
            // same app.
            boolean appChanged = composer.i(app);
            Object playAction = composer.Q();
            if (appChanged || playAction == empty) {
                playAction = new app.actions.ServiceAction(app, 1);
                composer.m0(playAction);
            }
            s_2 playClickable = m_2.l(playBackground, false, null, playRole, (Function0) playAction, 11);
            float buttonVerticalPadding = 9;
            b2_2.b(playLabel, w.e_2.C(playClickable, inset, buttonVerticalPadding), playTextColor, playTextSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056);
            String stayLabel = LocalizedStrings.getString("common.stay",
                    "\u041e\u0441\u0442\u0430\u0442\u044c\u0441\u044f");
            long stayTextSize = sp(14);
            y2.y_2 stayWeight = y2.y_2.n;
            s_2 stayBackground = m_2.f(n1.h.c(baseModifier, e0.f_2.b(buttonRadius)), u_2.b(0.16F, u_2.c),
                    rectangle);
            r2.i_2 stayRole = new r2.i_2(0);
            // Same caching with its own Q() read. The two buttons' actions differ only in the code
            // given to ServiceAction.
            boolean appChangedForStay = composer.i(app);
            Object stayAction = composer.Q();
            if (appChangedForStay || stayAction == empty) {
                stayAction = new app.actions.ServiceAction(app, 2);
                composer.m0(stayAction);
            }
            b2_2.b(stayLabel,
                    w.e_2.C(m_2.l(stayBackground, false, null, stayRole, (Function0) stayAction, 11), inset,
                            buttonVerticalPadding),
                    surface, stayTextSize, stayWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597824, 0, 262056);
            // Two closes in reverse order of opening: first the button row, then the column.
            composer.q(true);
            composer.q(true);
        } else {
            // Taken when T returns false; no part of the card is built on this pass.
            composer.W();
        }
        // Runs on both paths. When u() returns a scope, its d receives an object holding every
        // argument and the caller's original changed, not the computed dirty.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.actions.NextEpisodeRestart(app, isCountdown, countdown, nextEpisodeTitle, modifier,
                    changed);
        }
    }

    /**
     * Case-sensitive: only the exact strings "GET" and "HEAD" give false, so "get" gives true. A
     * null method throws NullPointerException from equals.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Fills the screen with a box holding a header row, optional center controls, side actions, an
     * info column and a footer. Ten parameter slots run from app at 0xe up to footerContent at
     * 0x70000000.
     */
    public static final void VerticalFeedOverlay(AppServices app, VodState state, app.feed.DeviceKind deviceKind,
            long playbackPosition, boolean hideCenterControls, Function0 onBack, Function0 onShare,
            Function0 onOpenComments, boolean muted, c_2 footerContent, p_2 composer, int changed) {
        j1.k_2 center = d_2.m;
        composer.d0(-1827137623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(deviceKind.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(playbackPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(hideCenterControls) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onShare) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onOpenComments) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(muted) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(footerContent) ? 536870912 : 268435456;
        }
        // Same rule over ten slots: 0x12492492 is the "false" bit of every slot with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Anything other than PHONE counts as large and switches every padding below to its
            // larger value. For example, the header's start padding is 20 rather than 16.
            int largeLayout = deviceKind != app.feed.DeviceKind.PHONE ? 1 : 0;
            j1.p_2 baseModifier = j1.p_2.a;
            d0_2 fillMaxSize = d2_2.c;
            j1.k_2 topStart = d_2.i;
            p0_2 boxPolicy = w.q_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(fillMaxSize, composer);
            j2.f_2 constructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            j2.e_2 setMeasurePolicy = g_2.f;
            q_2.H(setMeasurePolicy, boxPolicy, composer);
            j2.e_2 setLocals = g_2.e;
            q_2.H(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            j2.e_2 setKeyHash = g_2.g;
            q_2.y(composer, boxedKeyHash, setKeyHash);
            j2.d_2 applyNode = g_2.h;
            q_2.D(composer, applyNode);
            j2.e_2 setModifier = g_2.d;
            q_2.H(setModifier, materialized, composer);
            w.u_2 boxScope = w.u_2.a;
            s_2 headerModifier = w.e_2.F(w.e_2.G(baseModifier), largeLayout != 0 ? (float) 20 : 16,
                    largeLayout != 0 ? (float) 24 : 12, 0.0F, 0.0F, 12);
            j1.j_2 centerVertically = d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.g(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            i1_2 rowLocals = composer.m();
            s_2 rowMaterialized = j1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, rowPolicy, composer);
            q_2.H(setLocals, rowLocals, composer);
            b0_2.y(rowKeyHash, composer, setKeyHash, composer, applyNode);
            q_2.H(setModifier, rowMaterialized, composer);
            // Shifting by 15 moves onBack's slot (bits 16–18) to slot 0 for BackButton. The same
            // value later carries footerContent's bits to 0xe000 for FeedItemFooter.
            int shiftedDirty = dirty >> 15;
            BackButton(onBack, null, composer, shiftedDirty & 0xe, 2);
            TextCatalog catalog = LocalizedStrings.catalog;
            // Only an exact "vfilm" type picks the films label. Any other type, including null,
            // which areEqual accepts, gets the series label placed into {{kind}}.
            String kind = Intrinsics.areEqual(state.media.type, "vfilm")
                    ? LocalizedStrings.getString("browse.type-films", "\u0444\u0438\u043b\u044c\u043c\u044b")
                    : LocalizedStrings.getString("browse.type-series", "\u0441\u0435\u0440\u0438\u0430\u043b\u044b");
            b2_2.b(LocalizedStrings.getString("feed.vertical-kind",
                    "\u0412\u0435\u0440\u0442\u0438\u043a\u0430\u043b\u044c\u043d\u044b\u0435 {{kind}}",
                    new Pair<>("kind", kind)), null, Palette.Surface, sp(15), y2.y_2.o, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1597824, 24960, 241578);
            composer.q(true);
            // The center control needs both hideCenterControls false and minimalMode off. Each
            // branch calls c0 with its own key, and both share the q(false) that follows.
            if (!hideCenterControls && !(Boolean) app.toggles.UiToggles.minimalMode.getValue()) {
                composer.c0(-666896727);
                // dirty >> 3 & 0xe carries state's slot to slot 0. dirty >> 21 & 0x70 carries
                // muted's slot (bits 25–27) to slot 1, matching CenterControl's first two
                // parameters.
                CenterControl(state, muted, boxScope.a(baseModifier, center), composer,
                        dirty >> 3 & 0xe | dirty >> 21 & 0x70);
            } else {
                composer.c0(790234259);
            }
            composer.q(false);
            // Adds paused to the center-control conditions. A paused item therefore shows no play
            // badge when controls are hidden or minimal mode is on.
            if (state.paused && !hideCenterControls && !(Boolean) app.toggles.UiToggles.minimalMode.getValue()) {
                composer.c0(-666891621);
                PlayIconOverlay(boxScope.a(baseModifier, center), composer, 0);
            } else {
                composer.c0(790234259);
            }
            composer.q(false);
            boolean liked = state.liked;
            boolean bookmarked = state.bookmarked();
            // liked and bookmarked are read fresh on every pass. The like action,
            // ServiceAction(app, 21), is cached like the prompt's buttons.
            boolean appChanged = composer.i(app);
            Object likeAction = composer.Q();
            if (appChanged || likeAction == l_2.a) {
                likeAction = new app.actions.ServiceAction(app, 21);
                composer.m0(likeAction);
            }
            Function0 onLike = (Function0) likeAction;
            s_2 sideModifier = boxScope.a(baseModifier, d_2.q);
            Set deviceKinds = app.feed.DeviceKinds.supported;
            // dirty >> 9 & 0xfc00 moves onShare (bits 19–21) to slot 3 and onOpenComments (bits
            // 22–24) to slot 4, their positions in SideActions. liked, bookmarked and onLike get
            // no flags.
            SideActions(liked, bookmarked, onLike, onShare, onOpenComments,
                    w.e_2.F(sideModifier, 0.0F, 0.0F, largeLayout != 0 ? 12 : 6, largeLayout != 0 ? 230 : 200, 3),
                    composer, dirty >> 9 & 0xfc00);
            s_2 infoModifier = w.e_2.F(w.e_2.w(boxScope.a(baseModifier, d_2.o)),
                    largeLayout != 0 ? (float) 60 : 16, 0.0F, largeLayout != 0 ? 120 : 90,
                    largeLayout != 0 ? 84 : 76, 2);
            w.x_2 columnPolicy = w.w_2.a(w.k_2.c, d_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            i1_2 columnLocals = composer.m();
            s_2 columnMaterialized = j1.a_2.c(infoModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, columnPolicy, composer);
            q_2.H(setLocals, columnLocals, composer);
            b0_2.y(columnKeyHash, composer, setKeyHash, composer, applyNode);
            q_2.H(setModifier, columnMaterialized, composer);
            FeedItemInfo(state, composer, dirty >> 3 & 0xe);
            composer.q(true);
            s_2 footerModifier = w.e_2.C(w.e_2.w(boxScope.a(baseModifier, d_2.p)),
                    largeLayout != 0 ? (float) 60 : 16, largeLayout != 0 ? 50 : 44);
            p0_2 footerPolicy = w.q_2.d(topStart, false);
            int footerKeyHash = Long.hashCode(composer.T);
            i1_2 footerLocals = composer.m();
            s_2 footerMaterialized = j1.a_2.c(footerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(setMeasurePolicy, footerPolicy, composer);
            q_2.H(setLocals, footerLocals, composer);
            b0_2.y(footerKeyHash, composer, setKeyHash, composer, applyNode);
            q_2.H(setModifier, footerMaterialized, composer);
            // dirty & 0x1c7e keeps app, state and playbackPosition in slots 0, 1 and 3.
            // shiftedDirty & 0xe000 places footerContent at slot 4. The sink is large unless the
            // device is PHONE.
            FeedItemFooter(dirty & 0x1c7e | shiftedDirty & 0xe000, playbackPosition, app, footerContent,
                    largeLayout != 0 ? ViewingEventSink.large : ViewingEventSink.compact, state, composer);
            // Closes the footer box and then the outer full-size box; the header row and info
            // column were closed right after their contents.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // As in the prompt, the restart object keeps all ten arguments and the caller's changed.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.feed.FeedOverlayRestart(app, state, deviceKind, playbackPosition, hideCenterControls,
                    onBack, onShare, onOpenComments, muted, footerContent, changed);
        }
    }

    /**
     * Any nonzero int reads as true, so 2 gives true. If checkFieldSize throws, readInt is never
     * reached.
     */
    public static boolean readBooleanFromParcel(Parcel parcel, int valueSizeMask) {
        checkFieldSize(parcel, valueSizeMask, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Draws a 64-unit circle with a translucent fill and a centered play icon, sized by the given
     * modifier.
     */
    public static final void PlayIconOverlay(s_2 modifier, p_2 composer, int changed) {
        composer.d0(-1082055174);
        // Unlike the other methods, modifier is always checked even when changed already holds its
        // bits. With one slot, dirty & 3 equal to 2 means bit 0 is clear and modifier reported
        // false.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            s_2 circle = m_2.f(n1.h.c(d2_2.n(modifier, 64), e0.f_2.a), a0_2.d(2568230429L), a0_2.b);
            p0_2 boxPolicy = w.q_2.d(d_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(circle, composer);
            j2.f_2 constructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(g_2.f, boxPolicy, composer);
            q_2.H(g_2.e, locals, composer);
            q_2.y(composer, keyHash, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, materialized, composer);
            app.icons.Symbols.icon(30, 2.0F, 224646, 2, u_2.c, null, "play", composer, true);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds the caller's changed, the constant 1 and the modifier.
            scope.d = new app.toggles.ModifierRestart(changed, 1, modifier);
        }
    }

    /**
     * Returns the raw int with no range check; the size check always runs first.
     */
    public static int readIntFromParcel(Parcel parcel, int valueSizeMask) {
        checkFieldSize(parcel, valueSizeMask, 4);
        return parcel.readInt();
    }

    /**
     * Parameters map to dirty slots in order: text, icon, iconFilled, clickLabel, onClick. The
     * same 9362 test decides whether the pill is built.
     */
    public static final void PillButton(String text, String icon, boolean iconFilled, String clickLabel,
            Function0 onClick, p_2 composer, int changed) {
        composer.d0(-645831218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(iconFilled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(clickLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // clickLabel and onClick both go to the m_2.l wrapper around the clipped, filled
            // shape, so the label describes the same click that onClick handles.
            s_2 pillModifier = w.e_2.D(22, 0.0F, 2,
                    m_2.l(m_2.f(n1.h.c(d2_2.h(j1.p_2.a, 50), e0.f_2.b(25)), u_2.b(0.13F, u_2.c), a0_2.b), false,
                            clickLabel, new r2.i_2(0), onClick, 9));
            j1.j_2 centerVertically = d_2.s;
            w1_2 rowPolicy = u1_2.a(w.k_2.g(8), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            s_2 materialized = j1.a_2.c(pillModifier, composer);
            j2.f_2 constructor = g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            q_2.H(g_2.f, rowPolicy, composer);
            q_2.H(g_2.e, locals, composer);
            q_2.y(composer, keyHash, g_2.g);
            q_2.D(composer, g_2.h);
            q_2.H(g_2.d, materialized, composer);
            // A null icon leaves only the text in the row; both branches share the q(false) close.
            if (icon != null) {
                composer.c0(1370799956);
                // dirty >> 3 & 0xe moves icon's slot to slot 0. dirty << 9 & 0x70000 moves
                // iconFilled's bits 7–9 up to bits 16–18. The constant bits are ORed in unchanged.
                app.icons.Symbols.icon(18, 2.0F, dirty >> 3 & 0xe | 0x6d80 | dirty << 9 & 0x70000, 2,
                        Palette.Surface, null, icon, composer, iconFilled);
            } else {
                composer.c0(-475616360);
            }
            composer.q(false);
            // Text stays in slot 0, so dirty & 0xe passes its bits through without shifting.
            b2_2.b(text, null, Palette.Surface, sp(16), y2.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.feed.PillButtonRestart(text, icon, iconFilled, clickLabel, onClick, changed, 0);
        }
    }

    // The size is kept in the header's upper half; 0xffff there means it follows as a separate int.
    public static int readIntOrChar(Parcel parcel, int valueSizeMask) {
        // Masking keeps only the upper half. For example, 0x00080003 returns 8 without reading,
        // while 0xffff0005 masks to -65536 and the next int is read. The char cast keeps results
        // in 0–65535 despite the sign-extending shift: 0x80000003 gives 32768.
        if ((valueSizeMask & ~0xffff) != -65536) {
            return (char) (valueSizeMask >> 16);
        }
        return parcel.readInt();
    }
}
