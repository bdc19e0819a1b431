/*
 * Builds the composable pieces for a plan's channel listing and opens a chosen channel in the
 * player. ChannelRow draws one channel tile with its logo, an optional key-code badge and the
 * title. MediaChannelsSection draws a matching tile headed by SectionTitle, followed by a channel
 * count. openChannel turns a plan's channel list into player content. Each composable folds its
 * arguments into a dirty bit mask and runs its layout only when composer.T returns true, otherwise
 * calling composer.W(). It then hands the scope returned by composer.u() a callback object that
 * carries its original arguments.
 */
package app.browse;

import java.util.ArrayList;
import java.util.List;

import app.home.MainViewModel;
import app.home2.AppServices;
import app.hub.SessionTexts;
import app.logging.AppLogger;
import app.net.ApiCompanion;
import app.player3.AppHelpers;
import app.player4.PlayerScreen;
import app.ui.RenderDispatcher;
import app.ui2.Colors;
import app.ui2.TileComposablesKt;
import app.util2.AppUtils;
import app.volume.VolumeContentCallback;
import one.razu.core.catalog.PlanChannel;
import one.razu.core.catalog.PlanItem;
import one.razu.core.catalog.PlanSubscription;
import one.razu.core.model.ContentItem;
import one.razu.core.model.Images;
import one.razu.core.net.ApiClient;
import v0.i1_2;
import v0.n1_2;
import w.d2_2;

public abstract class ChannelComposables {
    /**
     * Built once in the static initializer, so every SectionTitle call draws with this same
     * instance.
     */
    public static final q1.e0_2 accentBrush;

    static {
        q1.p_2 brushCompanion = q1.q_2.Companion;
        // Two offset and colour pairs, at 0.0 and 0.7, are collected in this array, and q1.p_2.d
        // builds the brush from them.
        ta.i_2[] pairs = new ta.i_2[2];
        Float offset0 = 0.0F;
        long color0 = q1.a0_2.d(4280954734L);
        q1.u_2 alpha0 = new q1.u_2(color0);
        pairs[0] = new ta.i_2(offset0, alpha0);
        Float offset1 = 0.7F;
        long color1 = q1.a0_2.d(4279506739L);
        q1.u_2 alpha1 = new q1.u_2(color1);
        pairs[1] = new ta.i_2(offset1, alpha1);
        accentBrush = q1.p_2.d(brushCompanion, pairs, 9187343241974906880L, 8);
    }

    /** ChannelRow under the name the plan's channel grid calls it by. */
    public static final void ChannelTile(AppServices services, PlanChannel channel, boolean selected, v0.p_2 composer, int changedFlags) {
        ChannelRow(services, channel, selected, composer, changedFlags);
    }

    /** ChannelRow for a composer held under the first name of the Composer chain (PlansScreen's channel list); it is a v0.p_2. */
    public static final void ChannelRow(AppServices services, PlanChannel channel, boolean selected, app.compose.runtime.Composer composer, int changedFlags) {
        ChannelRow(services, channel, selected, (v0.p_2) composer, changedFlags);
    }

    public static final void ChannelRow(AppServices services, PlanChannel channel, boolean selected, v0.p_2 composer, int changedFlags) {
        hb.k_2.e(channel, "ch");
        composer.d0(1880878879);
        // Each argument adds one bit of a pair to the caller's changedFlags: 4 or 2 from
        // composer.i(services), 32 or 16 from composer.i(channel), and 256 or 128 from
        // composer.h(selected).
        int dirty = changedFlags | (composer.i(services) ? 4 : 2) | (composer.i(channel) ? 32 : 16) | (composer.h(selected) ? 256 : 128);
        // 0x93 keeps bit 0 plus the lower bit of each pair, and equals 146 (128+16+2) only when
        // bit 0 is clear and all three lower bits are set. For example, changedFlags 0 with all
        // three checks false gives dirty 146, so composer.T gets false.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            float gap = AppUtils.widthFraction(20.0, composer);
            j1.p_2 baseModifier = j1.p_2.a;
            j1.s_2 sized = d2_2.q(baseModifier, gap);
            w.x_2 policy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int compositionKey = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 composed = j1.a_2.c(sized, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            // The four keys and the setter are held in locals so that the inner box further down
            // reuses exactly the same ones.
            j2.e_2 policyKey = j2.g_2.f;
            v0.q_2.H(policyKey, policy, composer);
            j2.e_2 localsKey = j2.g_2.e;
            v0.q_2.H(localsKey, locals, composer);
            Integer boxedKey = compositionKey;
            j2.e_2 keyKey = j2.g_2.g;
            v0.q_2.y(composer, boxedKey, keyKey);
            j2.d_2 setter = j2.g_2.h;
            v0.q_2.D(composer, setter);
            j2.e_2 modifierKey = j2.g_2.d;
            v0.q_2.H(modifierKey, composed, composer);
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.6, composer));
            // Uses the same 20.0 by 11.3 size, 0.6 corner shape and 0.3 border as
            // MediaChannelsSection, so both tiles match. The border is Colors.colorSurface when
            // selected and q1.u_2.f otherwise, and one shape instance feeds both n1.h.c and the
            // border.
            j1.s_2 shelfModifier = q.m_2.h(q.m_2.f(n1.h.c(d2_2.o(baseModifier, AppUtils.widthFraction(20.0, composer), AppUtils.widthFraction(11.3, composer)), shape), q1.a0_2.d(4279901481L), q1.a0_2.b), AppUtils.widthFraction(0.3, composer), selected ? Colors.colorSurface : q1.u_2.f, shape);
            h2.p0_2 boxMeasure = w.q_2.d(j1.d_2.i, false);
            int innerKey = Long.hashCode(composer.T);
            i1_2 innerLocals = composer.m();
            j1.s_2 innerModifier = j1.a_2.c(shelfModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(policyKey, boxMeasure, composer);
            v0.q_2.H(localsKey, innerLocals, composer);
            n.b0_2.y(innerKey, composer, keyKey, composer, setter);
            v0.q_2.H(modifierKey, innerModifier, composer);
            ApiClient apiClient = services.apiClient;
            String logo = channel.logo;
            ApiCompanion companion = ApiClient.Companion;
            // A null URL draws no cover. Both branches only differ in their c0 key and then share
            // the composer.q(false) below.
            String coverUrl = apiClient.resolveUrl(null, logo);
            if (coverUrl != null) {
                composer.c0(989370053);
                AppHelpers.drawCoverImage(services.imageCache, coverUrl, d2_2.c, 0, h2.h.a, null, 0.0F, 0, 0, composer, 28032, 480);
            } else {
                composer.c0(597959935);
            }
            composer.q(false);
            // When keyCode is present, the decimal string of its intValue is shown in a small
            // rounded badge. When it is null, only an empty c0/q pair is emitted.
            Number keyCode = channel.keyCode;
            if (keyCode == null) {
                composer.c0(605828199);
                composer.q(false);
            } else {
                composer.c0(605828200);
                o7.u_2.b(String.valueOf(keyCode.intValue()), w.e_2.C(q.m_2.f(w.e_2.B(baseModifier, AppUtils.widthFraction(0.6, composer)), q1.a0_2.d(3003845648L), e0.f_2.b(AppUtils.widthFraction(0.4, composer))), AppUtils.widthFraction(0.6, composer), AppUtils.widthFraction(0.15, composer)), Colors.colorSurface, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(1.4, 0.0, composer, 6, 2), composer, 384, 3072, 57336);
                composer.q(false);
            }
            composer.q(true);
            // The title is drawn after the inner box is closed, so it sits outside the bordered
            // tile rather than over the cover.
            o7.u_2.b(channel.title, w.e_2.F(baseModifier, 0.0F, AppUtils.widthFraction(0.7, composer), 0.0F, 0.0F, 13), q1.a0_2.d(4293717749L), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TileComposablesKt.buildTextStyle(1.45, 0.0, composer, 6, 2), composer, 384, 3120, 55288);
            composer.q(true);
        } else {
            composer.W();
        }
        // The callback receives the caller's original changedFlags, not dirty, together with the
        // same services, channel and selected values.
        n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RenderDispatcher(services, channel, selected, changedFlags, 1);
        }
    }

    /**
     * The parameter order differs from ChannelRow: channelCount and changedFlags come first and
     * selected comes last.
     */
    public static final void MediaChannelsSection(int channelCount, int changedFlags, v0.p_2 composer, boolean selected) {
        composer.d0(-1456001796);
        // Bits 4 or 2 come from composer.e(channelCount) and bits 32 or 16 from
        // composer.h(selected). The 0x13 mask equals 18 (16+2) only when bit 0 is clear and both
        // lower bits are set.
        int dirty = changedFlags | (composer.e(channelCount) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            float gap = AppUtils.widthFraction(20.0, composer);
            j1.p_2 baseModifier = j1.p_2.a;
            j1.s_2 sized = d2_2.q(baseModifier, gap);
            w.x_2 policy = w.w_2.a(w.k_2.c, j1.d_2.u, composer, 0);
            int compositionKey = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 composed = j1.a_2.c(sized, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, policy, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compositionKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, composed, composer);
            e0.e_2 shape = e0.f_2.b(AppUtils.widthFraction(0.6, composer));
            // SectionTitle gets changed 48, which already fills both fontSize bits (0x30), so it
            // skips its own composer.c check on the constant 2.2. The same localized text is then
            // drawn again below as the tile label.
            SectionTitle(AppUtils.localize("media.all-channels", "\u0412\u0441\u0435 \u043a\u0430\u043d\u0430\u043b\u044b"), 2.2, q.m_2.h(n1.h.c(d2_2.o(baseModifier, AppUtils.widthFraction(20.0, composer), AppUtils.widthFraction(11.3, composer)), shape), AppUtils.widthFraction(0.3, composer), selected ? Colors.colorSurface : q1.u_2.f, shape), composer, 48);
            o7.u_2.b(AppUtils.localize("media.all-channels", "\u0412\u0441\u0435 \u043a\u0430\u043d\u0430\u043b\u044b"), w.e_2.F(baseModifier, 0.0F, AppUtils.widthFraction(0.7, composer), 0.0F, 0.0F, 13), q1.a0_2.d(4293717749L), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(1.45, 0.0, composer, 6, 2), composer, 384, 3072, 57336);
            // A zero or negative count shows no count line, and both branches close through the
            // same composer.q(false).
            if (channelCount > 0) {
                composer.c0(-1068379408);
                Object platformNames = SessionTexts.platformNames;
                // The line joins the count, a space and the word from AppUtils.localizePlural. Its
                // fallback is SessionTexts.pluralize choosing one of three forms for channelCount.
                o7.u_2.b(n.b0_2.l(channelCount, " ", AppUtils.localizePlural(channelCount, "plural.channel", SessionTexts.pluralize(channelCount, "\u043a\u0430\u043d\u0430\u043b", "\u043a\u0430\u043d\u0430\u043b\u0430", "\u043a\u0430\u043d\u0430\u043b\u043e\u0432"))), null, Colors.colorTeal, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(1.2, 0.0, composer, 6, 2), composer, 384, 3072, 57338);
            } else {
                composer.c0(-1078208144);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // VolumeContentCallback is given channelCount, selected and the caller's changedFlags,
            // in that order.
            scopeUpdate.d = new VolumeContentCallback(channelCount, selected, changedFlags);
        }
    }

    /** SectionTitle under the name its restart block (TextLineContent) calls. */
    public static final void TextLine(String title, double fontSize, j1.s_2 modifier, v0.p_2 composer, int changed) {
        SectionTitle(title, fontSize, modifier, composer, changed);
    }

    public static final void SectionTitle(String title, double fontSize, j1.s_2 modifier, v0.p_2 composer, int changed) {
        composer.d0(1436292868);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // If the caller already set fontSize bits (changed & 0x30 nonzero), those bits are kept
        // and composer.c is not called. Otherwise 32 or 16 records composer.c(fontSize).
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.c(fontSize) ? 32 : 16) : dirty) | (composer.g(modifier) ? 256 : 128);
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            // accentBrush is applied to the caller's modifier before the box is built, so it
            // covers the whole area the caller sized.
            j1.s_2 bordered = q.m_2.e(modifier, accentBrush, null, 6);
            h2.p0_2 boxMeasure = w.q_2.d(j1.d_2.i, false);
            int compositionKey = Long.hashCode(composer.T);
            i1_2 locals = composer.m();
            j1.s_2 composed = j1.a_2.c(bordered, composer);
            j2.h.b.getClass();
            j2.f_2 constructor = j2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            v0.q_2.H(j2.g_2.f, boxMeasure, composer);
            v0.q_2.H(j2.g_2.e, locals, composer);
            v0.q_2.y(composer, compositionKey, j2.g_2.g);
            v0.q_2.D(composer, j2.g_2.h);
            v0.q_2.H(j2.g_2.d, composed, composer);
            j1.p_2 baseModifier = j1.p_2.a;
            j1.k_2 alignment = j1.d_2.o;
            // Line height is 1.15 times fontSize, so 2.2 gives 2.53. The expression flags >> 3 &
            // 0xe moves the fontSize bits into buildTextStyle's first flag slot: with changed 48,
            // 48 >> 3 is 6, the same literal other callers pass.
            o7.u_2.b(title, w.e_2.F(w.u_2.a.a(baseModifier, alignment), AppUtils.widthFraction(0.8, composer), 0.0F, AppUtils.widthFraction(0.8, composer), AppUtils.widthFraction(0.9, composer), 2), Colors.colorSurface, 0L, y2.y_2.n, 0L, null, 0L, 0, false, 2, 0, null, TileComposablesKt.buildTextStyle(fontSize, 1.15 * fontSize, composer, flags >> 3 & 0xe, 0), composer, flags & 0xe | 0x30180, 3072, 57304);
            composer.q(true);
        } else {
            composer.W();
        }
        n1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // TextLineContent is handed the original changed value rather than the computed flags.
            scopeUpdate.d = new TextLineContent(title, fontSize, modifier, changed);
        }
    }

    /**
     * Either navigates to the player with every channel of the list, or logs that the channel is
     * not opened.
     */
    public static final void openChannel(MainViewModel app2, PlanItem plan, List list, int index) {
        hb.k_2.e(app2, "app");
        hb.k_2.e(plan, "plan");
        hb.k_2.e(list, "list");
        PlanChannel channel = (PlanChannel) ua.m_2.n1(index, list);
        // A null lookup ends the call with nothing opened and nothing logged.
        if (channel == null) {
            return;
        }
        // A null subscription yields a null status, which matches neither accepted value, so it
        // falls through to the log.
        PlanSubscription subscription = plan.subscription;
        // Only an active or trial plan may open its channels.
        if (hb.k_2.a(subscription != null ? subscription.state : null, "active") || hb.k_2.a(subscription != null ? subscription.state : null, "trial")) {
            // Every channel is converted in list order, so index selects the same channel in
            // contentItems. Each item is typed "channel" and carries its id, title, keyCode and an
            // Images built from its logo.
            ArrayList contentItems = new ArrayList(ua.n_2.U0(list, 10));
            for (PlanChannel planChannel : (List<PlanChannel>) list) {
                contentItems.add(new ContentItem(planChannel.id, "channel", planChannel.title, null, null, planChannel.keyCode, null, null, false, null, new Images(251, planChannel.logo), false, null, null, null, null, null, null, null, null, false, 67104728));
            }
            // PlayerScreen receives the chosen item, the full converted list and the source string
            // "plans".
            app2.router.navigate(new PlayerScreen(app2, (ContentItem) contentItems.get(index), contentItems, null, null, "plans", null, null, 208));
            return;
        }
        // The info message joins fixed text with plan.title and channel.title, and the method
        // returns without navigating.
        AppLogger.INSTANCE.logInfo(x7.a_2.b("\u0442\u0430\u0440\u0438\u0444 \u00ab", plan.title, "\u00bb \u043d\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d \u2014 \u044d\u0444\u0438\u0440 \u00ab", channel.title, "\u00bb \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u043c"));
    }
}
