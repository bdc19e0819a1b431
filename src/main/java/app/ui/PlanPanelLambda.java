/*
 * Packs ten two-argument callbacks into one class. The case index set by the constructor picks
 * which branch of i runs. Three untyped slots and one boolean carry the values that branch casts
 * back to concrete types. Cases 0 and 2 through 8 pass the composer from the first argument, plus
 * a flags value from a fixed constant, to a single composable function. Case 1 draws the whole
 * plan panel from PlansScreen state and the captured PlanItem and HomeTab. Case 9 takes an id and
 * a title instead of a composer and turns them into a channel ContentItem click. R8 merged one
 * no-argument callback in as well (kind 14, a(): the plans screen's reload on resume).
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.browse.HomeTab;
import app.browse.PlansScreen;
import app.ui.dialog.DialogHost;
import app.home.MainViewModel;
import app.home2.AppServices;
import app.home3.PlanFormatter;
import app.home3.SubscriptionAction;
import app.home3.Variant;
import app.home3.VariantKind;
import app.home5.HomeScreenKt;
import app.net.ApiCompanion;
import app.plans.PlanScreenKt;
import app.player4.BackgroundStyle;
import app.player4.PlayerComposables;
import app.settings.SettingsContent;
import app.ui2.ContentState;
import app.ui2.Colors;
import app.ui2.SidebarMenu;
import app.ui2.TileComposablesKt;
import app.ui2.TileData;
import app.util2.AppUtils;
import one.razu.core.catalog.PlanItem;
import one.razu.core.model.ContentItem;
import one.razu.core.net.ApiClient;
import java.util.ArrayList;

public final class PlanPanelLambda implements gb.e_2, gb.a_2 {

    /**
     * Set once in the constructor, and every later call to i runs only this branch. The slot types
     * must match what that branch casts them to, or a ClassCastException follows.
     */
    public final int caseIndex;
    /**
     * The meaning of these slots depends on caseIndex. In case 1 they hold the PlansScreen, the
     * PlanItem and the HomeTab. In case 9 they hold the click function and two state holders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In case 1 it switches the panel between the channel-list layout (true) and the plain plan
     * layout. Other cases pass it on unchanged.
     */
    public final boolean flag;

    /**
     * Builds case 0, which renders ProfilesScreen with the services, the two callbacks and the
     * flag.
     */
    public PlanPanelLambda(AppServices appServices, gb.a_2 callback, gb.a_2 callback2, boolean z, int i) {
        this.caseIndex = 0;
        this.first = appServices;
        this.second = callback;
        this.third = callback2;
        this.flag = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int intValue;
        int flags;
        switch (this.caseIndex) {
            case 0:
                v0.p_2 composer = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                flags = v0.q_2.K(433);
                app.ui.support.AppUtils.ProfilesScreen((AppServices) this.first, (gb.a_2) this.second, (gb.a_2) this.third, this.flag, composer, flags);
                return ta.y_2.a;
            case 1:
                PlansScreen plansScreen = (PlansScreen) this.first;
                v0.c1_2 mutableState = (v0.c1_2) plansScreen.statusText;
                MainViewModel mainViewModel = plansScreen.app;
                PlanItem planItem = (PlanItem) this.second;
                HomeTab homeTab = (HomeTab) this.third;
                v0.p_2 composer2 = (v0.p_2) obj;
                intValue = ((Integer) obj2).intValue();
                j1.k_2 bottomAlignment = j1.d_2.o;
                // The panel is emitted only when composer2.T returns true; otherwise W() is called
                // and nothing is drawn. The second argument is false only when the low two bits
                // are 2, so intValue 2 gives false and 0, 1 or 3 give true.
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    j1.s_2 background = q.m_2.f(w.d2_2.c, Colors.panelBackground, q1.a0_2.b);
                    h2.p0_2 measurePolicy = w.q_2.d(j1.d_2.i, false);
                    int hashCode = Long.hashCode(composer2.T);
                    v0.i1_2 localMap = composer2.m();
                    j1.s_2 materialized = j1.a_2.c(background, composer2);
                    j2.h.b.getClass();
                    j2.f_2 constructor = j2.g_2.b;
                    composer2.f0();
                    // composer2.S decides whether the node is created through the constructor
                    // supplier or p0 is called instead. Either way, the H, y and D calls that
                    // follow apply the measure policy, the locals, the hash key and the background
                    // modifier.
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.p0();
                    }
                    v0.q_2.H(j2.g_2.f, measurePolicy, composer2);
                    v0.q_2.H(j2.g_2.e, localMap, composer2);
                    v0.q_2.y(composer2, hashCode, j2.g_2.g);
                    v0.q_2.D(composer2, j2.g_2.h);
                    v0.q_2.H(j2.g_2.d, materialized, composer2);
                    DialogHost dialogHost = plansScreen.dialogState;
                    SidebarMenu sidebarMenu = plansScreen.railController;
                    boolean compact = plansScreen.isCompact;
                    ApiClient apiClient = mainViewModel.container.apiClient;
                    String str = planItem.image;
                    ApiCompanion apiCompanion = ApiClient.Companion;
                    // The image path goes through resolveUrl with a null first argument. The card
                    // receives whatever URL the client resolves for planItem.image.
                    String url = apiClient.resolveUrl(null, str);
                    app.image.ImageLoader imageLoader = mainViewModel.container.imageCache;
                    ContentState contentState = plansScreen.cardController;
                    // The card's fourth argument is true only on the PANEL tab. The card is padded
                    // 7.5 units at the start.
                    app.util.AppUtils.clipImageCard(url, imageLoader, contentState, homeTab == HomeTab.PANEL, w.e_2.F(j1.p_2.a, q7.a_2.F0(7.5d, composer2), 0.0f, 0.0f, 0.0f, 14), composer2, 0);
                    // The plan text target offset is -13 with flag and 11 without it. o.e_2.a
                    // moves toward that target with a 220 spec under the label plan-txt-y, so
                    // toggling flag slides the row instead of snapping it.
                    double d2 = this.flag ? -13.0d : 11.0d;
                    v0.o2_2 textOffset = o.e_2.a(q7.a_2.F0(d2, composer2), o.d_2.q(220, null, 6), "plan-txt-y", composer2, 432, 8);
                    // The row counts as highlighted on either the MORE or the PANEL tab.
                    boolean highlighted = homeTab == HomeTab.MORE || homeTab == HomeTab.PANEL;
                    j1.p_2 modifier2 = j1.p_2.a;
                    plansScreen.PlanRow(planItem, highlighted, w.e_2.y(modifier2, q7.a_2.F0(10.7d, composer2), ((g3.f_2) textOffset.getValue()).i), composer2, 0);
                    // Offers sit at 21 with flag and at 45 without it, animated the same way under
                    // plan-offers-y. The last argument of ContentPanel is true only on the OFFERS
                    // tab.
                    double d3 = this.flag ? 21.0d : 45.0d;
                    v0.o2_2 offersOffset = o.e_2.a(q7.a_2.F0(d3, composer2), o.d_2.q(220, null, 6), "plan-offers-y", composer2, 432, 8);
                    plansScreen.ContentPanel(0, w.e_2.y(modifier2, q7.a_2.F0(10.7d, composer2), ((g3.f_2) offersOffset.getValue()).i), composer2, homeTab == HomeTab.OFFERS);
                    // The channel list appears only when flag is set, at a fixed 43. Each branch
                    // calls c0 with its own key and then q(false), so the call sequence stays
                    // balanced whichever branch runs. The same pairing recurs in the blocks below.
                    if (this.flag) {
                        composer2.c0(-92199687);
                        plansScreen.ChannelList(w.e_2.y(modifier2, q7.a_2.F0(10.7d, composer2), q7.a_2.F0(43.0d, composer2)), composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.c0(1418938051);
                        composer2.q(false);
                    }
                    // Status text is drawn only when it is non-empty, bottom aligned with 6 units
                    // of bottom padding. Its colour is a fixed value while isRefreshing is true
                    // and Colors.colorTeal otherwise.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer2.c0(-92196447);
                        o7.u_2.b((String) mutableState.getValue(), w.e_2.F(w.u_2.a.a(modifier2, bottomAlignment), q7.a_2.F0(10.7d, composer2), 0.0f, 0.0f, q7.a_2.F0(6.0d, composer2), 6), ((Boolean) plansScreen.isRefreshing.getValue()).booleanValue() ? q1.a0_2.d(4282632591L) : Colors.colorTeal, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TileComposablesKt.buildTextStyle(1.8d, 0.0d, composer2, 6, 2), composer2, 0, 0, 65528);
                        composer2.q(false);
                    } else {
                        composer2.c0(1418938051);
                        composer2.q(false);
                    }
                    // Each hint is a localized key with fallback text, and compact swaps every key
                    // for its -from-plans form. flag takes priority, then a NONE purchase mode,
                    // then the action of the selected variant.
                    String hint;
                    if (this.flag) {
                        hint = compact ? q7.a_2.R0("hints.plan-channels-from-plans", "ОК — все каналы тарифа · Назад — к тарифам") : q7.a_2.R0("hints.plan-channels", "ОК — все каналы тарифа · Назад — к витрине");
                    } else if (plansScreen.getPurchaseMode() == VariantKind.NONE) {
                        hint = compact ? q7.a_2.R0("hints.back-to-plans", "Назад — к тарифам") : q7.a_2.R0("hints.open-back-home", "ОК — открыть · Назад — к витрине");
                    } else {
                        ArrayList variants = plansScreen.getVariants();
                        // n1 looks up the variant at variantIndex, and a null result makes the
                        // action default to BUY. Example: with flag false, a mode other than NONE,
                        // action ordinal 1 and compact true, the key is
                        // hints.plan-manage-from-plans.
                        Variant variant = (Variant) ua.m_2.n1(plansScreen.variantIndex.h(), variants);
                        int ordinal = (variant != null ? variant.act : SubscriptionAction.BUY).ordinal();
                        if (ordinal == 0) {
                            hint = compact ? q7.a_2.R0("hints.plan-from-plans", "ОК — оплатить · Назад — к тарифам") : q7.a_2.R0("hints.plan", "ОК — оплатить · Назад — к витрине");
                        } else if (ordinal == 1) {
                            hint = compact ? q7.a_2.R0("hints.plan-manage-from-plans", "ОК — управлять · Назад — к тарифам") : q7.a_2.R0("hints.plan-manage", "ОК — управлять · Назад — к витрине");
                        } else if (ordinal == 2) {
                            hint = compact ? q7.a_2.R0("hints.plan-change-from-plans", "ОК — сменить тариф · Назад — к тарифам") : q7.a_2.R0("hints.plan-change", "ОК — сменить тариф · Назад — к витрине");
                        } else {
                            // Any action ordinal above 2 ends the render with m7.c_2.
                            throw new m7.c_2(0);
                        }
                    }
                    // The hint sits 3.2 units above the bottom edge, closer to it than the status
                    // text at 6. It passes 1 in the slot where the status text passes 0.
                    o7.u_2.b(hint, w.e_2.F(w.u_2.a.a(modifier2, bottomAlignment), q7.a_2.F0(10.7d, composer2), 0.0f, 0.0f, q7.a_2.F0(3.2d, composer2), 6), q1.a0_2.d(4285297551L), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TileComposablesKt.buildTextStyle(1.6d, 0.0d, composer2, 6, 2), composer2, 384, 3072, 57336);
                    // The sidebar backdrop and menu are emitted after the texts and the plan
                    // content.
                    sidebarMenu.renderBackdrop(0, composer2);
                    sidebarMenu.renderMenu(0, 1, composer2, false);
                    // The plan detail is shown only on the PANEL tab. It gets the title, a
                    // description built by PlanFormatter, two empty lists and the current
                    // moreIndex.
                    if (homeTab == HomeTab.PANEL) {
                        composer2.c0(-92154332);
                        String str2 = planItem.title;
                        String planDescription = PlanFormatter.planDescription(planItem);
                        ua.t_2 emptyList = ua.t_2.i;
                        int moreIndex = plansScreen.moreIndex.h();
                        // A new handler is built and stored with m0 only when composer2.i reports
                        // plansScreen as changed or Q() returns the v0.l_2.a sentinel. Otherwise
                        // the stored handler is reused.
                        boolean changed = composer2.i(plansScreen);
                        Object remembered = composer2.Q();
                        if (changed || remembered == v0.l_2.a) {
                            remembered = new a0.d0_2(11, plansScreen);
                            composer2.m0(remembered);
                        }
                        app.util.AppUtils.InfoPanel(str2, planDescription, emptyList, emptyList, moreIndex, (gb.c_2) remembered, composer2, 27654);
                        composer2.q(false);
                    } else {
                        composer2.c0(1418938051);
                        composer2.q(false);
                    }
                    // The dialog is the last child emitted, after all other content, and only when
                    // isShown is true.
                    if (dialogHost.isShown()) {
                        composer2.c0(-92150072);
                        dialogHost.Content(0, composer2);
                        composer2.q(false);
                    } else {
                        composer2.c0(1418938051);
                        composer2.q(false);
                    }
                    // Called once after every child, following the f0 call made before the node
                    // was set up.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return ta.y_2.a;
            case 2:
                v0.p_2 composer3 = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                flags = v0.q_2.K(1);
                ((PlansScreen) this.first).PlanRow((PlanItem) this.second, this.flag, (j1.s_2) this.third, composer3, flags);
                return ta.y_2.a;
            case 3:
                v0.p_2 composer4 = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                flags = v0.q_2.K(49);
                PlayerComposables.showPlayerControls((ExoPlayer) this.first, this.flag, (q1.f_2) this.second, (j1.s_2) this.third, composer4, flags);
                return ta.y_2.a;
            case 4:
                v0.p_2 composer5 = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                flags = v0.q_2.K(1);
                PlayerComposables.showRestrictedText((String) this.first, this.flag, (j1.s_2) this.second, (BackgroundStyle) this.third, true, composer5, flags);
                return ta.y_2.a;
            case 5:
                v0.p_2 composer6 = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                flags = v0.q_2.K(1);
                TileComposablesKt.tileLayout((TileData) this.first, (String) this.second, this.flag, (j1.s_2) this.third, composer6, flags);
                return ta.y_2.a;
            case 6:
                v0.p_2 composer7 = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                flags = v0.q_2.K(1);
                TileComposablesKt.titledSection((String) this.first, (String) this.second, this.flag, (j1.s_2) this.third, composer7, flags);
                return ta.y_2.a;
            case 7:
                v0.p_2 composer8 = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                flags = v0.q_2.K(49);
                // The flags come from the constant 49 here, as in case 3, not from the caller's
                // Integer.
                PlanScreenKt.PlansScreen((AppServices) this.first, (gb.a_2) this.second, this.flag, (String) this.third, composer8, flags);
                return ta.y_2.a;
            case 8:
                v0.p_2 composer9 = (v0.p_2) obj;
                ((Integer) obj2).getClass();
                flags = v0.q_2.K(3073);
                SettingsContent.Content(this.flag, (String) this.first, (gb.a_2) this.second, (gb.a_2) this.third, composer9, flags);
                return ta.y_2.a;
            default:
                // Case 9 receives an id and a title instead of a composer. It builds a ContentItem
                // of type channel with every other field null or false plus the fixed trailing
                // mask. The item goes to HomeScreenKt.onItemClicked with the captured function,
                // the flag and both state holders.
                gb.f_2 function3 = (gb.f_2) this.first;
                boolean flagValue = this.flag;
                v0.t0_2 mutableState2 = (v0.t0_2) this.second;
                v0.t0_2 mutableState22 = (v0.t0_2) this.third;
                String str3 = (String) obj;
                String str4 = (String) obj2;
                hb.k_2.e(str3, "id");
                hb.k_2.e(str4, "title");
                HomeScreenKt.onItemClicked(function3, flagValue, mutableState2, mutableState22, new ContentItem(str3, "channel", str4, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, false, 67108856));
                return ta.y_2.a;
        }
    }

    /**
     * Builds the no-argument callback of kind 14 (PlanScreenKt.PlansScreen's ON_RESUME handler):
     * the plans' reload counter, which a() bumps so the plans load again.
     */
    public PlanPanelLambda(runtime.MutableIntState counter, int i) {
        this.caseIndex = i;
        this.first = counter;
        this.second = null;
        this.third = null;
        this.flag = false;
    }

    @Override
    public final Object a() {
        if (this.caseIndex != 14) {
            throw new IllegalStateException("PlanPanelLambda: no callback of kind " + this.caseIndex);
        }
        runtime.MutableIntState counter = (runtime.MutableIntState) this.first;
        counter.setIntValue(counter.getIntValue() + 1);
        return ta.y_2.a;
    }

    /**
     * Builds case 1, the plan panel, from the screen, the item and the tab; flag selects the
     * channel-list layout.
     */
    public PlanPanelLambda(PlansScreen plansScreen, PlanItem planItem, HomeTab homeTab, boolean z) {
        this.caseIndex = 1;
        this.first = plansScreen;
        this.second = planItem;
        this.third = homeTab;
        this.flag = z;
    }

    /**
     * Builds case 8, with the flag first because SettingsContent.Content takes it first.
     */
    public PlanPanelLambda(boolean z, String str, gb.a_2 callback, gb.a_2 callback2, int i) {
        this.caseIndex = 8;
        this.flag = z;
        this.first = str;
        this.second = callback;
        this.third = callback2;
    }

    /**
     * Builds case 9, where flag is passed straight to onItemClicked.
     */
    public PlanPanelLambda(gb.f_2 function3, boolean z, v0.t0_2 mutableState2, v0.t0_2 mutableState22) {
        this.caseIndex = 9;
        this.first = function3;
        this.flag = z;
        this.second = mutableState2;
        this.third = mutableState22;
    }

    /**
     * Both generic constructors take the case index from their last argument. They differ only in
     * whether the boolean comes third or second, so callers must match the slot order the chosen
     * branch reads.
     */
    public PlanPanelLambda(Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    public PlanPanelLambda(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }
}
